/*
 * One page of similar items: the item list, a next value that may be null, and a pending flag,
 * with value equality.
 */
package unnamed;

import java.util.ArrayList;

public final class SimilarPage {
    public final ArrayList items;
    public final String next;
    public final boolean pending;

    /**
     * The parameters come as next, items, pending, while the fields declare items first, so
     * callers must follow the parameter order.
     */
    public SimilarPage(String next, ArrayList items, boolean pending) {

        this.items = items;
        this.next = next;
        this.pending = pending;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (!(obj instanceof SimilarPage)) {

                return false;
            }

            SimilarPage s = (SimilarPage) obj;

            if (!this.items.equals(s.items) || !Equality.areEqual(this.next, s.next) || this.pending != s.pending) {

                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // For example, an empty list (hash 1), next null and pending false give (1 * 31 + 0) * 31
        // + 1237 = 2198.
        int i = this.items.hashCode() * 31;
        String str = this.next;
        return Boolean.hashCode(this.pending) + ((i + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("SimilarPage(items=");
        sb.append(this.items);
        sb.append(", next=");
        sb.append(this.next);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(")");
        return sb.toString();
    }
}
