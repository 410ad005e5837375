/*
 * Turns one scene JSON object into a StoryData, reading the id, text fields, roles, acts, endings,
 * flags and counters through FeedJsonParser helpers. A bad object as a whole gives null. Bad
 * entries inside the roles, acts and endings arrays are dropped one at a time, so one malformed
 * item never rejects the scene.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class WorldJsonParser {
    public static final WorldJsonParser INSTANCE = new WorldJsonParser();
    public static final FeedJsonParser jsonHelper;

    /**
     * Returns null for a non-object element or an empty id; otherwise returns a StoryData.
     */
    public static StoryData parseScene(JsonElement element) {
        JsonObject obj = FeedJsonParser.asObject(element);
        if (obj == null) {
            return null;
        } else {
            String id = FeedJsonParser.parseString(obj.get("id"));
            // Only the id must be non-empty. title, premise and hostPart are kept even when empty.
            if (id.length() == 0) {
                return null;
            } else {
                String title = FeedJsonParser.parseString(obj.get("title"));
                String premise = FeedJsonParser.parseString(obj.get("premise"));
                String hostPart = FeedJsonParser.parseString(obj.get("host_part"));
                Iterable roleElements = FeedJsonParser.parseElementList(obj.get("roles"));
                ShowJsonParser showParser = ShowJsonParser.INSTANCE;
                ArrayList roles = new ArrayList<>();

                // Roles that parseFreeRole turns into null are skipped, and the rest keep their
                // order.
                for (JsonElement it : (Iterable<JsonElement>) roleElements) {
                    FreeRole role = ShowJsonParser.parseFreeRole(it);
                    if (role != null) {
                        roles.add(role);
                    }
                }

                Iterable actElements = FeedJsonParser.parseElementList(obj.get("acts"));
                ArrayList acts = new ArrayList<>();

                for (JsonElement it : (Iterable<JsonElement>) actElements) {
                    JsonObject actObj = FeedJsonParser.asObject(it);
                    SceneAct act;
                    // An act only needs to be an object. Its title and beat are taken as parsed,
                    // even when empty.
                    if (actObj != null) {
                        act = new SceneAct(FeedJsonParser.parseString(actObj.get("title")), FeedJsonParser.parseString(actObj.get("beat")));
                    } else {
                        act = null;
                    }

                    if (act != null) {
                        acts.add(act);
                    }
                }

                Iterable endingElements = FeedJsonParser.parseElementList(obj.get("endings"));
                ArrayList endings = new ArrayList<>();

                for (JsonElement it : (Iterable<JsonElement>) endingElements) {
                    JsonObject endingObj = FeedJsonParser.asObject(it);
                    SceneEnding ending;
                    String key;
                    // An ending needs to be an object with a non-empty key, while title and how
                    // may be empty. For example, {"key":"","title":"x"} is dropped.
                    if (endingObj != null && (key = FeedJsonParser.parseString(endingObj.get("key"))).length() != 0) {
                        ending = new SceneEnding(key, FeedJsonParser.parseString(endingObj.get("title")), FeedJsonParser.parseString(endingObj.get("how")));
                    } else {
                        ending = null;
                    }

                    if (ending != null) {
                        endings.add(ending);
                    }
                }

                // enabled is read as given, with no default applied in this method.
                boolean enabled = FeedJsonParser.parseBoolean(obj.get("enabled"));
                // position and plays are read as doubles and cast to int. The cast truncates
                // toward zero, so 3.9 becomes 3, and values beyond the int range are clamped to
                // its limits.
                int position = (int) FeedJsonParser.parseDouble(obj.get("position"));
                int plays = (int) FeedJsonParser.parseDouble(obj.get("plays"));
                // endings_found is stored as a list of strings, without checking it against the
                // parsed endings.
                List endingsFound = FeedJsonParser.parseStringList(obj.get("endings_found"));
                return new StoryData(id, title, premise, hostPart, roles, acts, endings, enabled, position, plays, endingsFound);
            }
        }
    }

    static {
        // jsonHelper refers to the shared FeedJsonParser.INSTANCE.
        jsonHelper = FeedJsonParser.INSTANCE;
    }
}
