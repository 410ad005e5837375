/*
 * Wraps a LocaleList so that equality, hash and string form all come from it.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListHolder {
    public final LocaleList locales;

    public LocaleListHolder(LocaleList localeList) {
        this.locales = localeList;
    }

    public final boolean equals(Object obj) {
        // The cast is unchecked. An argument of another type throws ClassCastException, and null
        // throws NullPointerException.
        return this.locales.equals(((LocaleListHolder) obj).locales);
    }

    public final int hashCode() {
        return this.locales.hashCode();
    }

    public final String toString() {
        return this.locales.toString();
    }
}
