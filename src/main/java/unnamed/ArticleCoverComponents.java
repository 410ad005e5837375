package unnamed;

/** Helpers of the article cover, media agent and snapshot code, as the code calls them. */
public final class ArticleCoverComponents {
    private ArticleCoverComponents() {
    }

    /** An operation that this kind of snapshot does not support. */
    public static void throwNotInstantiable() {
        throw new UnsupportedOperationException();
    }
}
