package unnamed;

import java.util.List;

/** A linear gradient across the box at angle degrees from straight up, turning clockwise, through its stops. */
public final class LinearGradientSpec implements GradientSpec {
    public final double angle;
    public final List stops;

    public LinearGradientSpec(double angle, List stops) {
        this.angle = angle;
        this.stops = stops;
    }
}
