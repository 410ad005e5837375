/*
 * Outcome that holds two lists, ordered and refused. Both must be non-null because equals and
 * hashCode call them directly. Equality needs both lists to be equal, and the hash is ordered's
 * hash times 31 plus refused's.
 */
package unnamed;

import java.util.List;

public final class OrderedResult implements OrderOutcome {
    public final List ordered;
    public final List refused;

    public OrderedResult(List list, List list2) {
        this.ordered = list;
        this.refused = list2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OrderedResult) {
                OrderedResult orderedResult = (OrderedResult) obj;
                if (this.ordered.equals(orderedResult.ordered) && this.refused.equals(orderedResult.refused)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.refused.hashCode() + (this.ordered.hashCode() * 31);
    }

    public final String toString() {
        return "Ordered(ordered=" + this.ordered + ", refused=" + this.refused + ")";
    }
}
