/*
 * Turns kotlinx.serialization JSON trees from the feed into model objects: users, channels,
 * messages, polls, photos, news items and shared works. Apart from parseUsers and
 * parseMessageResponse, each parser needs a JSON object and a non-empty identifying field, and
 * returns null otherwise. Callers must therefore handle absent results. Free-form strings pass
 * straight through the FeedJsonParser helpers. Kind- or status-like fields are narrowed to fixed
 * sets and replaced by a default when unknown. parseMessageResponse sits on top and calls
 * parseMessage and parseUsers. parseMessage reaches parsePhoto, parsePoll, parseShare and
 * parseSeeking, and parseSeeking calls parseShare again.
 */
package unnamed;

import kotlin.collections.EmptyList;
import biz.dalbenia.app.feed.UserBrief;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** Parses feed JSON payloads into channel, message, poll and news models. */
public final class FeedJsonParser2 {
    /**
     * Singleton instance; every parsing method is static and none of them reads it.
     */
    public static final FeedJsonParser2 INSTANCE = new FeedJsonParser2();
    /**
     * Shared FeedJsonParser instance; the parsers only call getClass on it and otherwise use
     * FeedJsonParser's static helpers.
     */
    public static final FeedJsonParser helper = FeedJsonParser.INSTANCE;
    /**
     * Message kinds accepted by parseMessage. A kind outside this set drops the whole message,
     * while quote and channel last-message kinds fall back to an empty string.
     */
    public static final Set MESSAGE_KINDS = CollectionsHelper.setOf(new String[]{"text", "share", "poll", "result", "taken", "election", "open_call", "open_call_result", "proposal", "seeking", "photo", "sticker"});
    /**
     * Values kept for a poll's cannot_vote_reason; any other reason is stored as an empty string.
     */
    public static final Set BLOCKED_REASONS = CollectionsHelper.setOf(new String[]{"signed_out", "not_member", "new_member", "community_closed", "ended", "account_new", "email_unverified"});

