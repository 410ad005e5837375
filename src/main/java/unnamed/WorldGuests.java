/*
 * Immutable value holding one page of guests: the items, a cursor string for the next page, a
 * canEnd flag and a total count, with field-by-field equality.
 */
package unnamed;

import java.util.List;

public final class WorldGuests {
    public final List items;
    public final String nextCursor;
    public final boolean canEnd;
    public final int total;

    /**
     * The arguments come in a different order from the fields: total first and canEnd last.
     */
    public WorldGuests(int total, String nextCursor, List items, boolean canEnd) {
        // Throws NullPointerException here at construction when items is null.
        items.getClass();
        this.items = items;
        this.nextCursor = nextCursor;
        this.canEnd = canEnd;
        this.total = total;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof WorldGuests that) {
            if (!Objects3.areEqual(this.items, that.items)) return false;
            if (!this.nextCursor.equals(that.nextCursor)) return false;
            if (this.canEnd != that.canEnd) return false;
            return this.total == that.total;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order as equals, with multiplier 31.
        int result = this.items.hashCode();
        result = StringResources2.hashString(result * 31, 31, this.nextCursor);
        result = HashCombiner.hashBoolean(result, 31, this.canEnd);
        result = Integer.hashCode(this.total) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "WorldGuests(items=" + this.items + ", nextCursor=" + this.nextCursor + ", canEnd=" + this.canEnd + ", total=" + this.total + ")";
    }
}
