package unnamed;

/** Scales the map viewport by a factor about its centre. */
public final class ScaleGesture implements GestureTarget {
    public final double scale;

    public ScaleGesture(double scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleGesture && Double.compare(this.scale, ((ScaleGesture) obj).scale) == 0);
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.scale);
    }

    @Override
    public final String toString() {
        return "ScaleGesture(scale=" + this.scale + ")";
    }
}
