/*
 * Turns a raw feed JSON string into a ParsedFeed of post cards, rail heroes and lowercased
 * talked-to ids, and supplies the helpers that build a hero rail from those pieces. parseFeed
 * reads three top-level sections separately. It catches any failure per section or per item and
 * treats that part as absent, so bad input shrinks the result instead of throwing. toHeroPost
 * narrows post cards to hero post candidates. buildRail merges rail heroes with those candidates
 * through addHero and addPost, which share a claimed-key set and a 30-entry cap. orderByKeys
 * separately reorders keyed list items by a preferred key sequence.
 */
package biz.dalbenia.app.feed;

import kotlin.Result;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.AuthorKind;
import unnamed.BooleanParser;
import unnamed.CollectionUtils2;
import unnamed.JsonConfigLambda;
import unnamed.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Result.Failure;
import unnamed.HeroInfo;
import unnamed.HeroPost;
import unnamed.JsonCodec;
import unnamed.JsonElements;
import unnamed.CompositionRunner;
import unnamed.ConfiguredJsonCodec;
import unnamed.ListItemState;
import unnamed.ListUtils;
import unnamed.Objects3;
import unnamed.ParsedFeed;
import unnamed.PostKind;
import unnamed.RailHero;
import unnamed.RailHeroEntry;
import unnamed.RowPost;
import unnamed.StringUtils;

/**
 * Decodes feed payloads into the card model. Posts are decoded through [MediaWireItem] and shaped
 * to [PostCard] via [FeedMapper.toPostCard]; the remaining helpers order and merge the results.
 */
public final class FeedParser {

    /**
     * Codec that parses the raw text into a JSON tree in parseFeed; each post element is then
     * decoded with FeedMapper.json, not with this codec.
     */
    public static final JsonCodec json = new ConfiguredJsonCodec(CompositionRunner.create(new JsonConfigLambda((byte) 25)));

