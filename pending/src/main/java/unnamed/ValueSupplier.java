package unnamed;

/**
 * Provides access to a value.
 */
public interface ValueSupplier extends Descriptor, ValueProvider3 {
    /**
     * Returns the provided value.
     *
     * @return the value
     */
    Object get();
}
