package unnamed;

/**
 * The feed view model (FeedViewModel2, its one implementation) as the world screens and their
 * actions hand it on; code that reads its services takes FeedViewModel2 itself.
 */
public interface WorldRepository {
}
