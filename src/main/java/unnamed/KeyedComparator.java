package unnamed;

import java.util.Comparator;

/**
 * A comparator handed to a sort in place of the one it wraps. kind 6 (the emoji search ranking)
 * orders exactly as comparator does; no other kind is built in the tree.
 */
public final class KeyedComparator implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public KeyedComparator(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
