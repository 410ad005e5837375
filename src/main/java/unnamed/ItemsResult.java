/*
 * Bundles a list with a boolean flag in two final fields.
 */
package unnamed;

import java.util.List;

public final class ItemsResult {
    public final List items;
    public final boolean hasMore;

    public ItemsResult(List list, boolean z) {
        this.items = list;
        this.hasMore = z;
    }
}
