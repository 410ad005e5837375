package unnamed;

/** PhotoSource's companion object; the class holds its members itself. */
public final class PhotoSourceCompanion {
}
