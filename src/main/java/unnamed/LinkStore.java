package unnamed;

/**
 * A store of links shown on the character page (the character's own links and its world's).
 */
public interface LinkStore {
}
