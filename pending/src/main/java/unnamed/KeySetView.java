/*
 * Live key-set view over a CacheMap. Membership and size are read straight from the map, and each
 * iterator walks from the map's root node.
 */
package unnamed;

import java.util.Iterator;

public final class KeySetView extends AbstractSet2 implements EntrySetMarker {
    public final CacheMap map;

    public KeySetView(CacheMap cacheMap) {
        this.map = cacheMap;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final Iterator iterator() {
        MapIteratorState root = this.map.root;
        // Each iterator gets eight new cursors, so separate iterators never share cursor state.
        NodeCursor[] cursors = new NodeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new KeyCursor((byte) 0);
        }
        return new KeySetIterator(root, cursors);
    }
}
