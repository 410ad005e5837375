/*
 * Pairs a language code with a text, with equality and hashing over both fields and a short "{
 * lang=..., '...' }" form from toString. The class initializer calls AudioUtil.J with 0 and then
 * with 1 before any instance is created.
 */
package unnamed;

import java.util.Objects;

public final class LocalizedText {
    public final String language;
    public final String text;

    static {
        AudioUtil.J(0);
        AudioUtil.J(1);
    }

    public LocalizedText(String language, String text) {
        // The language is stored as returned by AudioUtil.S, not as passed in; text is stored as
        // given.
        this.language = AudioUtil.S(language);
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class<?> otherClass = obj.getClass();
            Class<?> ownClass = LocalizedText.class;
            // The classes must match exactly, and Objects.equals lets either field be null on both
            // sides.
            if (ownClass == otherClass) {
                LocalizedText localizedText = (LocalizedText) obj;
                if (Objects.equals(this.language, localizedText.language) && Objects.equals(this.text, localizedText.text)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // text is dereferenced directly, while a null language counts as 0. Example: if the
        // language is null, the hash is text.hashCode() * 31.
        int hash = this.text.hashCode() * 31;
        String language = this.language;
        return hash + (language != null ? language.hashCode() : 0);
    }

    public final String toString() {
        // A language value L and the text hi give { lang=L, 'hi' }.
        StringBuilder sb = new StringBuilder("{ lang=");
        sb.append(this.language);
        sb.append(", '");
        return StringResources2.q(sb, this.text, "' }");
    }
}
