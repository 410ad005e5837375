package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Static helpers. Its Kotlin members hand on to kotlin-stdlib (lazy). */
public final class ContextStore {
    private ContextStore() {
    }

    /** kotlin's lazy(initializer): synchronized, the initializer runs once on first getValue. */
    public static Lazy lazyOf(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
