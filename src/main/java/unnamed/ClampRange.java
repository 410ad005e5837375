/*
 * Dimension made of min, value and max, resolved through LandingMetrics.clampedSize. Equality,
 * hashing and toString use all three numbers.
 */
package unnamed;

public final class ClampRange implements Dimension {
    public final double max;
    public final double min;
    public final double value;

    /**
     * Arguments come in the order min, value, max, the same order clampedSize receives them.
     */
    public ClampRange(double d, double d2, double d3) {
        this.min = d;
        this.value = d2;
        this.max = d3;
    }

    /** value percent of the page's width, kept within [min, max] dp (the box's own size plays no part). */
    @Override
    public final float resolve(float size, LandingMetrics metrics) {
        return metrics.clampedSize((float) this.min, (float) this.value, (float) this.max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClampRange)) {
            return false;
        }
        ClampRange clampRange = (ClampRange) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.min, clampRange.min) == 0 && Double.compare(this.value, clampRange.value) == 0 && Double.compare(this.max, clampRange.max) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes min, then value, then max, so ranges with the same numbers in a different order
        // usually hash differently.
        return Double.hashCode(this.max) + HashCodes.combine(this.value, Double.hashCode(this.min) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Clamp(min=");
        sb.append(this.min);
        sb.append(", vw=");
        sb.append(this.value);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(")");
        return sb.toString();
    }
}
