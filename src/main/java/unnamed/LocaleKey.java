/*
 * Wraps a LocaleListHolder so it can act as a key: equals delegates to the holder's own equals,
 * while hashCode and toString come from its locales. The static block sets DEFAULT_VALUE to 0 and
 * builds an empty LocaleList that it does not keep.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleKey {
    public static final int DEFAULT_VALUE;

    static {

        DEFAULT_VALUE = 0;

        new LocaleList(new Locale[0]);
    }

    public final LocaleListHolder key;

    public LocaleKey(LocaleListHolder ll) {
        this.key = ll;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleKey) && key.equals(((LocaleKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return key.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.key.locales.toString();
    }
}
