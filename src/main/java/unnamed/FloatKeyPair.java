/*
 * Value pair of a boxed Float and an easing, with equality and hashing that cover both fields.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class FloatKeyPair {
    public final Float value;
    /**
     * Unlike value, this field is not final, so changing it after the pair is stored in a hashed
     * collection changes its hash.
     */
    public Easing key;

    public FloatKeyPair(Float value, Easing key) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FloatKeyPair)) {
            return false;
        }
        FloatKeyPair that = (FloatKeyPair) other;
        // Float.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        if (that.value.equals(this.value) && Objects3.areEqual(that.key, this.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The value's hash is scaled by 31 and mixed, and the easing's hash is added afterwards.
        int combined = StringResources2.mixHash(0, this.value.hashCode() * 31, 31);
        return this.key.hashCode() + combined;
    }
}
