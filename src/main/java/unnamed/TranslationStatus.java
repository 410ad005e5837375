/*
 * Eight translation states, with a companion object held in Companion.
 */
package unnamed;

public enum TranslationStatus {

    NONE,
    TRANSLATING,
    TRANSLATED_FROM,
    TRANSLATED,
    ORIGINAL,
    FAILED,
    LIMIT,
    SAME;

    public static final TranslationStatusCompanion Companion = new TranslationStatusCompanion();
}
