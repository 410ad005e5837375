package unnamed;

/** Gallery's companion object; the class holds its members itself. */
public final class GalleryCompanion {
}
