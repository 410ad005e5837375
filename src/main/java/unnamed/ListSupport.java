package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' take as the callers use them. */
public final class ListSupport {
    private ListSupport() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
}
