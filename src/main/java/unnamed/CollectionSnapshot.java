package unnamed;

import java.util.List;

/**
 * What a collection store holds at one moment: its entries in order.
 */
public final class CollectionSnapshot {
    public final List entries;

    public CollectionSnapshot(List entries) {
        this.entries = entries;
    }
}
