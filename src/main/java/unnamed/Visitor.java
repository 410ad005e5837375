package unnamed;

/**
 * Receives the values that a TypedKey visits, each with the key's name.
 */
public interface Visitor {
    void accept(Object value, String key);
}
