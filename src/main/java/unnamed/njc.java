package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Helper bag: its Kotlin part is kotlin's lazy(mode, initializer) (LazyKt). */
public final class njc {
    private njc() {
    }

    /** A value computed by initializer on first use, under the given thread-safety mode. */
    public static Lazy S(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
