/*
 * Gives lazy and lazyOf, which are interchangeable: each forwards mode and initializer to
 * LazyKt.lazy and returns the xf7 it builds.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(mode, initializer) as the callers use them. */
public final class LazyUtils {
    private LazyUtils() {
    }

    public static xf7 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static xf7 lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
