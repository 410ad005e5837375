/*
 * Collection view of a CacheMap's values. Size and contains read the map directly, so the view
 * follows later changes to the map.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView extends BaseCollection {

    public final CacheMap map;

    public ValuesView(CacheMap hashMap) {
        this.map = hashMap;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        HashNode root = this.map.root;
        // Each iterator gets its own eight-slot path, with every slot filled before use.
        MapNode[] path = new MapNode[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new NodePathEntry((byte) 1);
        }
        return new ValuesIterator(root, path);
    }
}
