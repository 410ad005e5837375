/*
 * Holds one parsed board page as four final fields with value equality: two results are equal only
 * when owner, version, entries and canManage all match, and hashCode mixes the same four, so equal
 * results hash alike.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A profile's board: its owner, version and entries (FeedJsonParser.parseEntriesPage).
 */
public final class HighlightsResult {
    public final Account2 owner;
    public final long version;
    /**
     * A raw List, so equality and hashing rely on the list's own equals and hashCode over its
     * elements.
     */
    public final List entries;
    public final boolean canManage;

    public HighlightsResult(Account2 owner, long version, List entries, boolean canManage) {
        this.owner = owner;
        this.version = version;
        this.entries = entries;
        this.canManage = canManage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighlightsResult)) {
            return false;
        }
        HighlightsResult that = (HighlightsResult) other;
        // Objects.equals treats two null owners or two null entry lists as equal.
        return Objects.equals(owner, that.owner) && version == that.version &&
            Objects.equals(entries, that.entries) && canManage == that.canManage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, version, entries, canManage);
    }
}
