package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The builder action of a JSON format, picked by kind: 29 for QuestWorldSource's shared format,
 * which reads quest worlds the server may extend, so it skips unknown keys.
 */
public final class FormatConfig implements Function1<Object, Object> {
    public final byte kind;

    public FormatConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        JsonBuilder jsonBuilder = (JsonBuilder) builder;
        if (this.kind != 29) {
            throw new IllegalArgumentException("No JSON format of kind " + this.kind);
        }
        jsonBuilder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
