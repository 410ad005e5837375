package unnamed;

/** Visibility's companion object; the class holds its members itself. */
public final class VisibilityCompanion {
}
