package unnamed;

/**
 * Anything that can report its number of claims as an int.
 */
public interface Countable {
    int countClaims();
}
