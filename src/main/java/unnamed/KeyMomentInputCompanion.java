package unnamed;

/** KeyMomentInput's companion object; the class holds its members itself. */
public final class KeyMomentInputCompanion {
}
