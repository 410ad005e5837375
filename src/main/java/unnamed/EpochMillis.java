/*
 * Holds a millisecond timestamp as a double and is serialized through EpochMillisSerializer.
 * Equality uses Double.compare and hashing uses Double.hashCode on that value.
 */
package unnamed;

import biz.dalbenia.app.feed.EpochMillis$Companion;

@kotlinx.serialization.Serializable(with = EpochMillisSerializer.class)
public final class EpochMillis {
    public static final EpochMillis$Companion Companion = new EpochMillis$Companion();
    public final double value;

    public EpochMillis(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Unlike ==, Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        // This keeps equals consistent with Double.hashCode.
        return !(obj instanceof EpochMillis) ? false : Double.compare(this.value, ((EpochMillis) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "EpochMillis(value=" + this.value + ")";
    }
}
