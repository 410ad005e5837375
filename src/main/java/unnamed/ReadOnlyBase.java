package unnamed;

import kotlin.collections.AbstractCollection;

/**
 * The base of the read-only collections: kotlin's AbstractCollection (size() reads getSize(), the
 * mutators throw UnsupportedOperationException).
 */
public abstract class ReadOnlyBase extends AbstractCollection {
    protected ReadOnlyBase() {
        super();
    }
}
