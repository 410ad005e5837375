/*
 * Pairs a text label with a byte array and compares both by content: equals requires exactly the
 * same class, equal text and Arrays.equals data, and hashCode adds Arrays.hashCode of the data to
 * the combined text hash.
 */
package unnamed;

import java.util.Arrays;

public final class KeyedBytes extends LabelledItem {
    public final byte[] data;

    public KeyedBytes(String text, byte[] binary) {
        super(text);
        this.data = binary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if(o == null || KeyedBytes.class != o.getClass()) return false;
        else {
            KeyedBytes other = (KeyedBytes) o;
            // this.text must be non-null; a null data array equals only another null array.
            return text.equals(other.text) && Arrays.equals(data, other.data);
        }
    }

    @Override
    public final int hashCode() {
        return StringResources2.combineString(527, 31, text) + Arrays.hashCode(data);
    }
}
