/*
 * Immutable list view state: the entries, whether more follow, whether loading is done, and
 * whether older entries exist. The mask constructor fills in defaults. Bit 1 gives an empty list,
 * bit 2 forces hasMore to false, bit 4 makes loaded false (otherwise it is true), and hasOlder
 * always starts false.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ViewState {
    public final List entries;
    public final boolean hasMore;
    public final boolean loaded;
    public final boolean hasOlder;

    public ViewState(int mask, List entries, boolean hasMore) {
        this((mask & 1) != 0 ? EmptyList.INSTANCE : entries, (mask & 2) != 0 ? false : hasMore, (mask & 4) == 0, false);
    }

    /**
     * Each mask bit keeps a value from the old state. Bit 1 keeps entries, bit 4 keeps loaded, and
     * bit 8 keeps hasOlder; hasMore is always copied. Without bit 4, loaded becomes true. For
     * example, mask 9 keeps entries and hasOlder and sets loaded to true. An unset bit uses the
     * given argument, and the list must not be null.
     */
    public static ViewState copy(ViewState viewState, List list, boolean z, int mask) {
        if ((mask & 1) != 0) {
            list = viewState.entries;
        }
        boolean z2 = viewState.hasMore;
        boolean z3 = (mask & 4) != 0 ? viewState.loaded : true;
        if ((mask & 8) != 0) {
            z = viewState.hasOlder;
        }
        list.getClass();
        return new ViewState(list, z2, z3, z);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewState)) {
            return false;
        }
        ViewState viewState = (ViewState) obj;
        if (!Objects3.areEqual(this.entries, viewState.entries)) {
            return false;
        }
        if (this.hasMore != viewState.hasMore) {
            return false;
        }
        if (this.loaded != viewState.loaded) {
            return false;
        }
        return this.hasOlder == viewState.hasOlder;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasOlder) + HashCombiner.hashStep(HashCombiner.hashStep(this.entries.hashCode() * 31, 31, this.hasMore), 31, this.loaded);
    }

    public final String toString() {
        return HashCombiner.appendFlags(new StringBuilder("View(entries=").append(this.entries).append(", more=").append(this.hasMore).append(", loaded="), this.loaded, ", older=", this.hasOlder, ")");
    }

    /**
     * Main constructor; every other path ends here, and a null list is rejected.
     */
    public ViewState(List list, boolean z, boolean z2, boolean z3) {
        list.getClass();
        this.entries = list;
        this.hasMore = z;
        this.loaded = z2;
        this.hasOlder = z3;
    }
}
