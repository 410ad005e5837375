package unnamed;

import java.util.Objects;

/**
 * kotlin's Triple under its short name: three values read as the fields u, v and w (first, second,
 * third). Equal when the three values are.
 */
public final class uic {
    public final Object u;
    public final Object v;
    public final Object w;

    public uic(Object u, Object v, Object w) {
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof uic)) {
            return false;
        }
        uic that = (uic) other;
        return Objects.equals(u, that.u) && Objects.equals(v, that.v) && Objects.equals(w, that.w);
    }

    @Override
    public int hashCode() {
        return Objects.hash(u, v, w);
    }

    @Override
    public String toString() {
        return "(" + u + ", " + v + ", " + w + ")";
    }
}
