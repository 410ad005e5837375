package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list under the name the callers read it by; the value is the stdlib's own EmptyList. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List instance = INSTANCE;
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
