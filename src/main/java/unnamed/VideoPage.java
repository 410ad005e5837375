/*
 * Holds one page of video results: an item list and the cursor string for the following page.
 * Equality and hashing use both parts, so two pages match only when their lists are equal element
 * by element and wq6.l reports their cursors equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VideoPage {
    public final ArrayList items;
    public final String next;

    /**
     * Stores the given list as is, whereas the List overload copies it first.
     */
    public VideoPage(String next, ArrayList items) {
        this.items = items;
        this.next = next;
    }

    /** A page of the given items (copied into the page's own list) and the cursor of the next one. */
    public VideoPage(String next, List items) {
        this(next, new ArrayList(items));
    }

    @Override
    public final boolean equals(Object other) {
        // An identical reference returns true at once; otherwise only another VideoPage with equal
        // items and cursors matches.
        if (this != other) {
            if (other instanceof VideoPage) {
                VideoPage thatPage = (VideoPage) other;
                if (this.items.equals(thatPage.items) && wq6.l(this.next, thatPage.next)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as items × 31 + next. For example, a list hash of 2 and a cursor
        // hash of 5 give 67.
        return this.items.hashCode() * 31 + this.next.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoPage(items=" + this.items + ", next=" + this.next + ")";
    }
}
