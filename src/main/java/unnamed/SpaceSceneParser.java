/*
 * Builds a SpaceScene2 from a JSON object, and returns null unless its kind field is the string
 * space_scene. Stories are kept only when their id is non-empty. Numeric counts are truncated to
 * int and clamped at zero. The state string is matched against the SceneState values, with DRAFT
 * as the fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SpaceSceneParser {

    public static SpaceScene2 parse(JsonElement element) {
        JsonObject obj = AppUtils2.asJsonObject(element);
        if (!AppUtils2.jsonStringOrEmpty(obj.get("kind")).equals("space_scene")) {
            return null;
        }
        JsonObject host = AppUtils2.asJsonObject(obj.get("host"));

        Iterable<JsonElement> storiesJson = AppUtils2.nonNullJsonItems(obj.get("stories"));
        ArrayList<StoryEntry> stories = new ArrayList<>();
        Iterator<JsonElement> it = storiesJson.iterator();
        while (it.hasNext()) {
            JsonElement item = it.next();
            JsonObject o = AppUtils2.asJsonObject(item);
            String id = AppUtils2.jsonStringOrEmpty(o.get("id"));
            StoryEntry entry = null;
            // Items with an empty id are dropped, and their title, counts and enabled flag are
            // never read.
            if (id.length() != 0) {
                String title = AppUtils2.jsonStringOrEmpty(o.get("title"));
                // Counts are truncated toward zero and then clamped: 2.9 becomes 2 and -3.5
                // becomes -3, then 0.
                int roles = Math.max(0, (int) AppUtils2.parseJsonDouble(o.get("roles")));
                int endings = Math.max(0, (int) AppUtils2.parseJsonDouble(o.get("endings")));
                boolean enabled = AppUtils2.jsonBooleanTrue(o.get("enabled"));
                int plays = Math.max(0, (int) AppUtils2.parseJsonDouble(o.get("plays")));
                entry = new StoryEntry(roles, endings, plays, id, title, enabled);
            }
            if (entry != null) {
                stories.add(entry);
            }
        }

        String sceneId = AppUtils2.jsonStringOrEmpty(obj.get("scene_id"));
        String worldId = AppUtils2.jsonStringOrEmpty(obj.get("world_id"));
        String worldHandle = AppUtils2.jsonStringOrEmpty(obj.get("world_handle"));

        SceneState state = null;
        // Takes the first SceneState yielded by the iterator whose value equals the content of the
        // state field.
        EnumIterator stateIt = HashCombiner.iterate(SceneState.entries, SceneState.entries);
        loop:
        while (stateIt.hasNext()) {
            Object candidate = stateIt.next();
            SceneState s = (SceneState) candidate;
            String wire = s.value;
            JsonElement stateElem = obj.get("state");
            // Anything other than a string primitive, such as a number or an object, gives the
            // empty string as content.
            JsonPrimitive prim = stateElem instanceof JsonPrimitive
                    ? (JsonPrimitive) stateElem
                    : null;
            String content;
            if (prim == null) {
                content = "";
            } else {
                if (!prim.isString()) prim = null;
                if (prim == null) {
                    content = "";
                } else {
                    String s2 = prim.getContent();
                    content = s2 == null ? "" : s2;
                }
            }
            if (wire.equals(content)) {
                state = s;
                break loop;
            }
        }
        // If no state value matched, the scene falls back to DRAFT.
        if (state == null) state = SceneState.DRAFT;

        String title = AppUtils2.jsonStringOrEmpty(obj.get("title"));
        String place = AppUtils2.jsonStringOrEmpty(obj.get("place"));
        String hostRole = AppUtils2.jsonStringOrEmpty(obj.get("host_role"));
        // Seats and minutes use the same truncate-and-clamp rule as the story counts.
        int seats = Math.max(0, (int) AppUtils2.parseJsonDouble(obj.get("seats")));
        String backdrop = AppUtils2.jsonStringOrEmpty(obj.get("backdrop"));

        String hostId = AppUtils2.jsonStringOrEmpty(host.get("id"));
        String hostName = AppUtils2.jsonStringOrEmpty(host.get("name"));
        String hostAvatar = AppUtils2.jsonStringOrEmpty(host.get("avatar"));
        // The host fields come from the nested host object read at the start.
        Host2 hostObj = new Host2(hostId, hostName, hostAvatar);

        int minutes = Math.max(0, (int) AppUtils2.parseJsonDouble(obj.get("minutes")));
        boolean noSpace = AppUtils2.jsonBooleanTrue(obj.get("no_space"));
        String failed = AppUtils2.jsonStringOrEmpty(obj.get("failed"));

        return new SpaceScene2(sceneId, worldId, worldHandle, state, title, place,
                hostRole, seats, backdrop, hostObj, stories, minutes, noSpace, failed);
    }
}
