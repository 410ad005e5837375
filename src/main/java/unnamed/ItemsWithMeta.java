/*
 * Immutable pairing of an item list with its ListMeta, exposed through two getters.
 */
package unnamed;

import java.util.List;

public final class ItemsWithMeta {

    public final List items;
    public final ListMeta meta;

    public ItemsWithMeta(List items, ListMeta meta) {
        this.items = items;
        this.meta = meta;
    }

    public final ListMeta getMeta() {
        return this.meta;
    }

    public final List getItems() {
        return this.items;
    }

}
