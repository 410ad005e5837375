package unnamed;

/** ScriptQuote's companion object; the class holds its members itself. */
public final class ScriptQuoteCompanion {
}
