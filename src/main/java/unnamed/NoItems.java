package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list, read by the Java code under two names. */
public final class NoItems {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;

    private NoItems() {
    }
}
