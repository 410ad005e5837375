package unnamed;

/** A landing length given as a percent of the box it is measured against (85.0 is 85%). */
public final class Coordinate implements Dimension {
    public final double value;

    public Coordinate(double value) {
        this.value = value;
    }

    @Override
    public final float resolve(float size, LandingMetrics metrics) {
        return (float) (this.value * size / 100.0);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Coordinate && Double.compare(this.value, ((Coordinate) other).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "Coordinate(value=" + this.value + ")";
    }
}
