package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Settings of a JSON format, chosen by kind. Kind 21, product events: null fields are left out. */
public final class JsonSeed implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonSeed(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (this.kind == 21) {
            builder.setExplicitNulls(false);
        }
        return Unit.INSTANCE;
    }
}
