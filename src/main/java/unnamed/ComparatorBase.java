package unnamed;

import java.util.Comparator;

/** Base class for comparators. */
public abstract class ComparatorBase implements Comparator {

    public ComparatorBase() {}

    /** Wraps this comparator in a {@link zea}. */
    public ComparatorBase reverse2() {
        return new zea(this);
    }

    public ComparatorBase(int i) {}
}
