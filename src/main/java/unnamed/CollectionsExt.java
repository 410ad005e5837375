package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' list functions as the callers use them. */
public final class CollectionsExt {
    private CollectionsExt() {
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The items followed by element. */
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** The items without the first occurrence of element. */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Object lastOrNull(List items) {
        return CollectionsKt.lastOrNull(items);
    }
}
