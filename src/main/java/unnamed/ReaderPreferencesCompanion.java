package unnamed;

/** ReaderPreferences' companion: the lock its single instance is made under. */
public final class ReaderPreferencesCompanion {
}
