/*
 * Value pair of a CardCountType and an int. Equality compares the unit by reference and n by
 * value.
 */
package unnamed;

public final class Count {
    public final CardCountType unit;
    public final int n;

    public Count(CardCountType type, int value) {
        unit = type;
        n = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Count) {
                Count count = (Count)obj;
                if (this.unit == count.unit && this.n == count.n) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Computed as unit.hashCode() * 31 + n. For example, with a unit hash of 2 and n = 5, the
        // result is 67. Elements equal under equals share a hash.
        return Integer.hashCode(this.n) + this.unit.hashCode() * 31;
    }

    public final String toString() {
        return "Count(unit=" + this.unit + ", n=" + this.n + ")";
    }
}
