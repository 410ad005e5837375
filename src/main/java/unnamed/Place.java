package unnamed;

import java.util.Objects;

/** Where a free-placed element sits on a panel: position and width (fractions of the panel) and its size factor. */
public final class Place {
    public final Double x;
    public final Double y;
    public final Double w;
    public final Double s;
    public final Double anchorX;
    public final Double anchorY;
    public final Double width;
    public final Double scale;

    public Place(Double x, Double y, Double w, Double s) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.s = s;
        this.anchorX = x;
        this.anchorY = y;
        this.width = w;
        this.scale = s;
    }

    /** Without the size factor; {@code mask} marks the values left at their default (null). */
    public Place(Double x, Double y, Double w, int mask) {
        this(x, y, w, (Double) null);
    }

    /** A copy with the values whose bit in {@code mask} is clear (bit n is the n-th value) taken from the arguments. */
    public static Place copy(Place p, Object x, Object y, Object w, Object s, int mask) {
        return new Place((mask & 1) == 0 ? (Double) x : p.x, (mask & 2) == 0 ? (Double) y : p.y,
                (mask & 4) == 0 ? (Double) w : p.w, (mask & 8) == 0 ? (Double) s : p.s);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Place)) {
            return false;
        }
        Place o = (Place) other;
        return Objects.equals(x, o.x) && Objects.equals(y, o.y) && Objects.equals(w, o.w) && Objects.equals(s, o.s);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, w, s);
    }
}
