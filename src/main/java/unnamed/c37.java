package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * kotlinx.serialization.json's JsonObjectBuilder under its short name, with its short member names:
 * b is put and a is build. The real builder is final, so this class hands on to it.
 */
public final class c37 {
    private final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** Puts element under key and returns the element it replaced. */
    public JsonElement b(String key, JsonElement element) {
        return builder.put(key, element);
    }

    public JsonObject a() {
        return builder.build();
    }
}