    public static ParsedFeed parseFeed(String raw) {
        // Kotlin's Result.Failure serves as a local sentinel: any throw while parsing becomes a
        // Failure and then null, so unparseable text leaves root null and every section below
        // falls back to empty.
        Object parsedOrNull;
        try {
            parsedOrNull = json.parseElement(raw);
        } catch (Throwable th) {
            parsedOrNull = new Failure(th);
        }
        JsonElement root = (JsonElement) (parsedOrNull instanceof Failure ? null : parsedOrNull);
        /* Each section is decoded on its own: a malformed part is dropped and does not void the rest. */
        Object postsResult;
        try {
            // A root that is not an object, a missing posts key, or a throw while converting the
            // value to a list all give an empty post list rather than an error.
            JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;
            if (rootObject != null) {
                JsonElement postsElement = rootObject.get("posts");
                if (postsElement != null) {
                    postsResult = ListUtils.toList(JsonElements.asArray(postsElement));
                } else {
                    postsResult = null;
                }
            } else {
                postsResult = null;
            }
        } catch (Throwable th) {
            postsResult = new Failure(th);
        }
        Iterable postsList = (List) (postsResult instanceof Failure ? null : postsResult);
        List emptyList = EmptyList.INSTANCE;
        Iterable postElements = postsList == null ? emptyList : postsList;
        ArrayList arrayList = new ArrayList();
        // Each post is decoded and mapped on its own; a post whose decoding or mapping throws, or
        // whose mapping returns null, is skipped while the others are kept.
        for (JsonElement postElement : (Iterable<JsonElement>) postElements) {
            Object decoded;
            try {
                decoded = FeedMapper.toPostCard((MediaWireItem) FeedMapper.json
                        .decodeFromJsonElement(MediaWireItem.Companion.serializer(), postElement));
            } catch (Throwable th) {
                decoded = new Failure(th);
            }
            if (decoded instanceof Failure) {
                decoded = null;
            }
            PostCard postCard = (PostCard) decoded;
            if (postCard != null) {
                arrayList.add(postCard);
            }
        }
        Object charactersResult;
        try {
            JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;
            if (rootObject != null) {
                JsonElement charactersElement = rootObject.get("characters");
                if (charactersElement != null) {
                    charactersResult = JsonElements.asArray(charactersElement);
                } else {
                    charactersResult = null;
                }
            } else {
                charactersResult = null;
            }
        } catch (Throwable th) {
            charactersResult = new Failure(th);
        }
        JsonArray charactersArray =
                (JsonArray) (charactersResult instanceof Failure ? null : charactersResult);
        List characters;
        if (charactersArray == null) {
            characters = emptyList;
        } else {
            ArrayList arrayList2 = new ArrayList();
            characters = arrayList2;
            for (JsonElement characterElement : (List<JsonElement>) charactersArray) {
                // Entries that are not JSON objects are skipped without affecting the rest of the
                // characters array.
                JsonObject obj = characterElement instanceof JsonObject ? (JsonObject) characterElement : null;
                if (obj == null) {
                    continue;
                }
                // primitiveString returns empty for non-string values, so an id or name sent as a
                // JSON number counts as missing and the character is skipped.
                String characterId = primitiveString(obj.get("character_id"));
                String characterName = primitiveString(obj.get("character_name"));
                if (characterId.length() == 0 || characterName.length() == 0) {
                    continue;
                }
                String characterHandle = primitiveString(obj.get("character_handle"));
                // Blank optional fields become null, so HeroInfo holds null rather than an empty
                // handle or avatar.
                if (characterHandle.length() == 0) {
                    characterHandle = null;
                }
                String avatarUrl = primitiveString(obj.get("avatar_url"));
                if (avatarUrl.length() == 0) {
                    avatarUrl = null;
                }
                HeroInfo heroInfo = new HeroInfo(characterId, characterName, characterHandle, avatarUrl);
                Object unseenValue = obj.get("has_unseen");
                JsonPrimitive unseenPrimitive = unseenValue instanceof JsonPrimitive ? (JsonPrimitive) unseenValue : null;
                // A missing or non-boolean flag counts as unseen / followed; only an explicit false clears it.
                boolean seen;
                if (unseenPrimitive != null) {
                    // seen is set only when parseStrict yields exactly Boolean.FALSE; for example,
                    // has_unseen false gives seen true, so the hero is stored with unseen false.
                    seen = Objects3.equal(BooleanParser.parseStrict(unseenPrimitive.getContent()), Boolean.FALSE);
                } else {
                    seen = false;
                }
                Object followedValue = obj.get("followed");
                JsonPrimitive followedPrimitive = followedValue instanceof JsonPrimitive ? (JsonPrimitive) followedValue : null;
                boolean notFollowed = false;
                if (followedPrimitive != null) {
                    notFollowed = Objects3.equal(BooleanParser.parseStrict(followedPrimitive.getContent()), Boolean.FALSE);
                }
                // Both flags are stored inverted: unseen is !seen and followed is !notFollowed.
                arrayList2.add(new RailHero(heroInfo, !seen, !notFollowed));
            }
        }
        Object talkedResult;
        try {
            JsonObject rootObject = root instanceof JsonObject ? (JsonObject) root : null;
            if (rootObject != null) {
                JsonElement talkedElement = rootObject.get("talked");
                if (talkedElement != null) {
                    talkedResult = JsonElements.asArray(talkedElement);
                } else {
                    talkedResult = null;
                }
            } else {
                talkedResult = null;
            }
        } catch (Throwable th) {
            talkedResult = new Failure(th);
        }
        JsonArray talkedArray = (JsonArray) (talkedResult instanceof Failure ? null : talkedResult);
        List talked = emptyList;
        if (talkedArray != null) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(talkedArray, 10));
            for (JsonElement talkedElement : (List<JsonElement>) talkedArray) {
                // Non-string entries become empty through primitiveString and are removed by the
                // filter below. The rest are lowercased with Locale.ROOT so buildRail can match
                // ids regardless of case.
                String lowerCase = primitiveString(talkedElement).toLowerCase(Locale.ROOT);
                arrayList3.add(lowerCase);
            }
            ArrayList destination = new ArrayList();
            talked = destination;
            for (Object item : arrayList3) {
                if (((String) item).length() > 0) {
                    destination.add(item);
                }
            }
        }
        // Because ids are already lowercased, the Set holds "Ana" and "ana" as a single entry.
        Set talkedSet = ListUtils.toSet(talked);
        return new ParsedFeed(characters, arrayList, talkedSet);
    }

    /** Trims a raw wire string; null becomes empty. */
    public static String trimOrEmpty(String str) {
        // For example, " abc " yields "abc"; null yields ""; an all-whitespace string also yields
        // "" after trimming.
        String trimmed;
        if (str != null) {
            trimmed = StringUtils.trim((CharSequence) str).toString();
        } else {
            trimmed = null;
        }
        return trimmed == null ? "" : trimmed;
    }

    /** Trimmed content of a string primitive; anything else yields an empty string. */
    public static String primitiveString(JsonElement element) {
        // Numbers, booleans and JSON null fail the isString check, so they yield empty just like a
        // missing element.
        JsonPrimitive primitiveOrNull = element instanceof JsonPrimitive
                ? (JsonPrimitive) element : null;
        String empty = "";
        if (primitiveOrNull != null) {
            if (!primitiveOrNull.isString()) {
                primitiveOrNull = null;
            }
            if (primitiveOrNull != null) {
                String content = primitiveOrNull.getContent();
                return StringUtils.trim((CharSequence) (content == null ? empty : content)).toString();
            }
        }
        return StringUtils.trim((CharSequence) empty).toString();
    }

    /**
     * Dedups by key (first wins) and orders by the given key sequence; any item the sequence
     * omits follows in its original order.
     */
    public static ArrayList orderByKeys(ArrayList arrayList, List list) {
        // The map keeps the first item per key in input order. For items keyed a, b, a, c and the
        // order [c, x, c, a], the result is c, a, b: x has no item, and the second c is rejected
        // by the emitted-key set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            linkedHashMap.putIfAbsent(((ListItemState) obj).getKey(), obj);
        }
        ArrayList arrayList2 = new ArrayList();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (String str : (List<String>) list) {
            ListItemState listItemState = (ListItemState) linkedHashMap.get(str);
            if (listItemState != null && linkedHashSet.add(str)) {
                arrayList2.add(listItemState);
            }
        }
        // Items the order list did not place are appended in input order; later items with an
        // already emitted key fail the set add and are dropped.
        for (Object obj2 : arrayList) {
            if (linkedHashSet.add(((ListItemState) obj2).getKey())) {
                arrayList2.add(obj2);
            }
        }
        return arrayList2;
    }

    /**
     * Turns a post into a hero post candidate, or null when it is not a plain, non-repost post
     * with content by a character that has both an id and a name.
     */
    public static HeroPost toHeroPost(PostCard postCard) {
        String id = postCard.id;
        PostKind postType = postCard.type;
        String kind;
        if (postType == PostKind.POST) {
            kind = "post";
        } else {
            // Only PostKind.POST maps to "post", which is the one kind accepted below.
            kind = postType.name().toLowerCase(Locale.ROOT);
        }
        // Author type is reduced here to either "user" or "character", and only "user" is rejected
        // by the author check below.
        String authorKind = postCard.authorType == AuthorKind.USER ? "user" : "character";
        String authorId = postCard.authorId;
        String characterId = postCard.characterId;
        String contentType = postCard.contentType.name().toLowerCase(Locale.ROOT);
        boolean hasContent;
        // Content counts as present when the body, media URL or video URL is non-empty, tested in
        // that order on untrimmed length.
        if (postCard.body.length() > 0) {
            hasContent = true;
        } else {
            String mediaUrl = postCard.mediaUrl;
            if (!(mediaUrl == null || mediaUrl.length() == 0)) {
                hasContent = true;
            } else {
                String videoUrl = postCard.videoUrl;
                hasContent = !(videoUrl == null || videoUrl.length() == 0);
            }
        }
        boolean isRepost = postCard.repost != null;
        PostCard.Author author = postCard.author;
        String authorName = author == null ? null : author.name;
        String authorHandle = author == null ? null : author.handle;
        String authorAvatar = author == null ? null : author.avatar;
        String postId = trimOrEmpty(id);
        // Trace: a POST with id " p1 ", no repost, a character author, an empty characterId,
        // authorId "c9", name "Mia", a non-text content type and a media URL gives HeroPost("p1",
        // HeroInfo("c9", "Mia", ...)). An empty name or a text content type gives null instead.
        if (postId.length() != 0 && kind.equals("post") && !isRepost) {
            String authorKindKey = trimOrEmpty(authorKind).toLowerCase(Locale.ROOT);
            if (!authorKindKey.equals("user") && !authorKindKey.equals("world")) {
                String heroId = trimOrEmpty(characterId);
                if (heroId.length() == 0) {
                    // The author id stands in for the hero id only for character authors;
                    // otherwise a blank characterId rejects the post.
                    heroId = authorKindKey.equals("character") ? trimOrEmpty(authorId) : "";
                }
                String heroName = trimOrEmpty(authorName);
                if (heroId.length() != 0 && heroName.length() != 0) {
                    String contentKey = trimOrEmpty(contentType).toLowerCase(Locale.ROOT);
                    if (!contentKey.equals("text") && hasContent) {
                        String heroHandle = trimOrEmpty(authorHandle);
                        String heroAvatar = trimOrEmpty(authorAvatar);
                        HeroInfo heroInfo = new HeroInfo(heroId, heroName,
                                heroHandle.length() == 0 ? null : heroHandle,
                                heroAvatar.length() == 0 ? null : heroAvatar);
                        return new HeroPost(postId, heroInfo);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds the rail in order: followed heroes, the leading posts, then heroes and posts of
     * talked-to characters, then the remaining heroes and posts. Each hero is claimed once;
     * bits 2, 4 and 8 of {@code defaults} replace the leading posts, the other posts and the
     * talked ids with empty collections.
     */
    public static ArrayList buildRail(List rail, ArrayList leadingPosts, ArrayList otherPosts,
                                      Set talkedIds, Set seenPostIds, int defaults) {
        // For example, defaults = 6 empties both post lists, so only heroes are placed, while
        // defaults = 0 uses every argument as given.
        Iterable laterPosts = otherPosts;
        Iterable firstPosts = leadingPosts;
        Iterable emptyList = EmptyList.INSTANCE;
        if ((defaults & 2) != 0) {
            firstPosts = emptyList;
        }
        if ((defaults & 4) != 0) {
            laterPosts = emptyList;
        }
        if ((defaults & 8) != 0) {
            talkedIds = EmptySet.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        LinkedHashSet claimed = new LinkedHashSet();
        // Ids are lowercased so rail membership and talked matching ignore case. addPost uses
        // railIds to skip any post whose hero already appears on the rail as a hero.
        ArrayList railKeys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(rail, 10));
        for (Object railHero : rail) {
            railKeys.add(((RailHero) railHero).hero.id.toLowerCase(Locale.ROOT));
        }
        Set railIds = ListUtils.toSet(railKeys);
        ArrayList talkedKeys = new ArrayList(CollectionUtils2.collectionSizeOrDefault(talkedIds, 10));
        for (Object talkedId : talkedIds) {
            talkedKeys.add(((String) talkedId).toLowerCase(Locale.ROOT));
        }
        Set talked = ListUtils.toSet(talkedKeys);
        ArrayList notFollowed = new ArrayList();
        for (Object railHero : rail) {
            if (!((RailHero) railHero).followed) {
                notFollowed.add(railHero);
            }
        }
        ArrayList followed = new ArrayList();
        for (Object railHero : rail) {
            if (((RailHero) railHero).followed) {
                followed.add(railHero);
            }
        }
        // Followed heroes come first, ahead of any leading post, whether or not they were talked
        // to.
        for (RailHero followedHero : (ArrayList<RailHero>) followed) {
            addHero(arrayList, claimed, followedHero);
        }
        // Leading posts are not split by talked status; all of them come before the talked-to
        // heroes.
        for (HeroPost post : (Iterable<HeroPost>) firstPosts) {
            addPost(arrayList, railIds, claimed, seenPostIds, post);
        }
        ArrayList talkedHeroes = new ArrayList();
        for (Object railHero : notFollowed) {
            if (talked.contains(((RailHero) railHero).hero.id.toLowerCase(Locale.ROOT))) {
                talkedHeroes.add(railHero);
            }
        }
        for (RailHero talkedHero : (ArrayList<RailHero>) talkedHeroes) {
            addHero(arrayList, claimed, talkedHero);
        }
        ArrayList talkedPosts = new ArrayList();
        // laterPosts is walked twice with opposite talked tests, so each post falls into exactly
        // one of the talked or remaining groups.
        for (Object post : laterPosts) {
            if (talked.contains(((HeroPost) post).hero.id.toLowerCase(Locale.ROOT))) {
                talkedPosts.add(post);
            }
        }
        for (HeroPost talkedPost : (ArrayList<HeroPost>) talkedPosts) {
            addPost(arrayList, railIds, claimed, seenPostIds, talkedPost);
        }
        ArrayList otherHeroes = new ArrayList();
        for (Object railHero : notFollowed) {
            if (!talked.contains(((RailHero) railHero).hero.id.toLowerCase(Locale.ROOT))) {
                otherHeroes.add(railHero);
            }
        }
        for (RailHero otherHero : (ArrayList<RailHero>) otherHeroes) {
            addHero(arrayList, claimed, otherHero);
        }
        ArrayList remainingPosts = new ArrayList();
        for (Object post : laterPosts) {
            if (!talked.contains(((HeroPost) post).hero.id.toLowerCase(Locale.ROOT))) {
                remainingPosts.add(post);
            }
        }
        for (HeroPost remainingPost : (ArrayList<HeroPost>) remainingPosts) {
            addPost(arrayList, railIds, claimed, seenPostIds, remainingPost);
        }
        // addHero and addPost cap the result at 30 entries; once it is full, further heroes and
        // posts are dropped without being claimed.
        return arrayList;
    }

    /** Adds a post entry unless the rail is full (30), its hero is on the rail or already claimed. */
    public static final void addPost(ArrayList entries, Set railIds, LinkedHashSet claimed, Set seenPostIds, HeroPost post) {
        // Conditions run left to right with claimed.add last, so a hero key is claimed only when
        // the post is really added. This allows at most one post per hero and none for a hero
        // already placed by addHero. The entry is marked unseen when its post id is absent from
        // seenPostIds.
        String heroKey = post.hero.id.toLowerCase(Locale.ROOT);
        if (entries.size() < 30 && !railIds.contains(heroKey) && claimed.add(heroKey)) {
            String postId = post.postId;
            entries.add(new RowPost(post.hero, postId, !seenPostIds.contains(postId)));
        }
    }

    /** Adds a hero entry unless the rail is full (30) or the hero is already claimed. */
    public static final void addHero(ArrayList entries, LinkedHashSet claimed, RailHero railHero) {
        // The size check runs first, so a full rail does not claim the hero; a hero added here
        // blocks any later post by the same hero in addPost.
        if (entries.size() < 30) {
            String heroKey = railHero.hero.id.toLowerCase(Locale.ROOT);
            if (claimed.add(heroKey)) {
                entries.add(new RailHeroEntry(railHero.hero, railHero.unseen, railHero.followed));
            }
        }
    }
}
