package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's JSON helpers as the world parsers call them: the default format and a
 * primitive's content (null for a JSON null).
 */
public final class JsonSupport {
    public static final Json json = Json.Default;

    private JsonSupport() {
    }

    public static String contentOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
