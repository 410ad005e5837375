package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/**
 * The JSON codec under the name the Java code uses: hands each call on to the real
 * kotlinx.serialization.json.Json it holds. DEFAULT is Json.Default.
 */
public abstract class JsonCodec {
    /** The real codec. */
    public final Json json;
    public static final DefaultJsonCodec DEFAULT;
    static {
        // Built once when the class loads and shared by every caller of DEFAULT.
        DEFAULT = new DefaultJsonCodec();
    }

    public JsonCodec(Json json) {
        this.json = json;
    }

    public final Object decodeFromJsonElement(KSerializer deserializer, JsonElement jsonelement) {
        return json.decodeFromJsonElement(deserializer, jsonelement);
    }

    /** Trailing input after the value is rejected. */
    public final Object decodeFromString(String s, KSerializer kserializer) {
        return json.decodeFromString(kserializer, s);
    }

    public final String encodeToString(KSerializer kserializer, Object x) {
        return json.encodeToString(kserializer, x);
    }

    /** The text parsed into a JsonElement by the real codec; throws on text that is no JSON. */
    public final JsonElement parseElement(String s) {
        return json.parseToJsonElement(s);
    }

    public final JsonElement parseToJsonElement(String s) {
        // Goes through decodeFromString, so trailing input after the element is rejected here too.
        return (JsonElement) decodeFromString(s, JsonElementSerializer.INSTANCE);
    }
}
