/*
 * Wraps an ordered list of LocaleWrapper values as one value. Iteration, equality, hashing and the
 * text form all use the wrapped list, so the order of the locales matters.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of locales; equal when the wrapped locales are equal in the same order.
 */
public final class LocaleList2 implements Iterable<LocaleWrapper> {
    public static final LocaleList2 EMPTY = new LocaleList2(Collections.emptyList());

    public final List<LocaleWrapper> locales;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list change this
     * value's equality and hash.
     */
    public LocaleList2(List<LocaleWrapper> locales) {
        this.locales = locales;
    }

    @Override
    public final Iterator<LocaleWrapper> iterator() {
        return this.locales.iterator();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LocaleList2 && this.locales.equals(((LocaleList2) obj).locales);
    }

    public final int hashCode() {
        return this.locales.hashCode();
    }

    public final String toString() {
        return "LocaleList(localeList=" + this.locales + ')';
    }
}
