package unnamed;

import java.util.List;

/** A sweep gradient around the centre of the box, through its stops. */
public final class SweepGradientSpec implements GradientSpec {
    public final List stops;

    public SweepGradientSpec(List stops) {
        this.stops = stops;
    }
}
