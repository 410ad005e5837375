package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization.json's JsonElementKt builders and accessors as the callers use them. */
public final class JsonElements {
    private JsonElements() {
    }

    // The element as an object; throws when it is none.
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // The element as an array; throws when it is none.
    public static JsonArray asArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    // The element as a primitive; throws when it is none.
    public static JsonPrimitive asPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    // The text of a primitive, or null for JSON null.
    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    // The primitive as a long; throws when it is no whole number.
    public static long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive);
    }

    // A JSON string.
    public static JsonPrimitive primitive(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    // A JSON number.
    public static JsonPrimitive primitive(Number value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
