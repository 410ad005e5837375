/*
 * Wraps a single int as a value. Two instances are equal exactly when their value fields match,
 * and the hash is that int's own hash.
 */
package unnamed;

public final class IndirectPointerMotionAxis {
    public final int value;

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndirectPointerMotionAxis)) {
            return false;
        }

        final int otherValue = ((IndirectPointerMotionAxis)other).value;
        return this.value == otherValue;
    }

    public IndirectPointerMotionAxis(int value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return wp7.l("IndirectPointerEventPrimaryDirectionalMotionAxis(value=", this.value, ")");
    }
}
