package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads of single JSON values: a field's or an element's text or number, null when it is absent, JSON null or no primitive. */
public final class JsonFields {
    private JsonFields() {
    }

    /** The text of element, or null. */
    public static String parseString(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    /** The number in element, or null. */
    public static Double parseDouble(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) element) : null;
    }

    /** The text of the object's field key, or null. */
    public static String string(JsonObject object, String key) {
        return parseString((JsonElement) object.get(key));
    }

    public static String stringOf(JsonObject object, String key) {
        return string(object, key);
    }

    /** The boolean in the object's field key, or null (also for a field that holds no boolean). */
    public static Boolean optBoolean(JsonObject object, String key) {
        JsonElement element = (JsonElement) object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
    }
}
