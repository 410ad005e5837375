/*
 * Wraps a list of bib items under a cache, a name and an offset. It can look up its entry in the
 * cache and hands every item to nid.b on close.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class AttachmentBundle implements Closeable {
    public final nm4 cache;
    public final String name;
    public final long offset;
    public final ArrayList items;

    public AttachmentBundle(nm4 cache, String name, long offset, ArrayList items, long[] lengths) {
        this.cache = cache;
        this.name = name;
        this.offset = offset;
        this.items = items;
    }

    /**
     * Looks up the entry by passing this bundle's offset and name to cache.h.
     */
    public final em4 resolveEntry() {
        String name = this.name;
        long offset = this.offset;
        return this.cache.h(offset, name);
    }

    @Override
    public final void close() {
        // Visits every item in list order, so close affects all items, not just some of them.
        for (bib source : (ArrayList<bib>) this.items) {
            nid.b(source);
        }
    }

    /**
     * Plain index access; an index outside the list throws IndexOutOfBoundsException.
     */
    public final bib getItem(int i) {
        return (bib) this.items.get(i);
    }
}
