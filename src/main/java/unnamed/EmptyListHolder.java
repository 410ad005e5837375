package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's shared empty list (what emptyList() returns), as the code reads it. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;

    public static final List u = EmptyList.INSTANCE;
}
