/*
 * Value holder for one page of items plus the cursor for the next page, with equality, hash and
 * text built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class FanBlockPage {

    public final ArrayList items;
    public final String nextCursor;

    public FanBlockPage(final String nextCursor,
                        final ArrayList items) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(final Object other) {
        // equals and hashCode dereference both fields, so items and nextCursor must not be null.
        if (this != other) {
            if (other instanceof FanBlockPage) {
                FanBlockPage that = (FanBlockPage) other;
                if (items.equals(that.items) &&
                        nextCursor.equals(that.nextCursor)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as cursor hash plus 31 times the items hash; pages equal by equals share a hash
        // because both use the same two fields.
        return nextCursor.hashCode() + items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FanBlockPage(items=" + items + ", nextCursor=" + nextCursor + ")";
    }
}
