package unnamed;

import java.util.List;

/** Kotlin's one shared empty list (emptyList()), under the name that the serializers import. */
public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    /** INSTANCE under the short name the callers use. */
    public static final List u = INSTANCE;

    private EmptyList() {
    }
}
