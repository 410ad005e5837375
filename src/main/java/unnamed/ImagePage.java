/*
 * Value pairing a list of image items with a total count. Equality, hash and string form combine
 * both fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImagePage {

    public final ArrayList items;
    public final long total;

    /**
     * Stores the given ArrayList itself. Java overload resolution picks this constructor for any
     * ArrayList argument, so only other List types get copied by the second constructor.
     */
    public ImagePage(ArrayList items, long total) {
        this.items = items;
        this.total = total;
    }

    /** A page of the given items (copied into the page's own list) and the archive's total. */
    public ImagePage(List items, long total) {
        this(new ArrayList(items), total);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ImagePage)) {
                return false;
            } else {
                Object page = other;

                if ((this.items.equals(((ImagePage) page).items)) && (this.total == ((ImagePage) page).total)) {
                    return true;
                }

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: no items and a total of 0 give 0 + 1 * 31 = 31, since an empty list hashes to
        // 1.
        return Long.hashCode(this.total) + (this.items.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "ImagePage(items=" + this.items + ", total=" + this.total + ")";
    }
}
