/*
 * Value holder for a sourceLang string, a free flag, a langs list and an int total, with equality,
 * hashing and text over all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class JournalTranslationQuote {
    public static final JournalTranslationQuoteCompanion Companion = new JournalTranslationQuoteCompanion();
    public final boolean free;
    public final ArrayList langs;
    public final String sourceLang;
    public final int total;

    /**
     * sourceLang must not be null, since equals and hashCode call methods on it.
     */
    public JournalTranslationQuote(String sourceLang, boolean free, ArrayList langs, int total) {
        this.sourceLang = sourceLang;
        this.free = free;
        this.langs = langs;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalTranslationQuote)) {
            return false;
        }
        JournalTranslationQuote journalTranslationQuote = (JournalTranslationQuote) other;
        // langs compare element by element in order, so the same languages listed in another order
        // make instances unequal.
        return this.sourceLang.equals(journalTranslationQuote.sourceLang) && this.free == journalTranslationQuote.free && this.langs.equals(journalTranslationQuote.langs) && this.total == journalTranslationQuote.total;
    }

    @Override
    public final int hashCode() {
        // The hash starts from sourceLang, folds in free via HashCombiner.c and langs via
        // BuilderUtil.b, each with 31, then adds the hash of total.
        return Integer.hashCode(this.total) + BuilderUtil.b(this.langs, HashCombiner.c(this.sourceLang.hashCode() * 31, 31, this.free), 31);
    }

    @Override
    public final String toString() {
        return "JournalTranslationQuote(sourceLang=" + this.sourceLang + ", free=" + this.free + ", langs=" + this.langs + ", total=" + this.total + ")";
    }
}
