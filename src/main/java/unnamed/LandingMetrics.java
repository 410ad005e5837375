package unnamed;

public final class LandingMetrics {
    public final float width;

    public LandingMetrics(float f) {
        this.width = f;
    }

    /**
     * Takes f2 percent of width and clamps it to [f, f3]. With width 1000, minimumSize is 40 and
     * maximumSize is 100.
     */
    public final float clampedSize(float f, float f2, float f3) {
        return RangeUtils.clamp((this.width * f2) / 100.0f, f, f3);
    }

    public final float minimumSize() {
        return clampedSize(16.0f, 4.0f, 56.0f);
    }

    public final float maximumSize() {
        return clampedSize(72.0f, 10.0f, 140.0f);
    }

    /** clampedSize under the landing pages' name: percent of width, clamped to [min, max]. */
    public final float clampScaled(float min, float percent, float max) {
        return clampedSize(min, percent, max);
    }

    /** clampedSize under the landing components' name: percent of width, clamped to [min, max]. */
    public final float scaled(float min, float percent, float max) {
        return clampedSize(min, percent, max);
    }

    /** The horizontal page gutter: minimumSize. */
    public final float horizontalPadding() {
        return minimumSize();
    }

    /** The vertical padding of a page section: maximumSize. */
    public final float verticalPadding() {
        return maximumSize();
    }

    /**
     * Float.compare treats two NaN widths as equal and 0.0 as different from -0.0.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandingMetrics)) {
            return false;
        }
        return Float.compare(this.width, ((LandingMetrics) obj).width) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.width);
    }

    public final String toString() {
        return "LandingMetrics(width=" + this.width + ")";
    }
}
