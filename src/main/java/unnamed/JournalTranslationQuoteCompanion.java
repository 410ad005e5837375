package unnamed;

/** JournalTranslationQuote's companion object; the class holds its members itself. */
public final class JournalTranslationQuoteCompanion {
}
