package unnamed;

/**
 * The store behind the character page's story viewer, handed to its grid.
 */
public interface StoryViewerStore {
}
