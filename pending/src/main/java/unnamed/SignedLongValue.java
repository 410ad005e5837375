/*
 * Wraps a long in a ComparableValue. Values are ordered first by a type rank chosen from the sign
 * and then by magnitude within that rank, while equality and hashing use the exact value.
 */
package unnamed;

import java.util.Arrays;

public final class SignedLongValue extends ComparableValue {
    public final long value;

    public SignedLongValue(long j) {
        this.value = j;
    }

    @Override
    public final int compareTo(Object obj) {
        ComparableValue comparableValue = (ComparableValue) obj;
        if (typeOrder() != comparableValue.typeOrder()) {
            return typeOrder() - comparableValue.typeOrder();
        }
        // Equal ranks are taken to mean another SignedLongValue, so a different ComparableValue
        // with the same rank fails this cast. Within a rank, magnitudes decide: -3 against -7
        // compares 3 with 7 and returns -1.
        SignedLongValue signedLongValue = (SignedLongValue) comparableValue;
        long abs = Math.abs(this.value);
        long otherAbs = Math.abs(signedLongValue.value);
        if (abs < otherAbs) {
            return -1;
        }
        if (abs > otherAbs) {
            return 1;
        }
        return 0;
    }

    @Override // unnamed.ComparableValue
    public final int typeOrder() {
        // Values below zero take orderFor(32), and zero or positive values take orderFor(0), so
        // the sign picks the rank before magnitude is looked at.
        return ComparableValue.orderFor((byte) (this.value < 0 ? 32 : 0));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SignedLongValue holding the same long is equal. The rank needs no separate
        // check because it follows from the value.
        if (obj != null && SignedLongValue.class == obj.getClass()) {
            return this.value == ((SignedLongValue) obj).value;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(typeOrder()), Long.valueOf(this.value)});
    }

    @Override // java.lang.Object
    public final String toString() {
        return Long.toString(this.value);
    }
}
