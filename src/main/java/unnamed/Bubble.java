package unnamed;

import java.util.Objects;

/**
 * A speech bubble on a comic panel: its position and width (fractions of the panel), its kind,
 * the tail's end point and its size factor.
 */
public final class Bubble {
    public final Double x;
    public final Double y;
    public final Double w;
    public final String kind;
    public final Double tx;
    public final Double ty;
    public final Double s;
    public final Double anchorX;
    public final Double anchorY;
    public final Double size;
    public final String shape;
    public final String type;
    public final Double tailX;
    public final Double tailY;
    public final Double scale;

    public Bubble(Double x, Double y, Double w, String kind, Double tx, Double ty, Double s) {
        this.x = x;
        this.y = y;
        this.w = w;
        this.kind = kind;
        this.tx = tx;
        this.ty = ty;
        this.s = s;
        this.anchorX = x;
        this.anchorY = y;
        this.size = w;
        this.shape = this.type = kind;
        this.tailX = tx;
        this.tailY = ty;
        this.scale = s;
    }

    /** Without the size factor; {@code mask} marks the values left at their default (null). */
    public Bubble(Double x, Double y, Double w, String kind, Double tx, Double ty, int mask) {
        this(x, y, w, kind, tx, ty, (Double) null);
    }

    /** A copy with the values whose bit in {@code mask} is clear (bit n is the n-th value) taken from the arguments. */
    public static Bubble copy(Bubble b, Object x, Object y, Object w, Object kind, Object tx, Object ty, Object s,
            int mask) {
        return new Bubble((mask & 1) == 0 ? (Double) x : b.x, (mask & 2) == 0 ? (Double) y : b.y,
                (mask & 4) == 0 ? (Double) w : b.w, (mask & 8) == 0 ? (String) kind : b.kind,
                (mask & 16) == 0 ? (Double) tx : b.tx, (mask & 32) == 0 ? (Double) ty : b.ty,
                (mask & 64) == 0 ? (Double) s : b.s);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bubble)) {
            return false;
        }
        Bubble o = (Bubble) other;
        return Objects.equals(x, o.x) && Objects.equals(y, o.y) && Objects.equals(w, o.w) && Objects.equals(kind, o.kind)
                && Objects.equals(tx, o.tx) && Objects.equals(ty, o.ty) && Objects.equals(s, o.s);
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, w, kind, tx, ty, s);
    }
}
