package unnamed;

/** MediaLibrary's companion object; the class holds its members itself. */
public final class MediaLibraryCompanion {
}
