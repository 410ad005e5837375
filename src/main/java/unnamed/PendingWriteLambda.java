package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.JsonBuilder;

/**
 * PendingWriteStore's lambdas, by kind: 1 is take's default predicate, which accepts every stored
 * write; 2 sets up the store's JSON format, which skips unknown keys so that an entry written by
 * another version of the app still reads.
 */
public final class PendingWriteLambda implements Callback3 {
    public final byte kind;

    public PendingWriteLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return Boolean.TRUE;
            case 2:
                ((JsonBuilder) value).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("PendingWriteLambda has no kind " + this.kind);
        }
    }
}
