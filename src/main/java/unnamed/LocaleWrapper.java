/*
 * Wraps a Locale and compares, hashes and prints it by its IETF BCP 47 language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(String tag) {
        // The tag is turned into a Locale by ContentUtilsKt.localeFromTag.
        this(ContentUtilsKt.localeFromTag(tag));
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleWrapper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Distinct Locale objects with the same language tag, such as two built from "en-US", make
        // equal wrappers.
        return Objects3.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        // Hashing the same tag string keeps hashCode consistent with equals.
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
