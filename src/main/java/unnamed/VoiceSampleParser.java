/*
 * Builds a ContentResult from a JSON object by reading two string fields and two string arrays.
 * Values that are missing or of the wrong JSON type fall back to defaults instead of throwing: an
 * empty string for the scalars and EmptyItems.INSTANCE for the arrays.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class VoiceSampleParser {
    public static ContentResult parseVoiceSample(JsonObject jsonObj) {
        jsonObj.getClass();
        Object sampleUrlElement = jsonObj.get("sample_url");
        // An object or array stored under "sample_url" is treated the same as a missing key.
        JsonPrimitive sampleUrlPrimitive = sampleUrlElement instanceof JsonPrimitive ? (JsonPrimitive) sampleUrlElement : null;
        String sampleUrl = sampleUrlPrimitive != null ? JsonElements.contentOrNull(sampleUrlPrimitive) : null;
        // A missing or null "sample_url" becomes "", so ContentResult always receives a non-null
        // string.
        if (sampleUrl == null) {
            sampleUrl = "";
        }
        Object generatedAtElement = jsonObj.get("generated_at");
        JsonPrimitive generatedAtPrimitive = generatedAtElement instanceof JsonPrimitive ? (JsonPrimitive) generatedAtElement : null;
        String generatedAt = generatedAtPrimitive != null ? JsonElements.contentOrNull(generatedAtPrimitive) : null;
        if (generatedAt == null) {
            generatedAt = "";
        }
        List sampleUrls = parseStringList(jsonObj, "sample_urls");
        List voiceIds = parseStringList(jsonObj, "voice_ids");
        return new ContentResult(sampleUrl, generatedAt, sampleUrls, voiceIds);
    }

    public static List parseStringList(JsonObject jsonObj, String key) {
        Object element = jsonObj.get(key);
        JsonArray array = element instanceof JsonArray ? (JsonArray) element : null;
        if (array == null) {
            // An absent or non-array value returns the shared EmptyItems.INSTANCE instead of
            // allocating a new list.
            return EmptyItems.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (JsonElement item : (List<JsonElement>) array) {
            JsonPrimitive primitive = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
            String content = primitive != null ? JsonElements.contentOrNull(primitive) : null;
            // Non-primitive items and items with null content are dropped, so ["a", {}, "b"]
            // yields [a, b].
            if (content != null) {
                arrayList.add(content);
            }
        }
        return arrayList;
    }
}
