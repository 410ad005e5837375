/*
 * Turns one chat message, given as a parsed JSON element, into a ChatMessage2, or into null when
 * the message cannot be shown. The single public method reads the top-level id and role first and
 * returns early when either fails. It then builds actions and attachments for every role, an event
 * payload for event rows, and a set of typed card lists that are filled only for agent rows. Every
 * agent list comes from its own pass over the same cards array, and each pass keeps only the cards
 * of its own kind or the ones its parser accepts. The private helpers at the end coerce loose JSON
 * into strings, objects and arrays, so missing or mistyped fields read as empty instead of
 * failing.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

/** Decodes one JSON message object into a [ChatMessage2].
 *
 *  Returns null when the id is empty, the role is unknown, or an event row
 *  carries an unknown event kind. The typed card lists are only filled for
 *  agent rows; cards, items and lines that fail their checks are dropped. */
public final class TurnParser {

    public static ChatMessage2 parse(JsonElement element) {
        // Any non-object input, including null, is replaced by an empty object. Its id then reads
        // as empty, so such input always returns null at the id check.
        JsonObject raw = (element instanceof JsonObject) ? (JsonObject) element : null;
        if (raw == null) {
            raw = new JsonObject(EmptyMap.INSTANCE);
        }
        String id = stringOrEmpty(raw.get("id"));
        // The id is the first gate: a missing, non-string or empty id rejects the whole message
        // before any other field is read.
        if (id.length() == 0) return null;

        String roleRaw = stringOrEmpty(raw.get("role"));
        MessageRole role = null;
        List roles = MessageRole.ENTRIES;
        // Role lookup is a linear scan for the entry whose key equals the raw text exactly.
        // Matching is case-sensitive, and the first matching entry wins.
        Iterator roleIterator = roles.iterator();
        while (roleIterator.hasNext()) {
            MessageRole candidate = (MessageRole) roleIterator.next();
            if (candidate.key.equals(roleRaw)) {
                role = candidate;
                break;
            }
        }
        // An unknown or missing role rejects the whole message. Unknown kinds inside actions or
        // cards, by contrast, drop only that row.
        if (role == null) return null;

        // This one instance stands in for every list that a non-agent row leaves unfilled, so
        // those fields of the result all share it.
        List empty = EmptyList.INSTANCE;

        // Actions — skip rows whose kind is unknown or that have no target.
        List<PendingAction> actions = new ArrayList<>();
        // Null entries and a missing or non-array field yield nothing. A remaining entry that is
        // not an object is read as an empty object, so it fails the kind check and is skipped.
        for (Object actionObj : nonNullArrayItems(raw.get("actions"))) {
            JsonObject obj = objectOrEmpty((JsonElement) actionObj);
            String kindRaw = stringOrEmpty(obj.get("kind"));
            ActionKind kind = null;
            Iterator kindIterator = ActionKind.ALL.iterator();
            while (kindIterator.hasNext()) {
                ActionKind candidate = (ActionKind) kindIterator.next();
                if (candidate.key.equals(kindRaw)) {
                    kind = candidate;
                    break;
                }
            }
            // The kind is checked before the target, so a row with an unknown kind is skipped even
            // when its target is present.
            if (kind == null) continue;
            String target = stringOrEmpty(obj.get("target"));
            if (target.isEmpty()) continue;
            JsonObject params = objectOrEmpty(obj.get("params"));
            // Only non-empty string parameters are kept.
            ArrayList<Pair> paramPairs = new ArrayList<>();
            // For example, params {"a":"x","b":""} keeps only the pair a→x. Any value that
            // stringOrNull does not return as a non-empty string is left out.
            for (Object entryObj : params.entrySet()) {
                Map.Entry en = (Map.Entry) entryObj;
                String k = (String) en.getKey();
                String v = stringOrNull((JsonElement) en.getValue());
                if (v != null && v.length() != 0) {
                    paramPairs.add(new Pair(k, v));
                }
            }
            Map<String, String> paramMap = MapOps.toMap(paramPairs);
            // A missing or non-string label starts as the empty string before StringOps.trim is
            // applied, so every action carries a non-null label.
            String label = StringOps.trim(stringOrEmpty(obj.get("label"))).toString();
            actions.add(new PendingAction(kind, target, paramMap, label));
        }

        // Attachments — same unknown-kind rule; a url is required.
        List<AttachmentItem> attachments = new ArrayList<>();
        for (Object attachmentObj : nonNullArrayItems(raw.get("attachments"))) {
            JsonObject obj = objectOrEmpty((JsonElement) attachmentObj);
            String kindRaw = stringOrEmpty(obj.get("kind"));
            AttachmentKind kind = null;
            List kinds = AttachmentKind.ENTRIES;
            Iterator kindIterator = kinds.iterator();
            while (kindIterator.hasNext()) {
                AttachmentKind candidate = (AttachmentKind) kindIterator.next();
                if (candidate.key.equals(kindRaw)) {
                    kind = candidate;
                    break;
                }
            }
            // The url is read before the kind is tested, but both must hold: a row with a known
            // kind and an empty url, or the reverse, is skipped.
            String url = AppUtils2.jsonStringOrEmpty(obj.get("url"));
            if (kind == null || url.isEmpty()) continue;
            // Preview and name are optional and are passed through even when empty.
            attachments.add(new AttachmentItem(kind, url,
                    AppUtils2.jsonStringOrEmpty(obj.get("preview")),
                    AppUtils2.jsonStringOrEmpty(obj.get("name"))));
        }

        TaskInfo event = null;
        // Only event rows read the nested event object; for every other role, event stays null.
        if (role == MessageRole.EVENT) {
            JsonObject eraw = AppUtils2.asJsonObject(raw.get("event"));
            // The event kind decides the outcome. When TaskStatusLookup returns null for it, the
            // else branch below rejects the whole message.
            TaskStatus status = TaskStatusLookup.fromKind(AppUtils2.jsonStringOrEmpty(eraw.get("kind")));
            if (status != null) {
                String url = AppUtils2.jsonStringOrEmpty(eraw.get("url"));
                String preview = AppUtils2.jsonStringOrEmpty(eraw.get("preview"));
                String ref = AppUtils2.jsonStringOrEmpty(eraw.get("ref"));
                String taskId = AppUtils2.jsonStringOrEmpty(eraw.get("task_id"));
                double at = AppUtils2.parseJsonDouble(eraw.get("at"));
                String runRaw = AppUtils2.jsonStringOrEmpty(eraw.get("run"));
                RunState run = null;
                Iterator runIterator = RunState.ENTRIES.iterator();
                while (runIterator.hasNext()) {
                    RunState candidate = (RunState) runIterator.next();
                    if (candidate.key.equals(runRaw)) {
                        run = candidate;
                        break;
                    }
                }
                // Unlike the other lookups in this method, an unknown or missing run value drops
                // nothing; it falls back to RunState.NONE.
                if (run == null) run = RunState.NONE;
                event = new TaskInfo(
                        status,
                        url,
                        preview,
                        ref,
                        taskId,
                        at,
                        run,
                        AppUtils2.jsonBooleanTrue(eraw.get("stopped")),
                        AppUtils2.jsonBooleanTrue(eraw.get("limit")),
                        Math.max(0, (int) Math.round(AppUtils2.parseJsonDouble(eraw.get("part"))))
                );
            } else {
                // An event row whose kind is not recognised produces no message at all.
                return null;
            }
        }

        // This flag gates every typed card list below. For any other role, each list is the shared
        // empty list and every boolean flag stays false.
        boolean isAgent = role == MessageRole.AGENT;

        // Typed cards of the reply; only used on agent rows.
        List<JsonElement> cardsList = AppUtils2.nonNullJsonItems(raw.get("cards"));
        String text = AppUtils2.jsonStringOrEmpty(raw.get("text"));
        double createdAt = AppUtils2.parseJsonDouble(raw.get("created_at"));

        // Only the "cast" pick is kept.
        String pick = AppUtils2.jsonStringOrEmpty(raw.get("pick"));
        // Any other pick value, including a missing one, is normalised to the empty string.
        if (pick.equals("cast")) pick = "cast";
        else pick = "";

        List<PlanEntry> plan;
        if (isAgent) {
            // The plan is parsed from the raw cards element, not from cardsList, so
            // PlanEntryParser handles the array and its nulls itself.
            plan = PlanEntryParser.parseAll(raw.get("cards"));
        } else {
            plan = empty;
        }

        List<Repository> result;
        if (isAgent) {
            result = new ArrayList<>();
            // A result card needs kind "result", an owner listed in Repository.validOwners, and at
            // least one valid item. Failing any of these drops only that card.
            for (JsonElement el : cardsList) {
                JsonObject obj = AppUtils2.asJsonObject(el);
                if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("result")) continue;
                String owner = AppUtils2.jsonStringOrEmpty(obj.get("owner"));
                if (!Repository.validOwners.contains(owner)) continue;
                List<JsonElement> ritems = AppUtils2.nonNullJsonItems(obj.get("items"));
                List<ImageData> items = new ArrayList<>();
                for (JsonElement itEl : ritems) {
                    JsonObject it = objectOrEmpty(itEl);
                    String ref = stringOrEmpty(it.get("ref"));
                    // Items are checked for a ref first and then for a state. An item with no ref
                    // or an unknown state is dropped, while an unknown item kind is tolerated.
                    if (ref.isEmpty()) continue;
                    String stateRaw = stringOrEmpty(it.get("state"));
                    UnitState state = null;
                    Iterator stateIterator = UnitState.ENTRIES.iterator();
                    while (stateIterator.hasNext()) {
                        UnitState candidate = (UnitState) stateIterator.next();
                        if (candidate.key.equals(stateRaw)) {
                            state = candidate;
                            break;
                        }
                    }
                    if (state == null) continue;
                    // Unknown item kinds fall back to an image.
                    String kindRaw = stringOrEmpty(it.get("kind"));
                    ResultItemKind kind = null;
                    Iterator kindIterator = ResultItemKind.ENTRIES.iterator();
                    while (kindIterator.hasNext()) {
                        ResultItemKind candidate = (ResultItemKind) kindIterator.next();
                        if (candidate.key.equals(kindRaw)) {
                            kind = candidate;
                            break;
                        }
                    }
                    if (kind == null) kind = ResultItemKind.IMAGE;
                    // Any primitive whose content parses as a number; negatives are dropped.
                    Integer variant = null;
                    Object vEl = it.get("variant");
                    JsonPrimitive vp = (vEl instanceof JsonPrimitive) ? (JsonPrimitive) vEl : null;
                    if (vp != null) {
                        String vRaw = vp.getContent();
                        if (vRaw != null) {
                            Double d = DoubleParser.toDoubleOrNull(vRaw);
                            if (d != null) {
                                // The cast truncates toward zero before the sign test. So "2.7"
                                // gives 2 and "-0.5" gives 0, which is kept; only values at or
                                // below -1 end up null, and a value too large for int becomes
                                // Integer.MAX_VALUE.
                                int vi = (int) d.doubleValue();
                                variant = (vi < 0) ? null : vi;
                            }
                        }
                    }
                    items.add(new ImageData(ref, kind, state,
                            AppUtils2.jsonStringOrEmpty(it.get("url")),
                            AppUtils2.jsonStringOrEmpty(it.get("preview")),
                            AppUtils2.jsonStringOrEmpty(it.get("title")),
                            variant));
                }
                // A card whose items were all dropped is skipped, so every kept result card has at
                // least one item.
                if (items.isEmpty()) continue;
                // Only a character or world with an id carries a place;
                // anything else degrades to no place.
                JsonObject praw = AppUtils2.asJsonObject(obj.get("place"));
                String pkind = AppUtils2.jsonStringOrEmpty(praw.get("kind"));
                CardPlace place = null;
                // Both conditions are needed. For example, a place of kind "world" with an empty
                // id, or of kind "scene" with an id, leaves place null, but the card itself is
                // still kept.
                if ((pkind.equals("character") || pkind.equals("world"))
                        && AppUtils2.jsonStringOrEmpty(praw.get("id")).length() > 0) {
                    place = new CardPlace(pkind,
                            AppUtils2.jsonStringOrEmpty(praw.get("id")),
                            AppUtils2.jsonStringOrEmpty(praw.get("name")),
                            AppUtils2.jsonStringOrEmpty(praw.get("avatar")));
                }
                result.add(new Repository(items,
                        AppUtils2.jsonStringOrEmpty(obj.get("aspect")),
                        AppUtils2.jsonStringOrEmpty(obj.get("card_entry")),
                        owner,
                        AppUtils2.jsonStringOrEmpty(obj.get("owner_id")),
                        AppUtils2.jsonStringOrEmpty(obj.get("purpose")),
                        AppUtils2.jsonStringOrEmpty(obj.get("format")),
                        place));
            }
        } else {
            result = empty;
        }

