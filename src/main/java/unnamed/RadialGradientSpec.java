/*
 * Immutable description of a radial gradient: two radii, a center given as two coordinates, and a
 * list of color stops. Equality, hashing and the text form cover all five fields.
 */
package unnamed;

import java.util.List;

/**
 * A radial gradient with independent horizontal and vertical radii around a center point.
 */
public final class RadialGradientSpec implements GradientSpec {
    public final Dimension radiusX;
    public final Dimension radiusY;
    public final Coordinate centerX;
    public final Coordinate centerY;
    public final List stops;

    public RadialGradientSpec(Dimension radiusX, Dimension radiusY, Coordinate centerX, Coordinate centerY, List stops) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.centerX = centerX;
        this.centerY = centerY;
        this.stops = stops;
    }

    /**
     * Compares all five fields in declaration order and is true only when each of them is equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RadialGradientSpec) {
                RadialGradientSpec spec = (RadialGradientSpec) other;
                if (radiusX.equals(spec.radiusX) && radiusY.equals(spec.radiusY) && centerX.equals(spec.centerX)
                        && centerY.equals(spec.centerY) && stops.equals(spec.stops)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in declaration order using the multiplier 31; the two
        // center coordinates are added through their value through FormatUtils.mixHash, and the
        // stops hash is added last without a further multiply.
        int result = radiusX.hashCode() * 31;
        result = (this.radiusY.hashCode() + result) * 31;
        result = FormatUtils.mixHash(centerX.value, result, 31);
        result = FormatUtils.mixHash(centerY.value, result, 31);
        return stops.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The labelled fields are appended in order, and FormatUtils.finishToString receives the
        // builder, the stops list and the closing parenthesis.
        return FormatUtils.finishToString(new StringBuilder("Radial(rx=").append(radiusX).append(", ry=").append(radiusY)
                .append(", cx=").append(centerX).append(", cy=").append(centerY).append(", stops="), stops, ")");
    }
}
