package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * One-argument blocks chosen by kind. Kind 21 sets up the JSON format of the stored guest scene
 * (GuestSceneResumeStorage): keys that this build does not know are skipped, so an entry saved
 * by another version still loads. Kind 26 sets up DateParsing's JSON the same way.
 */
public final class ByTagFunction implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public ByTagFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ByTagFunction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 21:
            case 26: {
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ByTagFunction has no kind " + this.kind);
        }
    }
}
