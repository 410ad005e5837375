package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Kotlin's shared empty read-only list (emptyList()), as its callers read it. */
public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List EMPTY = EmptyList.INSTANCE;
    public static final List EMPTY_LIST = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
