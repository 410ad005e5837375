/*
 * Value type holding a single boolean, ask, as a Choice; equality, hashing and the printed form
 * depend only on that flag, so two instances with the same ask compare equal.
 */
package unnamed;

public final class Cover implements Choice {
    public final boolean ask;

    public Cover(boolean ask) {
        this.ask = ask;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Cover) && this.ask == ((Cover) obj).ask;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.ask);
    }

    public final String toString() {
        return "Cover(ask=" + this.ask + ')';
    }
}
