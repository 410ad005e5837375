/*
 * Immutable holder of a packed long colour, always Color.defaultColor from the only constructor;
 * two instances are equal when LongBits.equal accepts their colours, and toString always reports
 * rippleAlpha as null.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long j = Color.defaultColor;
        this.color = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RippleConfig) && LongBits.equal(this.color, ((RippleConfig) other).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color.toString(this.color) + ", rippleAlpha=null)";
    }
}
