package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** CreationEvent's companion object: reads a media creation event from its JSON payload. */
public final class CreationEventCompanion {

    // A payload that is no JSON object, or has no status, gives null; a missing character id reads as "".
    public static CreationEvent parse(String payload) {
        JsonElement element;
        try {
            element = Json.Default.parseToJsonElement(payload);
        } catch (RuntimeException e) {
            return null;
        }
        if (!(element instanceof JsonObject)) {
            return null;
        }
        Map<String, JsonElement> obj = (JsonObject) element;
        String status = text(obj.get("status"));
        if (status == null) {
            return null;
        }
        String characterId = text(obj.get("character_id"));
        return new CreationEvent(characterId == null ? "" : characterId, status, text(obj.get("message")), texts(obj.get("images")), text(obj.get("ref")), texts(obj.get("videos")));
    }

    private static String text(JsonElement element) {
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent();
            }
        }
        return null;
    }

    // The string items of an array; anything else gives an empty list.
    private static List<String> texts(JsonElement element) {
        ArrayList<String> items = new ArrayList<>();
        if (element instanceof JsonArray) {
            for (JsonElement item : (JsonArray) element) {
                String value = text(item);
                if (value != null) {
                    items.add(value);
                }
            }
        }
        return items;
    }
}
