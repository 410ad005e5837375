package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list as the callers read it; the value is the stdlib's own EmptyList. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
