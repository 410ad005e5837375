/*
 * Holds an HTTP message's header pairs in one flat array, with each name followed by its value, so
 * pair i sits at indices 2i and 2i+1. Name lookups ignore case: get walks back from the end and so
 * returns the last match, while values walks forward and gathers every match in order. Equality
 * and hashing use the whole array, so order and case both count. toString prints one "name: value"
 * line per pair and masks the values of sensitive headers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

/**
 * Header names and values of an HTTP message, stored as alternating entries.
 */
public final class Headers implements Iterable, MappedMarker {
    /**
     * Shared instance with no pairs, so size() is 0 and get finds nothing.
     */
    public static final Headers EMPTY = new Headers(new String[0]);
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    /**
     * Returns the last value stored for {@code name}, ignoring case, or null if there is none.
     */
    public final String get(String name) {
        String[] namesAndValues = this.namesAndValues;
        // Starts at the last name slot; for EMPTY this is -2.
        int i = namesAndValues.length - 2;
        // Lowest name index reached when walking back from the end in steps of two.
        int last = nt8.i(i, 0, -2);
        if (last <= i) {
            // Only even indices are names, so the walk steps by two: for ["A","1","a","2"] and
            // name "A", i starts at 2, matches "a" ignoring case and returns "2", the later value.
            for (; !name.equalsIgnoreCase(namesAndValues[i]); i -= 2) {
                if (i == last) {
                    return null;
                }
            }
            // The value sits one slot after its matching name.
            i++;
            return namesAndValues[i];
        }
        return null;
    }

    /**
     * Returns every value stored for {@code name}, ignoring case.
     */
    public final List values(String name) {
        int size = size();
        List result = null;
        List found = null;
        for (int i = 0; i < size; i++) {
            if (name.equalsIgnoreCase(HeadersSupport.nameAt(this, i))) {
                // The list is created only on the first match, so a name with no matches allocates
                // nothing and falls through to the shared empty list.
                if (found == null) {
                    found = new ArrayList<>(2);
                }
                found.add(HeadersSupport.valueAt(this, i));
            }
        }
        if (found != null) {
            result = Collections.unmodifiableList(found);
        }
        if (result == null) {
            return EmptyValues.LIST;
        }
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Headers) {
            String[] otherNamesAndValues = ((Headers) other).namesAndValues;
            // Arrays.equals compares element by element, so the same headers in a different order
            // or with different name case are not equal.
            if (Arrays.equals(this.namesAndValues, otherNamesAndValues)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(namesAndValues);
    }

    @Override
    public final Iterator iterator() {
        int size = size();
        // Pairs are copied into an array when the iterator is created, so the cursor walks this
        // snapshot.
        Pair[] pairs = new Pair[size];
        for (int i = 0; i < size; i++) {
            String name = HeadersSupport.nameAt(this, i);
            String value = HeadersSupport.valueAt(this, i);
            pairs[i] = new Pair(name, value);
        }
        return new ArrayCursor(pairs);
    }

    public final int size() {
        // Integer division drops a trailing unpaired element, so an array of length 5 reports 2
        // pairs.
        return namesAndValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int size = size();
        for (int i = 0; i < size; i++) {
            String name = HeadersSupport.nameAt(this, i);
            String value = HeadersSupport.valueAt(this, i);
            builder.append(name);
            builder.append(": ");
            // Values of sensitive headers are masked.
            if (HeaderPrivacy.isSensitive(name)) {
                value = "\u2588\u2588";
            }
            builder.append(value);
            builder.append("\n");
        }
        return builder.toString();
    }
}
