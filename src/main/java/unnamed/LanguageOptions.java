package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The translations of a book (ArticleRepository.getTranslations): its source language, the languages
 * ready to read, those still being translated, and the price of ordering one more.
 */
public final class LanguageOptions {
    public final String sourceLang;
    public final List ready;
    public final List pending;
    public final int price;

    public LanguageOptions(String sourceLang, List ready, List pending, int price) {
        this.sourceLang = sourceLang;
        this.ready = ready;
        this.pending = pending;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageOptions)) {
            return false;
        }
        LanguageOptions that = (LanguageOptions) other;
        return Objects.equals(sourceLang, that.sourceLang) && Objects.equals(ready, that.ready) &&
            Objects.equals(pending, that.pending) && price == that.price;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceLang, ready, pending, price);
    }
}
