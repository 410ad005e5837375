/*
 * Offers lazy and S as two names for one call: each passes mode and initializer to LazyKt.lazy
 * unchanged and returns its xf7.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) as the callers use them. */
public final class Lazies {
    private Lazies() {
    }

    public static xf7 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static xf7 S(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
