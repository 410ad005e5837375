/*
 * Keeps a navigation position as back entries, an optional current entry and forward entries, plus
 * an index, and compares histories through one merged list. getMergedHistory puts back entries,
 * then the current entry if present, then forward entries into an unmodifiable list on first use
 * and caches it. equals, hashCode and toString all go through that list.
 */
package unnamed;

import java.util.List;

public final class NavigationHistory {
    public final AppUtils backStackEntry;
    public final List backEntries;
    public final List forwardEntries;
    public final int currentIndex;
    public jq7 mergedCache;

    public NavigationHistory(AppUtils backStackEntry, List backEntries, List forwardEntries, int currentIndex) {
        this.backStackEntry = backStackEntry;
        this.backEntries = backEntries;
        this.forwardEntries = forwardEntries;
        this.currentIndex = currentIndex;
    }

    public NavigationHistory() {
        // The empty history: no current entry, both lists set to b05.u, and index -1.
        this(null, b05.u, b05.u, -1);
    }

    public final List getMergedHistory() {
        jq7 cached = this.mergedCache;
        if (cached == null) {
            jq7 merged = ListUtils2.newArrayList();
            merged.addAll(this.backEntries);
            AppUtils current = this.backStackEntry;
            if (current != null) {
                merged.add(current);
            }
            merged.addAll(this.forwardEntries);
            cached = ListUtils2.unmodifiable(merged);
            this.mergedCache = cached;
        }
        cached.getClass();
        return cached;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || NavigationHistory.class != other.getClass()) {
                return false;
            }
            NavigationHistory that = (NavigationHistory) other;
            // Only the merged order and the index count. Back [A] with current B, and no back
            // entries with current A and forward [B], both merge to [A, B], so they are equal when
            // their indexes match.
            if (this.currentIndex != that.currentIndex || !getMergedHistory().equals(that.getMergedHistory())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return getMergedHistory().hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NavigationEventHistory(currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", mergedHistory=");
        sb.append(getMergedHistory());
        sb.append(")");
        return sb.toString();
    }
}
