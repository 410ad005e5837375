package unnamed;

import java.util.List;

/**
 * The content-type function that Compose's lazy items(list) builds when the caller gives no
 * contentType: for an index it reads the item at that index and hands it to the default
 * contentType, which answers null (every row of the list shares one type). The key functions
 * beside it (IndexedFunction, IndexedFunction2, ItemLookupFn ...) carry a selector; this one carries
 * only the list. All kinds share that body; kind only tells the call sites apart.
 */
public final class EpisodeKeyFn implements Callback3 {

    public final byte kind;
    public final List items;

    public EpisodeKeyFn(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // The default contentType ignores the item it is given; an index outside the list still
        // throws, as the library's lambda does.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
