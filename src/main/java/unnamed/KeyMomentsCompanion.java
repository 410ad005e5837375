package unnamed;

/** KeyMoments's companion object; the class holds its members itself. */
public final class KeyMomentsCompanion {
}
