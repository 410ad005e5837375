/*
 * Read-only list view over a flat array of pairs that exposes only the first or only the second
 * element of each pair, with count giving the list's size.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingList extends BaseList {
    public final transient int count;
    public final transient Object[] items;
    public final transient boolean oddIndexed;

    public AlternatingList(Object[] items, int oddFlag, int count) {
        this.items = items;
        // Any nonzero flag selects the second slot of each pair.
        this.oddIndexed = oddFlag != 0;
        this.count = count;
    }

    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Checks the index against count before the array is touched.
        NavHostSetup.checkIndex(index, this.count);
        // Entries are stored in pairs; pick the first or second slot of each pair
        int i = index + index + (this.oddIndexed ? 1 : 0);
        Object obj = this.items[i];
        // A null slot throws NullPointerException instead of being returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int size() {
        return this.count;
    }
}
