/*
 * String value that sorts among other ComparableValue kinds by its type order from
 * typeOrderOf((byte) 96), then by length, then lexicographically.
 */
package unnamed;

import java.util.Arrays;

public final class TextValue2 extends ComparableValue {
    public final String text;

    public TextValue2(String str) {
        this.text = str;
    }

    @Override // unnamed.ComparableValue
    public final int getTypeOrder() {
        return ComparableValue.typeOrderOf((byte) 96);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ComparableValue other = (ComparableValue) obj;
        int otherOrder = other.getTypeOrder();
        int typeOrderOf = ComparableValue.typeOrderOf((byte) 96);
        if (typeOrderOf != otherOrder) {
            return typeOrderOf - other.getTypeOrder();
        }
        String str2 = ((TextValue2) other).text;
        int length = str2.length();
        String str = this.text;
        if (str.length() != length) {
            int length2 = str2.length();
            return str.length() - length2;
        }
        return str.compareTo(str2);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextValue2.class != obj.getClass()) {
            return false;
        }
        return this.text.equals(((TextValue2) obj).text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the type order with the text, so equal texts give equal hashes, in line with
        // equals.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ComparableValue.typeOrderOf((byte) 96)), this.text});
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringResources2.wrap(new StringBuilder("\""), this.text, "\"");
    }
}
