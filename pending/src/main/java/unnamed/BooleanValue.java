/*
 * Wraps one boolean as a ComparableValue whose major type comes from ComparableValue.majorTypeOf
 * on a fixed byte. compareTo, equals and hashCode all take that type into account, so a value of
 * another kind orders by type first and never equals a BooleanValue.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanValue extends ComparableValue {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }

    @Override
    public final int majorType() {
        return ComparableValue.majorTypeOf((byte) -32);
    }

    @Override
    public final int compareTo(Object comparableValue) {
        // A non-ComparableValue argument throws ClassCastException here. When the types match, the
        // flags map to 20 and 21, so false against true gives 20 - 21 = -1, and equal flags give
        // 0.
        ComparableValue o = (ComparableValue) comparableValue;
        int a = o.majorType();
        int i = ComparableValue.majorTypeOf((byte) -32);
        if (i != a) {
            return i - o.majorType();
        }
        // false sorts before true
        return (this.value != true ? 20 : 21) - (((BooleanValue) o).value != true ? 20 : 21);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean booleanValue;
        if (this == obj) {
            booleanValue = true;
        } else if (obj == null) {
            booleanValue = false;
        } else if (BooleanValue.class != obj.getClass()) {
            booleanValue = false;
        } else {
            booleanValue = this.value == ((BooleanValue) obj).value ? true : false;
        }
        return booleanValue;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two things that equals compares, so equal values get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(ComparableValue.majorTypeOf((byte) -32)), Boolean.valueOf(this.value)});
    }

    @Override
    public final String toString() {
        return Boolean.toString(this.value);
    }
}
