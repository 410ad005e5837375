package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer). */
public final class LazyKt {
    private LazyKt() {
    }

    /** A value that initializer makes on first use, shared between threads as mode says. */
    public static xf7 lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new xf7(kotlin.LazyKt.lazy(mode, initializer));
    }
}
