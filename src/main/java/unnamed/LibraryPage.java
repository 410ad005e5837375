/*
 * Holds one page of library content: continue cards, fresh items, groups with a cursor for the
 * next group page, counts per format and two totals. It behaves as a value type that compares,
 * hashes and prints every field. copy builds a new page with some parts replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LibraryPage {
    public final List continueCards;
    public final List fresh;
    public final List groups;
    public final String nextGroupCursor;
    public final Map formatCounts;
    public final int total;
    public final int freshTotal;

    public LibraryPage(final List continueCards, final List fresh, final List groups, final String nextGroupCursor, final Map formatCounts, final int total, final int freshTotal) {
        this.continueCards = continueCards;
        this.fresh = fresh;
        this.groups = groups;
        this.nextGroupCursor = nextGroupCursor;
        this.formatCounts = formatCounts;
        this.total = total;
        this.freshTotal = freshTotal;
    }

    /**
     * continueCards always comes from list; bit 2 of n keeps the old fresh list, and otherwise
     * list2 is used. For example, n = 2 keeps fresh and n = 0 takes list2. Groups, cursor, counts
     * and both totals are always carried over.
     */
    public static LibraryPage copy(final LibraryPage libraryPage, final List list, final ArrayList list2, final int n) {
        final List fresh = (n & 0x2) != 0x0 ? libraryPage.fresh : list2;
        return new LibraryPage(list, fresh, libraryPage.groups, libraryPage.nextGroupCursor, libraryPage.formatCounts, libraryPage.total, libraryPage.freshTotal);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LibraryPage)) {
            return false;
        }
        final LibraryPage libraryPage = (LibraryPage) o;
        // nextGroupCursor must be non-null here, since equals is called on it directly.
        return this.continueCards.equals(libraryPage.continueCards) && this.fresh.equals(libraryPage.fresh) && this.groups.equals(libraryPage.groups) && this.nextGroupCursor.equals(libraryPage.nextGroupCursor) && this.formatCounts.equals(libraryPage.formatCounts) && this.total == libraryPage.total && this.freshTotal == libraryPage.freshTotal;
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with multiplier 31, starting from continueCards and ending
        // with freshTotal, so equal pages hash alike.
        return Integer.hashCode(this.freshTotal) + StringResources2.hashInt(this.total, CollectionsUtil.hashMap(this.formatCounts, StringResources2.hashString(StringResources2.hashObject(StringResources2.hashObject(this.continueCards.hashCode() * 31, 31, this.fresh), 31, this.groups), 31, this.nextGroupCursor), 31), 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LibraryPage(continueCards=");
        sb.append(this.continueCards);
        sb.append(", fresh=");
        sb.append(this.fresh);
        sb.append(", groups=");
        ToStringHelper.appendFields(sb, this.groups, ", nextGroupCursor=", this.nextGroupCursor, ", formatCounts=");
        final StringBuilder tail = sb.append(this.formatCounts).append(", total=").append(this.total).append(", freshTotal=");
        return StringResources2.appendIntAndClose(this.freshTotal, ")", tail);
    }
}
