package unnamed;

import kotlin.jvm.functions.Function2;

/** Helpers of the album tiles and the snapshot code, under the names the code calls them by. */
public final class AlbumTitleResolver {
    private AlbumTitleResolver() {
    }

    /**
     * The default trailing content of the archive's add buttons (SectionViews.ArchiveAddButtons):
     * a caller that passes none gets a slot that adds nothing to the row.
     */
    public static final Function2 defaultContent = new Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** An operation that the global snapshot does not support. */
    public static void throwNotInstantiable() {
        throw new UnsupportedOperationException();
    }
}
