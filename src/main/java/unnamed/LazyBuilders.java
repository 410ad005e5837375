package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin's lazy(initializer) as the callers use them. */
public final class LazyBuilders {
    private LazyBuilders() {
    }

    /** Synchronized: the initializer runs once, on the first getValue. */
    public static Lazy synchronizedLazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
