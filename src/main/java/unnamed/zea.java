package unnamed;

import java.util.Comparator;

/**
 * A comparator in reverse order (kotlin's reversed comparator under its short name), as
 * ComparatorBase.reverse2 builds it.
 */
public final class zea extends ComparatorBase {
    public final Comparator comparator;

    public zea(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(b, a);
    }
}
