package unnamed;

/**
 * The store behind the character page's story viewer, handed to its grid: the app's feed view
 * model, whose filters the grid's posts pass.
 */
public interface StoryViewerStore {
}
