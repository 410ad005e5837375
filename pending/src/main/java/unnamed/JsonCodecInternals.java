package unnamed;
import kotlinx.serialization.json.JsonElementSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * The body of the bundled copy of the serialization library's Json codec (configuration, module,
 * buffers and the streaming reader and writer) from JsonCodec: its internals are
 * not in the program. JsonCodec now hands on to the real kotlinx.serialization.json.Json.
 */
public abstract class JsonCodecInternals {
    public final JsonSettings config;
    public final JsonCodec2 serializersModule;
    public final CallbackHandler buffers;
    public static final DefaultJsonCodec DEFAULT;
    static {
        // Built once when the class loads and shared by every caller of DEFAULT.
        DEFAULT = new DefaultJsonCodec(new JsonSettings(false, false, false, true, "    ", false, "type", true, DiscriminatorMode.POLYMORPHIC, true), SerializerModules.defaultModule);
    }

    public JsonCodecInternals(JsonSettings config, JsonCodec2 serializersModule) {
        super();
        this.config = config;
        this.serializersModule = serializersModule;
        // Each codec gets its own buffers.
        buffers = new CallbackHandler((byte) 26);
    }

    public final Object decodeFromJsonElement(KSerializer deserializer, JsonElement jsonelement) {
        return StageUi.decodeJsonElement(this, jsonelement, deserializer);
    }

    public final Object decodeFromString(String s, KSerializer kserializer) {
        JsonReader reader = BaseObserver.createReader(this, s);
        StreamingDecoder streamingjsondecoder = new StreamingDecoder(this, JsonMode.OBJ, reader, kserializer.getDescriptor(), null);
        Object result = streamingjsondecoder.decodeValue(kserializer);

        // Token 10 marks the end of the input
        if(reader.nextToken() != 10) {
            // The message shows the character just before reader.position. throw null never
            // completes normally: if fail ever returned, throwing null would raise a
            // NullPointerException.
            JsonReader.fail(reader, (new StringBuilder("Expected EOF after parsing, but had ")).append(((String) reader.source).charAt(reader.position - 1)).append(" instead").toString(), 0, null, 6);
            throw null;
        } else {
            return result;
        }
    }

    public final String encodeToString(KSerializer kserializer, Object x) {
        var sb = new DataSpec2((byte) 2);

        String out;
        // release runs in finally, so the buffer is given back even when encoding throws. out is
        // only set on success.
        try {
            JsonStreams.encodeByWriter(this, sb, kserializer, x);
            out = sb.toString();
        } finally {
            sb.release();
        }

        return out;
    }

    public final JsonElement parseToJsonElement(String s) {
        // Goes through decodeFromString, so trailing input after the element is rejected here too.
        return (JsonElement) decodeFromString(s, JsonElementSerializer.INSTANCE);
    }
}
