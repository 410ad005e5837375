/*
 * Immutable shadow description with vertical offset, blur, spread, ink and inset flag. It has no
 * horizontal offset field, and toString prints that offset as 0.0.
 */
package unnamed;

public final class LandingShadow {

    public final double y;

    public final double blurRadius;

    public final double spreadRadius;

    public final InkStyle ink;

    public final boolean inset;

    public LandingShadow(double y, double blurRadius, double spreadRadius, InkStyle ink, boolean inset) {
        this.y = y;
        this.blurRadius = blurRadius;
        this.spreadRadius = spreadRadius;
        this.ink = ink;
        this.inset = inset;
    }

    // x is fixed at 0.0
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandingShadow)) return false;
        LandingShadow that = (LandingShadow) o;
        if (Double.compare(0.0, 0.0) != 0) return false;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.y, that.y) != 0) return false;
        if (Double.compare(this.blurRadius, that.blurRadius) != 0) return false;
        if (Double.compare(this.spreadRadius, that.spreadRadius) != 0) return false;
        // ink must be non-null, since equals and hashCode both call methods on it directly.
        if (!this.ink.equals(that.ink)) return false;
        if (this.inset != that.inset) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The leading term is the same for every instance, so only the stored fields change the
        // hash.
        int result = Double.hashCode(0.0);
        result = 31 * result + Double.hashCode(this.y);
        result = 31 * result + Double.hashCode(this.blurRadius);
        result = 31 * result + Double.hashCode(this.spreadRadius);
        result = 31 * result + this.ink.hashCode();
        result = 31 * result + Boolean.hashCode(this.inset);
        return result;
    }

    @Override
    public String toString() {
        return "LandingShadow(x=0.0, y=" + this.y + ", blur=" + this.blurRadius + ", spread=" + this.spreadRadius + ", ink=" + this.ink + ", inset=" + this.inset + ")";
    }
}
