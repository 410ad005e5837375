package unnamed;

/** TranslationStatus's companion object; the class holds its members itself. */
public final class TranslationStatusCompanion {
}
