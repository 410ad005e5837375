package unnamed;

/** Helpers of the album tiles and the snapshot code, under the names the code calls them by. */
public final class AlbumTitleResolver {
    private AlbumTitleResolver() {
    }

    /** An operation that the global snapshot does not support. */
    public static void throwNotInstantiable() {
        throw new UnsupportedOperationException();
    }
}
