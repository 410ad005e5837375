/*
 * Adapts a Kotlin one-argument function to CacheStore.record: each call casts its argument to
 * MediaGenFailure, records it on the target store and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConsumerAdapter implements Function1 {
    public final byte kind;
    public final CacheStore target;

    public ConsumerAdapter(CacheStore cacheStore, byte kind) {
        this.kind = kind;
        this.target = cacheStore;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every kind takes the same path, including values outside 0 to 2, so kind does not change
        // the result; an argument that is not a MediaGenFailure throws ClassCastException before
        // anything is recorded.
        switch (this.kind) {
            case 0:
                MediaGenFailure mediaGenFailure = (MediaGenFailure) obj;
                this.target.record(mediaGenFailure);
                return Unit.INSTANCE;
            case 1:
                MediaGenFailure mediaGenFailure2 = (MediaGenFailure) obj;
                this.target.record(mediaGenFailure2);
                return Unit.INSTANCE;
            case 2:
                MediaGenFailure mediaGenFailure3 = (MediaGenFailure) obj;
                this.target.record(mediaGenFailure3);
                return Unit.INSTANCE;
            default:
                MediaGenFailure mediaGenFailure4 = (MediaGenFailure) obj;
                this.target.record(mediaGenFailure4);
                return Unit.INSTANCE;
        }
    }
}
