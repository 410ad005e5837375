/*
 * Wrapper around a double that is serialized through LenientDoubleSerializer and compared by
 * value.
 */
package unnamed;

import biz.dalbenia.app.feed.LenientDouble$Companion;

@kotlinx.serialization.Serializable(with = LenientDoubleSerializer.class)
public final class LenientDouble {
    public static final LenientDouble$Companion Companion = new LenientDouble$Companion();

    public final double value;

    public LenientDouble(double d) {
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LenientDouble)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, unlike ==.
        return Double.compare(this.value, ((LenientDouble) obj).value) == 0;
    }

    public final int hashCode() {
        // Double.hashCode hashes the bit pattern, which keeps it consistent with the
        // Double.compare equality above.
        return Double.hashCode(this.value);
    }

    public final String toString() {
        return "LenientDouble(value=" + this.value + ")";
    }
}
