package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf(element) as the callers use them. */
public final class ListsExt {
    private ListsExt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
