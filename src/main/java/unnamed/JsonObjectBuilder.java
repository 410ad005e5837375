package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx.serialization.json's JsonObjectBuilder for Kotlin callers outside buildJsonObject: the
 * real builder's constructor and build() are internal to Kotlin, so this class hands on to it.
 */
public final class JsonObjectBuilder {
    private final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** Puts element under key and returns the element it replaced. */
    public JsonElement put(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject build() {
        return builder.build();
    }
}