    /**
     * The object's keys are used as user ids, and entries whose value is not an object are
     * skipped. LinkedHashMap keeps the users in JSON order.
     */
    public static Map<String, UserBrief> parseUsers(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return EmptyJsonMap.EMPTY;
        }
        LinkedHashMap users = new LinkedHashMap();
        Iterator iterator = json.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String userId = (String) entry.getKey();
            JsonElement value = (JsonElement) entry.getValue();
            JsonObject user = FeedJsonParser.asObject(value);
            if (user == null) {
                continue;
            }
            String name = FeedJsonParser.parseString((JsonElement) user.get("name"));
            // Empty name, handle and avatar preview URL are turned into null here, unlike most
            // other fields in this class, which keep empty strings.
            String nameOrNull = name.length() == 0 ? null : name;
            String handle = FeedJsonParser.parseString((JsonElement) user.get("handle"));
            String handleOrNull = handle.length() == 0 ? null : handle;
            String avatarPreviewUrl = FeedJsonParser.parseString((JsonElement) user.get("avatar_preview_url"));
            users.put(userId, new UserBrief(userId, nameOrNull, handleOrNull, avatarPreviewUrl.length() == 0 ? null : avatarPreviewUrl));
        }
        return users;
    }

    /**
     * Returns null unless the input is an object with a known kind and a non-empty id; every other
     * field takes whatever default the FeedJsonParser helpers give.
     */
    public static CommunityChannel parseChannel(JsonElement element) {
        Object candidate;
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String kind = FeedJsonParser.parseString((JsonElement) json.get("kind"));
        ItemKind2.Companion.getClass();
        // Linear search for the ItemKind2 whose value equals the kind string. No match leaves
        // candidate null, and the channel is rejected.
        Iterator it = ItemKind2.ALL.iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((ItemKind2) candidate).value.equals(kind)) {
                break;
            }
        }
        ItemKind2 channelKind = (ItemKind2) candidate;
        if (channelKind == null) {
            return null;
        }
        String id = FeedJsonParser.parseString((JsonElement) json.get("id"));
        if (id.length() == 0) {
            return null;
        }
        String lastMessageByKind = FeedJsonParser.parseString((JsonElement) json.get("last_message_by_kind"));
        String name = FeedJsonParser.parseString((JsonElement) json.get("name"));
        // The double is truncated toward zero, so a position of 2.9 becomes 2; the same cast
        // applies to unread_count and waiting_count.
        int position = (int) FeedJsonParser.parseDouble((JsonElement) json.get("position"));
        String lastActivityAt = FeedJsonParser.parseString((JsonElement) json.get("last_activity_at"));
        String lastMessageText = FeedJsonParser.parseString((JsonElement) json.get("last_message_text"));
        // The preview falls back to last_topic_title when there is no last message text.
        String preview = lastMessageText.length() == 0 ? FeedJsonParser.parseString((JsonElement) json.get("last_topic_title")) : lastMessageText;
        // Only "user", "guest" and "character" are accepted as author kinds
        int hashCode = lastMessageByKind.hashCode();
        // The hash code is only a pre-check before equals; any other value, such as "admin", is
        // stored as an empty string.
        String lastMessageBy = (hashCode == 3599307 ? !lastMessageByKind.equals("user") : hashCode == 98708952 ? !lastMessageByKind.equals("guest") : !(hashCode == 1564195625 && lastMessageByKind.equals("character"))) ? "" : lastMessageByKind;
        String lastMessageById = FeedJsonParser.parseString((JsonElement) json.get("last_message_by_id"));
        String lastMessageKind = FeedJsonParser.parseString((JsonElement) json.get("last_message_kind"));
        // Unknown last message kinds are first nulled and then turned into an empty string, so
        // this field is never null.
        if (!MESSAGE_KINDS.contains(lastMessageKind)) {
            lastMessageKind = null;
        }
        if (lastMessageKind == null) {
            lastMessageKind = "";
        }
        ArrayList heroes = new ArrayList();
        // Heroes that are not objects or lack a character_id are skipped, and a source other than
        // "event" is stored as "owner".
        for (JsonElement heroElement : (Iterable<JsonElement>) FeedJsonParser.parseElementList((JsonElement) json.get("heroes"))) {
            JsonObject hero = FeedJsonParser.asObject(heroElement);
            if (hero == null) {
                continue;
            }
            String characterId = FeedJsonParser.parseString((JsonElement) hero.get("character_id"));
            if (characterId.length() == 0) {
                continue;
            }
            heroes.add(new ChannelHero(characterId, FeedJsonParser.parseString((JsonElement) hero.get("source")).equals("event") ? "event" : "owner", FeedJsonParser.parseString((JsonElement) hero.get("event_id")), FeedJsonParser.parseString((JsonElement) hero.get("active_from")), FeedJsonParser.parseString((JsonElement) hero.get("active_until")), FeedJsonParser.parseString((JsonElement) hero.get("direction")), FeedJsonParser.parseBoolean((JsonElement) hero.get("live"))));
        }
        // access_kind is mapped through ChannelAccess.Companion.fromValue, and heroes keeps the
        // JSON order of the entries that survived.
        return new CommunityChannel(id, channelKind, name, position, lastActivityAt, preview, lastMessageBy, lastMessageById, FeedJsonParser.parseString((JsonElement) json.get("last_message_guest_name")), lastMessageKind, (int) FeedJsonParser.parseDouble((JsonElement) json.get("unread_count")), FeedJsonParser.parseBoolean((JsonElement) json.get("can_post")), FeedJsonParser.parseStringList((JsonElement) json.get("pinned_message_ids")), (int) FeedJsonParser.parseDouble((JsonElement) json.get("waiting_count")), FeedJsonParser.parseString((JsonElement) json.get("section")), ChannelAccess.Companion.fromValue(FeedJsonParser.parseString((JsonElement) json.get("access_kind"))), FeedJsonParser.parseString((JsonElement) json.get("audience_role")), FeedJsonParser.parseBoolean((JsonElement) json.get("team_default")), FeedJsonParser.parseBoolean((JsonElement) json.get("saved")), FeedJsonParser.parseString((JsonElement) json.get("description")), FeedJsonParser.parseString((JsonElement) json.get("lang")), FeedJsonParser.parseBoolean((JsonElement) json.get("guests_write")), heroes);
    }

    /**
     * News items need a non-empty id, and any status other than "pending" is stored as "canon".
     */
    public static NewsItem parseNewsItem(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String id = FeedJsonParser.parseString((JsonElement) json.get("id"));
        if (id.length() == 0) {
            return null;
        }
        return new NewsItem(id, FeedJsonParser.parseString((JsonElement) json.get("happened_at_world")), FeedJsonParser.parseString((JsonElement) json.get("published_at_real")), FeedJsonParser.parseString((JsonElement) json.get("headline")), FeedJsonParser.parseString((JsonElement) json.get("body")), FeedJsonParser.parseString((JsonElement) json.get("source")), !FeedJsonParser.parseString((JsonElement) json.get("status")).equals("pending") ? "canon" : "pending", FeedJsonParser.parseString((JsonElement) json.get("edited_at")));
    }

    /**
     * Rejects the message when its id is empty or its kind is not in MESSAGE_KINDS. It then fills
     * kind-specific fields only for their own kind.
     */
    public static WorldMessage parseMessage(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String id = FeedJsonParser.parseString((JsonElement) json.get("id"));
        String kind = FeedJsonParser.parseString((JsonElement) json.get("kind"));
        if (id.length() == 0) {
            return null;
        }
        Set set = MESSAGE_KINDS;
        if (!set.contains(kind)) {
            return null;
        }
        JsonObject quote = FeedJsonParser.asObject((JsonElement) json.get("quote"));
        // A quote needs a non-empty id. Its kind is narrowed to MESSAGE_KINDS or an empty string,
        // and its seeking block is parsed whatever the quote's kind.
        MessageQuote messageQuote = (quote == null || FeedJsonParser.parseString((JsonElement) quote.get("id")).length() <= 0) ? null : new MessageQuote(FeedJsonParser.parseString((JsonElement) quote.get("id")), FeedJsonParser.parseString((JsonElement) quote.get("user_id")), FeedJsonParser.parseString((JsonElement) quote.get("character_id")), FeedJsonParser.parseString((JsonElement) quote.get("text")), FeedJsonParser.parseBoolean((JsonElement) quote.get("deleted")), !set.contains(FeedJsonParser.parseString((JsonElement) quote.get("kind"))) ? "" : FeedJsonParser.parseString((JsonElement) quote.get("kind")), parseSeeking((JsonElement) quote.get("seeking")), FeedJsonParser.parseString((JsonElement) quote.get("guest_name")));
        JsonObject taken = FeedJsonParser.asObject((JsonElement) json.get("taken"));
        // Taken work needs a non-empty content_id, and a place other than "album" is stored as
        // "canon".
        TakenWork takenWork = (taken == null || FeedJsonParser.parseString((JsonElement) taken.get("content_id")).length() <= 0) ? null : new TakenWork(FeedJsonParser.parseString((JsonElement) taken.get("by_user_id")), FeedJsonParser.parseString((JsonElement) taken.get("content_type")), FeedJsonParser.parseString((JsonElement) taken.get("content_id")), FeedJsonParser.parseString((JsonElement) taken.get("title")), !FeedJsonParser.parseString((JsonElement) taken.get("place")).equals("album") ? "canon" : "album", FeedJsonParser.parseString((JsonElement) taken.get("album_id")), FeedJsonParser.parseString((JsonElement) taken.get("album_title")));
        List photos;
        // Photos are read only for photo messages; any other kind gets an empty list even if the
        // JSON carries photos. Entries that parsePhoto rejects are dropped.
        if (kind.equals("photo")) {
            ArrayList photoList = new ArrayList();
            for (JsonElement photoElement : (Iterable<JsonElement>) FeedJsonParser.parseElementList((JsonElement) json.get("photos"))) {
                Photo photo = parsePhoto(photoElement);
                if (photo != null) {
                    photoList.add(photo);
                }
            }
            photos = photoList;
        } else {
            photos = EmptyList.INSTANCE;
        }
        // Election, open call, proposal and sticker fields are read only when the kind matches,
        // and are empty strings otherwise. Seeking is null outside seeking messages, while share
        // and poll are parsed for every kind.
        return new WorldMessage(id, FeedJsonParser.parseString((JsonElement) json.get("channel_id")), kind, FeedJsonParser.parseString((JsonElement) json.get("user_id")), FeedJsonParser.parseString((JsonElement) json.get("character_id")), FeedJsonParser.parseString((JsonElement) json.get("text")), FeedJsonParser.parseString((JsonElement) json.get("reply_to")), messageQuote, parseShare((JsonElement) json.get("share")), parsePoll((JsonElement) json.get("poll")), takenWork, kind.equals("election") ? FeedJsonParser.parseString((JsonElement) json.get("election_id")) : "", (kind.equals("open_call") || kind.equals("open_call_result")) ? FeedJsonParser.parseString((JsonElement) json.get("open_call_id")) : "", kind.equals("proposal") ? FeedJsonParser.parseString((JsonElement) json.get("proposal_id")) : "", kind.equals("seeking") ? parseSeeking((JsonElement) json.get("seeking")) : null, photos, kind.equals("sticker") ? FeedJsonParser.parseString((JsonElement) json.get("sticker")) : "", FeedJsonParser.parseString((JsonElement) json.get("created_at")), FeedJsonParser.parseBoolean((JsonElement) json.get("pinned")), FeedJsonParser.parseBoolean((JsonElement) json.get("can_delete")), FeedJsonParser.parseStringList((JsonElement) json.get("mention_user_ids")), FeedJsonParser.parseString((JsonElement) json.get("guest_id")), FeedJsonParser.parseString((JsonElement) json.get("guest_name")));
    }

    /**
     * A photo needs a non-empty url. The preview URL defaults to that url, and width and height
     * are truncated to int.
     */
    public static Photo parsePhoto(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String url = FeedJsonParser.parseString((JsonElement) json.get("url"));
        if (url.length() == 0) {
            return null;
        }
        String previewUrl = FeedJsonParser.parseString((JsonElement) json.get("preview_url"));
        if (previewUrl.length() == 0) {
            previewUrl = url;
        }
        return new Photo(url, previewUrl, (int) FeedJsonParser.parseDouble((JsonElement) json.get("width")), (int) FeedJsonParser.parseDouble((JsonElement) json.get("height")));
    }

    /**
     * Polls need a non-empty id. Options that are not objects or have no id are skipped, and an
     * option's work is attached only when it has its own id.
     */
    public static PollData parsePoll(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String id = FeedJsonParser.parseString((JsonElement) json.get("id"));
        if (id.length() == 0) {
            return null;
        }
        ArrayList options = new ArrayList();
        for (JsonElement optionElement : (Iterable<JsonElement>) FeedJsonParser.parseElementList((JsonElement) json.get("options"))) {
            JsonObject option = FeedJsonParser.asObject(optionElement);
            if (option == null || FeedJsonParser.parseString((JsonElement) option.get("id")).length() == 0) {
                continue;
            }
            String optionId = FeedJsonParser.parseString((JsonElement) option.get("id"));
            String optionText = FeedJsonParser.parseString((JsonElement) option.get("text"));
            JsonObject work = FeedJsonParser.asObject((JsonElement) option.get("work"));
            PollOptionAuthor pollOptionAuthor = null;
            if (work != null && FeedJsonParser.parseString((JsonElement) work.get("id")).length() != 0) {
                pollOptionAuthor = new PollOptionAuthor(FeedJsonParser.parseString((JsonElement) work.get("kind")), FeedJsonParser.parseString((JsonElement) work.get("home_type")), FeedJsonParser.parseString((JsonElement) work.get("home_id")), FeedJsonParser.parseString((JsonElement) work.get("id")), FeedJsonParser.parseString((JsonElement) work.get("title")), FeedJsonParser.parseString((JsonElement) work.get("preview_url")), FeedJsonParser.parseString((JsonElement) work.get("author_handle")));
            }
            // The vote count is truncated to int like the other numeric fields.
            options.add(new PollOption(optionId, optionText, pollOptionAuthor, (int) FeedJsonParser.parseDouble((JsonElement) option.get("votes"))));
        }
        // The reason is kept only when it is listed in BLOCKED_REASONS; otherwise the poll stores
        // an empty string.
        String cannotVoteReason = FeedJsonParser.parseString((JsonElement) json.get("cannot_vote_reason"));
        // total_votes is truncated to int, while ended, results_visible and the can_* flags pass
        // through parseBoolean.
        return new PollData(id, FeedJsonParser.parseString((JsonElement) json.get("channel_id")), FeedJsonParser.parseString((JsonElement) json.get("message_id")), FeedJsonParser.parseString((JsonElement) json.get("author_user_id")), FeedJsonParser.parseString((JsonElement) json.get("question")), options, FeedJsonParser.parseString((JsonElement) json.get("ends_at")), FeedJsonParser.parseString((JsonElement) json.get("created_at")), FeedJsonParser.parseBoolean((JsonElement) json.get("ended")), FeedJsonParser.parseString((JsonElement) json.get("winner_option_id")), (int) FeedJsonParser.parseDouble((JsonElement) json.get("total_votes")), FeedJsonParser.parseString((JsonElement) json.get("my_option_id")), FeedJsonParser.parseBoolean((JsonElement) json.get("results_visible")), FeedJsonParser.parseBoolean((JsonElement) json.get("can_vote")), !BLOCKED_REASONS.contains(cannotVoteReason) ? "" : cannotVoteReason, FeedJsonParser.parseBoolean((JsonElement) json.get("can_apply")), FeedJsonParser.parseBoolean((JsonElement) json.get("applied")), FeedJsonParser.parseBoolean((JsonElement) json.get("can_delete")));
    }

    /**
     * Never returns null. A non-object response or summon block is replaced by an empty
     * JsonObject, so the lookups below still run.
     */
    public static SendResult3 parseMessageResponse(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            json = new JsonObject(EmptyJsonMap.EMPTY);
        }
        // parseMessage may return null here, and SendResult3 receives that null as is.
        WorldMessage message = parseMessage((JsonElement) json.get("message"));
        Map users = parseUsers((JsonElement) json.get("users"));
        JsonObject summon = FeedJsonParser.asObject((JsonElement) json.get("summon"));
        if (summon == null) {
            summon = new JsonObject(EmptyJsonMap.EMPTY);
        }
        String state = FeedJsonParser.parseString((JsonElement) summon.get("state"));
        // The summon state is narrowed to "queued", "limit" or "none"; for example, "sent" becomes
        // "none".
        if (!state.equals("queued") && !state.equals("limit")) {
            state = "none";
        }
        return new SendResult3(message, users, new SummonState(state, FeedJsonParser.parseString((JsonElement) summon.get("character_id"))));
    }

    /**
     * A seeking block needs a non-empty title. Its work is parsed with parseShare and may be null.
     */
    public static Logger4 parseSeeking(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null) {
            return null;
        }
        String title = FeedJsonParser.parseString((JsonElement) json.get("title"));
        if (title.length() == 0) {
            return null;
        }
        return new Logger4(title, FeedJsonParser.parseString((JsonElement) json.get("about")), FeedJsonParser.parseString((JsonElement) json.get("role")), parseShare((JsonElement) json.get("work")));
    }

    /**
     * A shared work needs a non-empty content_type; all other fields are copied through the
     * helpers with no further narrowing.
     */
    public static SharedWork parseShare(JsonElement element) {
        helper.getClass();
        JsonObject json = FeedJsonParser.asObject(element);
        if (json == null || FeedJsonParser.parseString((JsonElement) json.get("content_type")).length() == 0) {
            return null;
        }
        return new SharedWork(FeedJsonParser.parseString((JsonElement) json.get("content_type")), FeedJsonParser.parseString((JsonElement) json.get("content_id")), FeedJsonParser.parseString((JsonElement) json.get("url")), FeedJsonParser.parseString((JsonElement) json.get("title")), FeedJsonParser.parseString((JsonElement) json.get("preview_url")), FeedJsonParser.parseString((JsonElement) json.get("description")), FeedJsonParser.parseString((JsonElement) json.get("author_handle")), FeedJsonParser.parseString((JsonElement) json.get("author_role")), FeedJsonParser.parseString((JsonElement) json.get("home_type")), FeedJsonParser.parseString((JsonElement) json.get("home_id")), FeedJsonParser.parseBoolean((JsonElement) json.get("can_take")), FeedJsonParser.parseBoolean((JsonElement) json.get("taken")));
    }
}
