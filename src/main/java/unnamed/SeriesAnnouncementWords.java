/*
 * Immutable value holding a text, a hashtag list and a language tag. It defines equality, hashing
 * and a readable toString over all three fields.
 */
package unnamed;

import java.util.List;

public final class SeriesAnnouncementWords {
    public final String lang;
    public final List hashtags;
    public final String text;

    public SeriesAnnouncementWords(String text, String lang, List hashtags) {
        // Only hashtags is null-checked here, through getClass.
        hashtags.getClass();
        this.text = text;
        this.hashtags = hashtags;
        this.lang = lang;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesAnnouncementWords)) {
            return false;
        }
        SeriesAnnouncementWords seriesAnnouncementWords = (SeriesAnnouncementWords) obj;
        // text and lang use String.equals, while hashtags goes through Objects2.equal.
        return this.text.equals(seriesAnnouncementWords.text) && Objects2.equal(this.hashtags, seriesAnnouncementWords.hashtags) && this.lang.equals(seriesAnnouncementWords.lang);
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31, combined with the hashtags by
        // StringResources2.combine, and the lang hash is then added.
        return this.lang.hashCode() + StringResources2.combine(this.text.hashCode() * 31, 31, this.hashtags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeriesAnnouncementWords(text=");
        sb.append(this.text);
        sb.append(", hashtags=");
        sb.append(this.hashtags);
        sb.append(", lang=");
        // For example, text "Hi", hashtags [a] and lang "en" yield
        // SeriesAnnouncementWords(text=Hi, hashtags=[a], lang=en), with appendTo finishing off
        // lang and the closing parenthesis.
        return StringResources2.appendTo(sb, this.lang, ")");
    }
}
