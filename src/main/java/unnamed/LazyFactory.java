/*
 * A single static lazy that forwards mode and initializer to LazyKt.lazy, returning its xf7.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy as the callers use them. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static xf7 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
