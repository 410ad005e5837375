package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads of JSON values that the parsers share. */
public final class JsonHelpers {
    private JsonHelpers() {
    }

    /** The text of a primitive element; "" for a missing element, a JSON null or an object or array. */
    public static String jsonString(JsonElement element) {
        if (!(element instanceof JsonPrimitive)) {
            return "";
        }
        String content = JsonElementKt.getContentOrNull((JsonPrimitive) element);
        return content != null ? content : "";
    }
}
