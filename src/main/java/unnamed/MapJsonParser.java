/*
 * Turns kotlinx.serialization JSON trees into map and place models: places with their crumb paths,
 * heroes and neighbor relations, image frames and scene drafts. Each parser first checks through
 * asObject that its element is a JSON object and returns null otherwise, and most also return null
 * when a required id field is empty. parseList then drops those nulls, so a bad entry shrinks its
 * list instead of failing the enclosing model. Scalars come from FeedJsonParser helpers, with
 * asInt truncating the double it gets. parseObject and unwrapResult prepare raw replies, apiError
 * maps HTTP failures to ContentKind5 entries, and resolveMapTarget picks a KeyedId target for a
 * PlaceDetail.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class MapJsonParser {
    /**
     * Singleton through which the instance methods place and sceneDraft are reached; the other
     * parsers are static.
     */
    public static final MapJsonParser INSTANCE = new MapJsonParser();
    /**
     * Shared Json configuration through which parseObject reads raw text into an element tree.
     */
    public static final Json json = CompositionRunner.create(new JsonConfigLambda((byte) 18));

    public final WorldPlace place(JsonElement element) {
        JsonObject obj = asObject(element);
        // A missing or non-object element yields null rather than an exception; every parser here
        // opens with this same guard.
        if (obj == null) return null;

        String placeId = FeedJsonParser.asString((JsonElement) obj.get("place_id"));
        // place_id is the only field checked before the model is built, so a place without one is
        // discarded.
        if (placeId.length() == 0) return null;

        String name = FeedJsonParser.asString((JsonElement) obj.get("name"));
        PlaceCategory type = PlaceCategory.fromValue(FeedJsonParser.asString((JsonElement) obj.get("type")));
        String description = FeedJsonParser.asString((JsonElement) obj.get("description"));
        String timezone = FeedJsonParser.asString((JsonElement) obj.get("timezone"));
        String ownTimezone = FeedJsonParser.asString((JsonElement) obj.get("own_timezone"));

        // parseList keeps only non-null results, so path loses entries that are not JSON objects,
        // since crumb requires no field.
        List<MapCrumb> path = parseList((JsonElement) obj.get("path"), element2 -> crumb(element2));
        String ownMapId = FeedJsonParser.asString((JsonElement) obj.get("own_map_id"));
        List<String> mapIds = FeedJsonParser.asStringList((JsonElement) obj.get("map_ids"));

        // Heroes with an empty character_id and neighbors with an empty place_id come back null
        // from hero and relation and are dropped, so these lists can be shorter than the JSON
        // arrays.
        List<MapHero> heroes = parseList((JsonElement) obj.get("heroes"), element1 -> hero(element1));
        List<PlaceRelation> neighbors = parseList((JsonElement) obj.get("neighbors"), neighborElement -> relation(neighborElement));

        boolean canEdit = FeedJsonParser.asBoolean((JsonElement) obj.get("can_edit"));
        List<String> withinIds = FeedJsonParser.asStringList((JsonElement) obj.get("within_ids"));
        String planUrl = FeedJsonParser.asString((JsonElement) obj.get("plan_url"));

        return new WorldPlace(
            placeId, name, type, description, timezone, ownTimezone, path,
            ownMapId, mapIds, heroes, neighbors, canEdit, withinIds, planUrl
        );
    }

    public static PlaceRelation relation(JsonElement element) {
        JsonObject obj = asObject(element);
        if (obj == null) return null;

        String placeId = FeedJsonParser.asString((JsonElement) obj.get("place_id"));
        if (placeId.length() == 0) return null;

        double labelScale = FeedJsonParser.asDouble((JsonElement) obj.get("label_scale"));
        double x = FeedJsonParser.asDouble((JsonElement) obj.get("x"));
        double y = FeedJsonParser.asDouble((JsonElement) obj.get("y"));
        // A label_scale of 0 is treated as unset and becomes 1.0; for example 0 gives 1.0, while
        // 0.75 stays 0.75.
        double scale = labelScale == 0.0d ? 1.0d : labelScale;
        double labelAngleDeg = FeedJsonParser.asDouble((JsonElement) obj.get("label_angle"));
        int sortOrder = asInt((JsonElement) obj.get("sort_order"));
        String name = FeedJsonParser.asString((JsonElement) obj.get("name"));
        PlaceCategory type = PlaceCategory.fromValue(FeedJsonParser.asString((JsonElement) obj.get("type")));
        String description = FeedJsonParser.asString((JsonElement) obj.get("description"));
        String timezone = FeedJsonParser.asString((JsonElement) obj.get("timezone"));

        String ownMapId = FeedJsonParser.asString((JsonElement) obj.get("own_map_id"));
        int heroesHere = asInt((JsonElement) obj.get("heroes_here"));

        return new PlaceRelation(placeId, x, y, scale, labelAngleDeg, sortOrder, name, type, description, timezone, ownMapId, heroesHere);
    }

    public static MapCrumb crumb(JsonElement element) {
        JsonObject obj = asObject(element);
        if (obj == null) return null;

        // No field is checked, so any JSON object produces a crumb, possibly with empty ids;
        // resolveMapTarget later skips crumbs whose mapId is empty.
        return new MapCrumb(
            FeedJsonParser.asString((JsonElement) obj.get("map_id")),
            FeedJsonParser.asString((JsonElement) obj.get("title")),
            FeedJsonParser.asString((JsonElement) obj.get("place_id"))
        );
    }

    public static PlaceFrame placeFrame(JsonElement element) {
        JsonObject obj = asObject(element);
        if (obj == null) return null;

        String id = FeedJsonParser.asString((JsonElement) obj.get("id"));
        String url = FeedJsonParser.asString((JsonElement) obj.get("image_url"));
        // Both id and image_url are required, and either one being empty drops the frame.
        if (id.length() == 0 || url.length() == 0) return null;

        String refType = FeedJsonParser.asString((JsonElement) obj.get("ref_type"));
        String previewUrl = FeedJsonParser.asString((JsonElement) obj.get("preview_url"));
        // Because url is known to be non-empty here, previewUrl is non-empty in every frame this
        // method returns.
        if (previewUrl.length() == 0) previewUrl = url;
        String description = FeedJsonParser.asString((JsonElement) obj.get("ai_description"));
        List<String> placeIds = FeedJsonParser.asStringList((JsonElement) obj.get("place_ids"));

        return new PlaceFrame(id, refType, url, previewUrl, description, placeIds);
    }

    public static MapHero hero(JsonElement element) {
        JsonObject obj = asObject(element);
        if (obj == null) return null;

        String characterId = FeedJsonParser.asString((JsonElement) obj.get("character_id"));
        // character_id is the only required field.
        if (characterId.length() == 0) return null;

        // The guest flag is true only when kind is exactly "guest"; any other kind string gives
        // false.
        return new MapHero(
            characterId,
            FeedJsonParser.asString((JsonElement) obj.get("name")),
            FeedJsonParser.asString((JsonElement) obj.get("handle")),
            FeedJsonParser.asString((JsonElement) obj.get("avatar_url")),
            FeedJsonParser.asString((JsonElement) obj.get("place_id")),
            FeedJsonParser.asString((JsonElement) obj.get("pin_place_id")),
            FeedJsonParser.asString((JsonElement) obj.get("timezone")),
            FeedJsonParser.asString((JsonElement) obj.get("kind")).equals("guest"),
            FeedJsonParser.asString((JsonElement) obj.get("last_day")),
            FeedJsonParser.asString((JsonElement) obj.get("from_world"))
        );
    }

    public final SceneDraft sceneDraft(JsonElement element) {
        JsonObject obj = asObject(element);
        if (obj == null) return null;

        String id = FeedJsonParser.asString((JsonElement) obj.get("id"));
        // Only id is required here; unlike placeFrame, image_url may be empty.
        if (id.length() == 0) return null;

        int level = asInt((JsonElement) obj.get("level"));
        String url = FeedJsonParser.asString((JsonElement) obj.get("image_url"));
        String worldId = FeedJsonParser.asString((JsonElement) obj.get("world_id"));
        String placeId = FeedJsonParser.asString((JsonElement) obj.get("place_id"));
        String parentId = FeedJsonParser.asString((JsonElement) obj.get("parent_map_id"));
        // A level of 0 is replaced by 1 before being passed to cy8.q with 1 and 3; for example 0
        // goes in as 1, while 5 goes in unchanged.
        int safeLevel = level == 0 ? 1 : level;
        int clampedLevel = cy8.q(safeLevel, 1, 3);

        String title = FeedJsonParser.asString((JsonElement) obj.get("title"));
        String kindValue = FeedJsonParser.asString((JsonElement) obj.get("kind"));
        // Compares kind with each LoadMode value in entries order and takes the first equal one; a
        // string that no value equals falls back to REGION.
        Iterator kindIterator = LoadMode.entries.iterator();
        LoadMode kindMatch = null;
        while (kindIterator.hasNext()) {
            LoadMode candidate = (LoadMode) kindIterator.next();
            if (candidate.value.equals(kindValue)) {
                kindMatch = candidate;
                break;
            }
        }
        LoadMode kind = kindMatch == null ? LoadMode.REGION : kindMatch;
        String styleValue = FeedJsonParser.asString((JsonElement) obj.get("style"));
        // Same first-match scan as for kind, defaulting to MapStyle.SPACE.
        Iterator styleIterator = MapStyle.entries.iterator();
        MapStyle styleMatch = null;
        while (styleIterator.hasNext()) {
            MapStyle candidate = (MapStyle) styleIterator.next();
            if (candidate.value.equals(styleValue)) {
                styleMatch = candidate;
                break;
            }
        }
        MapStyle style = styleMatch == null ? MapStyle.SPACE : styleMatch;
        String styleWords = FeedJsonParser.asString((JsonElement) obj.get("style_words"));
        String brief = FeedJsonParser.asString((JsonElement) obj.get("brief"));
        String previewUrl = FeedJsonParser.asString((JsonElement) obj.get("preview_url"));
        // previewUrl falls back to url, which may itself be empty because image_url is not
        // required in a draft.
        if (previewUrl.length() == 0) previewUrl = url;

        int w = asInt((JsonElement) obj.get("width"));
        int h = asInt((JsonElement) obj.get("height"));
        double km = FeedJsonParser.asDouble((JsonElement) obj.get("width_km"));

        JsonObject frameObj = asObject((JsonElement) obj.get("frame"));
        FrameRect frame = null;
        if (frameObj != null) {
            double fx = FeedJsonParser.asDouble((JsonElement) frameObj.get("x"));
            double fy = FeedJsonParser.asDouble((JsonElement) frameObj.get("y"));
            double fw = FeedJsonParser.asDouble((JsonElement) frameObj.get("w"));
            double fh = FeedJsonParser.asDouble((JsonElement) frameObj.get("h"));
            // A frame is kept only when both width and height are positive; for example w=0.4 with
            // h=0 leaves frame null. The float literal is widened to double for the comparison.
            if (fw > 0.0f && fh > 0.0f) frame = new FrameRect(fx, fy, fw, fh);
        }

        boolean isMain = FeedJsonParser.asBoolean((JsonElement) obj.get("is_main"));
        // Publication is derived from the status string, and only the exact, case-sensitive value
        // "published" sets it.
        boolean isPublished = FeedJsonParser.asString((JsonElement) obj.get("status")).equals("published");
        String genStateValue = FeedJsonParser.asString((JsonElement) obj.get("gen_state"));
        // gen_state values that match no entry default to GenState.NONE through the same scan as
        // kind and style.
        Iterator genStateIterator = GenState.entries.iterator();
        GenState genStateMatch = null;
        while (genStateIterator.hasNext()) {
            GenState candidate = (GenState) genStateIterator.next();
            if (candidate.value.equals(genStateValue)) {
                genStateMatch = candidate;
                break;
            }
        }
        GenState genState = genStateMatch == null ? GenState.NONE : genStateMatch;
        String genReason = FeedJsonParser.asString((JsonElement) obj.get("gen_reason"));
        int pinCount = asInt((JsonElement) obj.get("pin_count"));

        String authorUserId = FeedJsonParser.asString((JsonElement) obj.get("author_user_id"));
        // version is read as a double and narrowed to long, so a fraction is cut toward zero (7.9
        // gives 7), and integers above 2^53 may already have lost precision as doubles.
        long version = (long) FeedJsonParser.asDouble((JsonElement) obj.get("version"));
        String publishedAt = FeedJsonParser.asString((JsonElement) obj.get("published_at"));

        JsonElement crumbsElement = (JsonElement) obj.get("crumbs");
        List<MapCrumb> crumbs = null;
        // Built inline rather than through parseList, but with the same rule: non-array input
        // falls back to b05.u, while an array always yields a new list holding only the non-null
        // crumbs.
        JsonArray crumbsArray = crumbsElement instanceof JsonArray ? (JsonArray) crumbsElement : null;
        if (crumbsArray != null) {
            crumbs = new ArrayList();
            for (Iterator it = crumbsArray.iterator(); it.hasNext(); ) {
                JsonElement element1 = (JsonElement) it.next();
                MapCrumb crumb = crumb(element1);
                if (crumb != null) crumbs.add(crumb);
            }
        }
        List<MapCrumb> crumbsList = crumbs == null ? b05.u : crumbs;

        String placeName = FeedJsonParser.asString((JsonElement) obj.get("place_name"));
        boolean canEdit = FeedJsonParser.asBoolean((JsonElement) obj.get("can_edit"));

        return new SceneDraft(
            id, worldId, placeId, parentId, clampedLevel, title, kind, style, styleWords,
            brief, url, previewUrl, w, h, km, frame, isMain, isPublished, genState, genReason, pinCount,
            authorUserId, version, publishedAt, crumbsList, placeName, canEdit
        );
    }

    /**
     * The reply inside a "result" envelope when the server wraps it in one, else the reply itself;
     * null stays null. (The key is read from the name: no reply in the tree shows the envelope.)
     */
    public static JsonObject unwrapResult(JsonObject root) {
        if (root == null) return null;
        JsonObject inner = asObject((JsonElement) root.get("result"));
        return inner != null ? inner : root;
    }

    public static JsonObject asObject(JsonElement element) {
        if (element instanceof JsonObject) return (JsonObject) element;
        return null;
    }

    /**
     * The cast truncates toward zero (3.7 gives 3, -3.7 gives -3), turns NaN into 0, and clamps
     * values outside the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static int asInt(JsonElement element) {
        return (int) FeedJsonParser.asDouble(element);
    }

    /**
     * Maps each array element through item and keeps the non-null results in order; a missing or
     * non-array element gives b05.u, while an array gives a new ArrayList even when every item
     * maps to null.
     */
    public static <T> List<T> parseList(JsonElement element, Function1<? super JsonElement, ? extends T> item) {
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        List<T> list = null;
        if (array != null) {
            list = new ArrayList<>();
            for (JsonElement raw : array) {
                T mapped = item.invoke(raw);
                if (mapped != null) list.add(mapped);
            }
        }
        return list == null ? b05.u : list;
    }

    /**
     * Returns null instead of throwing: any Throwable from parsing or from the JsonCasts
     * conversion is wrapped in kea, and a kea result becomes null.
     */
    public static JsonObject parseObject(String raw) {
        Object result;
        try {
            result = JsonCasts.asJsonObject(json.parseToJsonElement(raw));
        } catch (Throwable th) {
            result = new kea(th);
        }
        return (JsonObject) (result instanceof kea ? null : result);
    }

    /**
     * Only HttpException throwables that carry an "error" string map to an entry. The first
     * ContentKind5 whose value matches is returned, otherwise null.
     */
    public static ContentKind5 apiError(Throwable throwable) {
        HttpException httpError = throwable instanceof HttpException ? (HttpException) throwable : null;
        if (httpError == null) return null;
        String it = httpError.stringValue("error");
        if (it == null) return null;
        Iterator iterator = ContentKind5.entries.iterator();
        while (iterator.hasNext()) {
            ContentKind5 candidate = (ContentKind5) iterator.next();
            if (candidate.value.equals(it)) return candidate;
        }
        return null;
    }

    /**
     * Picks the target in priority order: the innermost path crumb that belongs to another place
     * and whose non-empty mapId is in the set r93.g1 builds from mapIds, then a non-null
     * r93.y0(mapIds), then the place's pathName if it is non-empty, and finally
     * MainTarget.INSTANCE.
     */
    public static KeyedId resolveMapTarget(PlaceDetail world) {
        WorldPlace place = world.place;
        List mapIds = place.mapIds;
        String backdrop = place.pathName;
        Set mapIdSet = r93.g1(mapIds);
        // Walk the path from the innermost crumb outward.
        ListIterator listIterator = place.path.listIterator(place.path.size());
        while (true) {
            if (!listIterator.hasPrevious()) break;
            MapCrumb crumb = (MapCrumb) listIterator.previous();
            String placeId = crumb.placeId;
            String mapId = crumb.mapId;
            // For example, with path [A/m1, B/m2, self/m3] and mapIds [m1, m2], self is skipped
            // because it shares the place's id, and B matches, giving MapId(m2).
            if (!placeId.equals(place.placeId) && mapId.length() > 0 && mapIdSet.contains(mapId)) return new MapId(mapId);
        }
        String cached = (String) r93.y0(mapIds);
        if (cached != null) return new MapId(cached);
        // An empty pathName is skipped, which leaves MainTarget.INSTANCE as the result when
        // nothing else applies.
        if (backdrop.length() > 0) return new MapId(backdrop);
        return MainTarget.INSTANCE;
    }
}
