/*
 * Value object holding two counts, have and need, with equality and hash compared field by field.
 */
package unnamed;

public final class Shortfall {
    public final int have;
    public final int need;

    public Shortfall(int have, int need) {
        this.have = have;
        this.need = need;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shortfall)) {
            return false;
        }
        Shortfall shortfall = (Shortfall) obj;
        return this.have == shortfall.have && this.need == shortfall.need;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so have 2 and need 5 hash to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.need) + (Integer.hashCode(this.have) * 31);
    }

    @Override
    public final String toString() {
        return TextFormat.formatPair(this.have, this.need, "Short(have=", ", need=", ")");
    }
}
