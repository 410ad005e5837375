package unnamed;

/**
 * A source of one value, read with get(): the supplier type that the bundled Guava-style
 * suppliers (Suppliers.ofInstance, Suppliers.memoize copies) and the injected factories implement.
 */
public interface Provider2 {
    Object get();
}
