/*
 * Value pair of a unit and a count, with equality, hashing and string form all based on both
 * fields.
 */
package unnamed;

public final class Span {

    public final SpanUnit unit;
    public final int count;

    public Span(SpanUnit unit, int count) {
        this.unit = unit;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        // Units are compared by reference with ==, not with equals.
        return this == obj || ((obj instanceof Span) && this.unit == ((Span) obj).unit && this.count == ((Span) obj).count);
    }

    @Override
    public final int hashCode() {
        // The hash is the unit's hash times 31 plus the count's hash, built from the same fields
        // equals uses.
        return Integer.hashCode(this.count) + this.unit.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Span(unit=" + this.unit + ", n=" + this.count + ")";
    }
}
