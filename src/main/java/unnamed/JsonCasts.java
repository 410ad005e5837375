package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization.json's JsonElementKt builders and accessors as the callers use them. */
public final class JsonCasts {
    private JsonCasts() {
    }

    // The element as an array; throws when it is none.
    public static JsonArray toArray(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    // The element as an object; throws when it is none.
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonObject toObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
