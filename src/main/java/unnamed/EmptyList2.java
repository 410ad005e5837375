package unnamed;

import java.util.Set;
import kotlin.collections.EmptySet;

/** Kotlin's shared empty read-only set (emptySet()), as its callers read it. */
public final class EmptyList2 {
    public static final Set INSTANCE = EmptySet.INSTANCE;
    public static final Set EMPTY = EmptySet.INSTANCE;
    public static final Set u = EmptySet.INSTANCE;

    private EmptyList2() {
    }
}
