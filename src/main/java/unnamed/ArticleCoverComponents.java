package unnamed;

/** Helpers of the article cover, media agent and snapshot code, under the names the code calls them by. */
public final class ArticleCoverComponents {
    private ArticleCoverComponents() {
    }

    /** An operation that this kind of snapshot does not support. */
    public static void throwNotInstantiable() {
        throw new UnsupportedOperationException();
    }
}
