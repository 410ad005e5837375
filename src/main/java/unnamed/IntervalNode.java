/*
 * Node for the range low to high with an optional parent link and a per-node HashMap. The
 * constructor rejects low greater than high.
 */
package unnamed;

import java.util.HashMap;

public final class IntervalNode {

    public final HashMap cache;
    public int low;
    public final int high;
    public IntervalNode parent;

    public IntervalNode(int low, int high) {
        this.cache = new HashMap<>(0);

        if (low <= high) {
            this.low = low;
            this.high = high;
            this.parent = null;
        } else {
            ErrorThrower.throwIllegalArgument();
            throw null;
        }
    }

    @Override
    public final String toString() {
        int hashCode = System.identityHashCode(this);
        int length = String.valueOf(hashCode).length();
        // Renders as "Node" joined with the identity hash, with the builder presized to the digit
        // count plus 4.
        return StringResources.joinNumber(hashCode, "Node", new StringBuilder(length + 4));
    }
}
