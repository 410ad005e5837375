package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections' shared empty set, as the callers use them. */
public final class EmptySetSingleton {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetSingleton() {
    }
}
