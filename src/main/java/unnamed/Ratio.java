/*
 * Dimension whose resolve ignores both the available size and the metrics and always yields its
 * stored double narrowed to float.
 */
package unnamed;

public final class Ratio implements Dimension {
    public final double value;

    public Ratio(double value) {
        this.value = value;
    }

    /** A fixed length: value dp, whatever the box. */
    @Override
    public final float resolve(float size, LandingMetrics metrics) {
        return (float) this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ratio)) return false;
        Ratio that = (Ratio) other;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, which matches
        // Double.hashCode.
        return Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "" + this.value + ")";
    }
}
