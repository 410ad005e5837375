package unnamed;

/**
 * The character page's posts and stories feeds as the page's outer part holds them; the inner part reads them as PagedFeed.
 */
public interface PendingMediaQueue extends PagedFeed {
}
