package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder action of a JSON format, picked by kind: 0 for JsonFieldReader, 17 for RecordJson,
 * 18 for MapJsonParser (its kind-18 settings are in no file; it only parses elements), 25 for
 * FeedParser (the story rail; it too only parses elements).
 * All four read records the server may extend, so all skip unknown keys, as the app's other
 * formats do.
 */
public final class JsonConfigLambda implements Function1<Object, Object> {
    public final byte kind;

    public JsonConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder jsonBuilder = (JsonBuilder) builder;
        switch (this.kind) {
            case 0:
            case 17:
            case 18:
            case 25:
                jsonBuilder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No JSON format of kind " + this.kind);
        }
    }
}
