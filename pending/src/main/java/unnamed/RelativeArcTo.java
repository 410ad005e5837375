/*
 * Immutable value holding the seven parameters of a relative arc path node: two radii, an angle,
 * two boolean flags and an x/y offset. Two instances are equal exactly when all seven fields
 * match. equals, hashCode and toString all visit the fields in declaration order.
 */
package unnamed;

public final class RelativeArcTo extends VectorPathNode {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Every instance passes the fixed value 3 to the VectorPathNode constructor.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RelativeArcTo)) return false;
        RelativeArcTo other = (RelativeArcTo) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) return false;
        if (Float.compare(this.theta, other.theta) != 0) return false;
        if (this.isMoreThanHalf != other.isMoreThanHalf) return false;
        if (this.isPositiveArc != other.isPositiveArc) return false;
        if (Float.compare(this.arcStartDx, other.arcStartDx) != 0) return false;
        return Float.compare(this.arcStartDy, other.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // The first radius's hash is multiplied by 31 before the second field is folded in. Each
        // middle field then goes through HashCombiner with 31, and the last float's hash is added
        // without further mixing, so reordering the fields changes the result.
        int result = Float.hashCode(this.horizontalEllipseRadius);
        result = HashCombiner.hashFloat(this.verticalEllipseRadius, result * 31, 31);
        result = HashCombiner.hashFloat(this.theta, result, 31);
        result = HashCombiner.hashBoolean(result, 31, this.isMoreThanHalf);
        result = HashCombiner.hashBoolean(result, 31, this.isPositiveArc);
        result = HashCombiner.hashFloat(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // Output names every field, for example RelativeArcTo(horizontalEllipseRadius=1.0, ...,
        // arcStartDy=0.5).
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
