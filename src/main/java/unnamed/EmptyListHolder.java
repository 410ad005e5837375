package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's shared empty list (what emptyList() returns), under the names the code reads it by. */
public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    public static final List INSTANCE = EmptyList.INSTANCE;

    public static final List u = EmptyList.INSTANCE;
}
