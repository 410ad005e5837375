package unnamed;

/**
 * Anything that can report its number as an int.
 */
public interface Countable {
    int count();
}