        List<ScheduledCard> scheduled;
        if (isAgent) {
            scheduled = new ArrayList<>();
            for (JsonElement el : cardsList) {
                JsonObject obj = AppUtils2.asJsonObject(el);
                // A scheduled card is kept only when it has a non-empty id, a positive time and a
                // known state; its other fields are optional.
                if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("scheduled")) continue;
                String scheduledId = AppUtils2.jsonStringOrEmpty(obj.get("id"));
                if (scheduledId.length() == 0) continue;
                double at = AppUtils2.parseJsonDouble(obj.get("at"));
                // The test is written as a negated comparison so that zero, negative times and NaN
                // are all rejected, since any comparison with NaN is false.
                if (!(at > 0.0)) continue;
                String stateRaw = stringOrEmpty(obj.get("state"));
                ScheduledState state = null;
                Iterator stateIterator = ScheduledState.ENTRIES.iterator();
                while (stateIterator.hasNext()) {
                    ScheduledState candidate = (ScheduledState) stateIterator.next();
                    if (candidate.key.equals(stateRaw)) {
                        state = candidate;
                        break;
                    }
                }
                if (state == null) continue;
                // The places count is truncated by the int cast, so 3.9 becomes 3, and it is not
                // clamped at zero here.
                scheduled.add(new ScheduledCard(scheduledId, at, state,
                        AppUtils2.jsonStringOrEmpty(obj.get("cover")),
                        AppUtils2.jsonStringOrEmpty(obj.get("media")),
                        (int) AppUtils2.parseJsonDouble(obj.get("places")),
                        AppUtils2.jsonBooleanTrue(obj.get("story")),
                        AppUtils2.jsonBooleanTrue(obj.get("album")),
                        AppUtils2.jsonStringOrEmpty(obj.get("caption"))));
            }
        } else {
            scheduled = empty;
        }

        List<SearchResult2> searchResults;
        if (isAgent) {
            searchResults = new ArrayList<>();
            for (JsonElement el : cardsList) {
                JsonObject obj = objectOrEmpty(el);
                String kind = stringOrEmpty(obj.get("kind"));
                // A found card only needs a known what value. Unlike result and price cards, it is
                // kept even when its item list ends up empty.
                if (!kind.equals("found")) continue;

                // Unknown `what` values drop the card.
                String whatRaw = stringOrEmpty(obj.get("what"));
                FoundKind foundWhat = null;
                Iterator whatIterator = FoundKind.ENTRIES.iterator();
                while (whatIterator.hasNext()) {
                    FoundKind candidate = (FoundKind) whatIterator.next();
                    if (candidate.key.equals(whatRaw)) {
                        foundWhat = candidate;
                        break;
                    }
                }
                if (foundWhat == null) continue;

                List<FoundItem> items = new ArrayList<>();
                // Each item needs an id, a name and a known kind, tested in that order; handle,
                // avatar and line may be empty.
                for (Object itemObj : nonNullArrayItems(obj.get("items"))) {
                    JsonObject it = AppUtils2.asJsonObject((JsonElement) itemObj);
                    String itemId = AppUtils2.jsonStringOrEmpty(it.get("id"));
                    if (itemId.length() == 0) continue;
                    String itemName = AppUtils2.jsonStringOrEmpty(it.get("name"));
                    if (itemName.length() == 0) continue;
                    String itemKindRaw = stringOrEmpty(it.get("kind"));
                    FoundItemKind itemKind = null;
                    Iterator itemKindIterator = FoundItemKind.ENTRIES.iterator();
                    while (itemKindIterator.hasNext()) {
                        FoundItemKind candidate = (FoundItemKind) itemKindIterator.next();
                        if (candidate.key.equals(itemKindRaw)) {
                            itemKind = candidate;
                            break;
                        }
                    }
                    if (itemKind == null) continue;

                    items.add(new FoundItem(
                            itemKind,
                            itemId,
                            AppUtils2.jsonStringOrEmpty(it.get("handle")),
                            itemName,
                            AppUtils2.jsonStringOrEmpty(it.get("avatar")),
                            AppUtils2.jsonStringOrEmpty(it.get("line"))
                    ));
                }

                // The query is optional and is stored as the empty string when missing.
                String query = stringOrEmpty(obj.get("q"));

                searchResults.add(new SearchResult2(foundWhat, query, items));
            }
        } else {
            searchResults = empty;
        }

        List<AmiPrices> prices;
        if (isAgent) {
            prices = new ArrayList<>();
            for (JsonElement el : cardsList) {
                JsonObject obj = AppUtils2.asJsonObject(el);
                if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("prices")) continue;

                List<JsonElement> rawLines = AppUtils2.nonNullJsonItems(obj.get("lines"));
                List<PriceLine> lines = new ArrayList<>();
                for (JsonElement itEl : rawLines) {
                    JsonObject it = AppUtils2.asJsonObject(itEl);
                    String itKind = AppUtils2.jsonStringOrEmpty(it.get("what"));
                    // The line kind is read from the what field and must appear in
                    // AmiPrices.validKinds.
                    if (!AmiPrices.validKinds.contains(itKind)) continue;

                    String label = AppUtils2.jsonStringOrEmpty(it.get("label"));
                    if (label.length() == 0) continue;

                    double price = AppUtils2.parseJsonDouble(it.get("price"));
                    // This is the same negated test as for the scheduled time: a zero, negative or
                    // NaN price drops the line.
                    if (!(price > 0.0)) continue;

                    int seconds = (int) AppUtils2.parseJsonDouble(it.get("seconds"));
                    // Seconds is only truncated, but count is truncated and then raised to at
                    // least 1. For example, 0.5 becomes 0 and then 1, while 3.8 becomes 3.
                    int count = Math.max(1, (int) AppUtils2.parseJsonDouble(it.get("count")));

                    lines.add(new PriceLine(
                            itKind,
                            seconds,
                            count,
                            label,
                            price
                    ));
                }

                // Skip the card when none of its lines is valid.
                if (!lines.isEmpty()) {
                    prices.add(new AmiPrices(lines));
                }
            }
        } else {
            prices = empty;
        }

        List<RevealCard> reveals;
        if (isAgent) {
            reveals = new ArrayList<>();
            for (JsonElement el : cardsList) {
                // These delegate passes hand every card, whatever its kind, to their parser and
                // keep only the non-null results. Each parser is therefore responsible for
                // rejecting cards that are not its own.
                RevealCard card = AmiSourcesParser.parse(el);
                if (card != null) reveals.add(card);
            }
        } else {
            reveals = empty;
        }

        List<AmiScene> holos;
        if (isAgent) {
            holos = new ArrayList<>();
            for (JsonElement el : cardsList) {
                // Cards are passed in their original order, so the kept scenes follow the order of
                // the cards array.
                AmiScene card = SceneParser.parse(el);
                if (card != null) holos.add(card);
            }
        } else {
            holos = empty;
        }

        List<ChoiceCard> choices;
        if (isAgent) {
            choices = new ArrayList<>();
            for (JsonElement el : cardsList) {
                ChoiceCard card = SpaceSceneParser.parse(el);
                if (card != null) choices.add(card);
            }
        } else {
            choices = empty;
        }

        List<MediaCard> datas;
        if (isAgent) {
            datas = new ArrayList<>();
            for (JsonElement el : cardsList) {
                // Nothing here stops a card from landing in this list and in another one, if both
                // parsers return non-null for it.
                MediaCard card = MediaParser.parse(el);
                if (card != null) datas.add(card);
            }
        } else {
            datas = empty;
        }

        List<ActionCard> actionCards;
        if (isAgent) {
            actionCards = new ArrayList<>();
            for (JsonElement el : cardsList) {
                ActionCard card = SpaceJsonParser.parseSpace(el);
                if (card != null) actionCards.add(card);
            }
        } else {
            actionCards = empty;
        }

        List<AmiCast> casts;
        if (isAgent) {
            casts = new ArrayList<>();
            for (JsonElement el : cardsList) {
                JsonObject obj = AppUtils2.asJsonObject(el);
                // A cast card is kept even with no heroes and no world; only the kind "cast" is
                // required.
                if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("cast")) continue;
                // Heroes without an id or a name are dropped.
                List<JsonElement> hraw = AppUtils2.nonNullJsonItems(obj.get("heroes"));
                List<CastHero> heroes = new ArrayList<>();
                for (JsonElement itEl : hraw) {
                    JsonObject it = AppUtils2.asJsonObject(itEl);
                    String heroId = AppUtils2.jsonStringOrEmpty(it.get("id"));
                    if (heroId.length() == 0) continue;
                    String name = AppUtils2.jsonStringOrEmpty(it.get("name"));
                    if (name.length() == 0) continue;
                    heroes.add(new CastHero(heroId,
                            name,
                            AppUtils2.jsonStringOrEmpty(it.get("avatar")),
                            AppUtils2.jsonBooleanTrue(it.get("own"))));
                }
                // The world is only kept when it has an id.
                JsonObject wrs = AppUtils2.asJsonObject(obj.get("world"));
                LinkData world = null;
                String wrs_id = AppUtils2.jsonStringOrEmpty(wrs.get("id"));
                if (wrs_id.length() > 0) {
                    world = new LinkData(wrs_id,
                            AppUtils2.jsonStringOrEmpty(wrs.get("name")),
                            AppUtils2.jsonStringOrEmpty(wrs.get("avatar")));
                }
                // The me flag belongs to the card as a whole, separate from each hero's own flag.
                boolean me = AppUtils2.jsonBooleanTrue(obj.get("me"));
                casts.add(new AmiCast(heroes, world, me));
            }
        } else {
            casts = empty;
        }

        // taste becomes true when at least one card has kind "taste". The loop stops at the first
        // such card and never reads that card's other fields.
        boolean taste = false;
        if (isAgent) {
            for (JsonElement el : cardsList) {
                JsonObject obj = objectOrEmpty(el);
                if (stringOrEmpty(obj.get("kind")).equals("taste")) {
                    taste = true;
                    break;
                }
            }
        }

        // Greeting marker: only a non-string literal that reads as `true`.
        boolean greeting = false;
        // Unlike the card flags, greeting is read from a top-level field of the message, not from
        // the cards array.
        if (isAgent) {
            JsonElement greetingEl = raw.get("greeting");
            JsonPrimitive greetingValue = (greetingEl instanceof JsonPrimitive) ? (JsonPrimitive) greetingEl : null;
            if (greetingValue != null && greetingValue.isString()) {
                greetingValue = null;
            }
            if (greetingValue != null) {
                // The flag is set only when BooleanParser.parseStrict returns a value equal to
                // Boolean.TRUE; any other result leaves it false.
                greeting = Intrinsics.areEqual(BooleanParser.parseStrict(greetingValue.getContent()), Boolean.TRUE);
            }
        }

        // Set when the reply carries a `why` card.
        boolean why = false;
        // This scan works like the taste scan: the first card of kind "why" sets the flag and ends
        // the loop.
        if (isAgent) {
            for (JsonElement el : cardsList) {
                JsonObject obj = objectOrEmpty(el);
                if (stringOrEmpty(obj.get("kind")).equals("why")) {
                    why = true;
                    break;
                }
            }
        }

        // The argument order must match the ChatMessage2 constructor. For non-agent rows, every
        // list from plan through casts is the shared empty list.
        return new ChatMessage2(id, role, text, actions, attachments, event,
                createdAt, pick, plan, result, scheduled, searchResults, prices, reveals, holos, choices, datas, actionCards, casts, taste, greeting, why);
    }

    /** Content of a string primitive, else null. */
    private static String stringOrNull(JsonElement element) {
        // A null or non-primitive element fails the instanceof test and yields null.
        JsonPrimitive primitive = (element instanceof JsonPrimitive) ? (JsonPrimitive) element : null;
        if (primitive == null || !primitive.isString()) {
            return null;
        }
        return primitive.getContent();
    }

    /** Content of a string primitive, else "". */
    private static String stringOrEmpty(JsonElement element) {
        String content = stringOrNull(element);
        // Callers use this to treat missing, null and mistyped fields alike as "", and every
        // emptiness check above relies on that.
        return content == null ? "" : content;
    }

    /** The element as an object, or an empty object. */
    private static JsonObject objectOrEmpty(JsonElement element) {
        // A fresh empty object is built on each call, so any field read from it is null and then
        // reads as empty through the helpers above.
        return (element instanceof JsonObject) ? (JsonObject) element : new JsonObject(EmptyMap.INSTANCE);
    }

    /** The non-null items of an array element, or an empty list when it is no array. */
    private static List nonNullArrayItems(JsonElement element) {
        // A missing field arrives as null, which also fails this test and gives the empty list.
        if (!(element instanceof JsonArray)) {
            return EmptyList.INSTANCE;
        }
        ArrayList<Object> items = new ArrayList<>();
        for (Object item : (JsonArray) element) {
            // Only JsonNull entries are removed. Other entries keep their order and type, so
            // callers still convert each one to an object themselves.
            if (!((JsonElement) item instanceof JsonNull)) {
                items.add(item);
            }
        }
        return items;
    }
}
