/*
 * Value pair of a suggestion list and a reviewedAt time; two instances are equal when their lists
 * are equal element by element and their times match.
 */
package unnamed;

import java.util.ArrayList;

public final class JournalSuggestions {
    public final ArrayList<JournalSuggestion> items;
    public final long reviewedAt;

    public JournalSuggestions(ArrayList arrayList, long j) {
        // The list is kept by reference, not copied, so later changes to it change this object's
        // hash and equality.
        this.items = arrayList;
        this.reviewedAt = j;
    }

    public final int hashCode() {
        return Long.hashCode(this.reviewedAt) + (this.items.hashCode() * 31);
    }

    public final String toString() {
        return "JournalSuggestions(items=" + this.items + ", reviewedAt=" + this.reviewedAt + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalSuggestions)) {
            return false;
        }
        JournalSuggestions journalSuggestions = (JournalSuggestions) other;
        return this.items.equals(journalSuggestions.items) && this.reviewedAt == journalSuggestions.reviewedAt;
    }
}
