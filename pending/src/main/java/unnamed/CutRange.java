/*
 * Predicate over an interval given by two RangeBound objects, tested on Comparable values. The
 * constructor rejects inverted ranges and ends placed at the wrong extreme. apply tests a value
 * against both ends. Equality, hashing and the text form all derive from the two bounds.
 */
package unnamed;

import java.io.Serializable;

public final class CutRange implements Predicate3, Serializable {
    public static final int STABILITY;
    public final RangeBound lowerBound;
    public final RangeBound upperBound;

    static {
        STABILITY = 0;
        new CutRange(TaggedBound.BELOW_ALL, TaggedBound.ABOVE_ALL);
    }

    public CutRange(RangeBound lower, RangeBound upper) {
        super();
        this.lowerBound = lower;
        this.upperBound = upper;

        // A pair is accepted only when lower does not compare above upper, lower is not ABOVE_ALL
        // and upper is not BELOW_ALL. Any other pair raises an illegal-argument error that names
        // the range as lower..upper.
        if (lower.compareTo(upper) <= 0 && lower != TaggedBound.ABOVE_ALL && upper != TaggedBound.BELOW_ALL) {
            return;
        }

        Checks.illegalArgument("Invalid range: ".concat(CutRange.toString(lower, upper)));
        throw null;
    }

    public static CutRange closed(Long start, Long end) {
        return new CutRange(new TaggedBound(start, (byte) 2), new UpperValueBound(end));
    }

    private static String toString(RangeBound lower, RangeBound upper) {
        StringBuilder builder = new StringBuilder(16);
        lower.describeAsLower(builder);
        builder.append("..");
        upper.describeAsUpper(builder);
        return builder.toString();
    }

    @Override
    public final boolean apply(Object value) {
        Comparable comparable = (Comparable) value;
        comparable.getClass();
        // A value matches when the lower bound reports being below it and the upper bound does
        // not. A null value fails earlier, at getClass, with a NullPointerException.
        if (this.lowerBound.isLessThan(comparable) && !this.upperBound.isLessThan(comparable)) {
            return true;
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof CutRange) && this.lowerBound.equals(((CutRange) other).lowerBound) && this.upperBound.equals(((CutRange) other).upperBound)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.lowerBound.hashCode() * 31 + this.upperBound.hashCode();
    }

    @Override
    public final String toString() {
        return CutRange.toString(this.lowerBound, this.upperBound);
    }
}
