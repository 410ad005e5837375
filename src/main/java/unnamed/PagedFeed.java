package unnamed;

/**
 * A feed the character page pages through (its posts and its stories); the page hands it on to its grid.
 */
public interface PagedFeed {
}
