/*
 * Immutable description of a text run from start to end and whether it reads right to left.
 * Equality, hash and string form all use the three fields.
 */
package unnamed;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    /**
     * The bounds are stored as given, with no range or order check.
     */
    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getStart() {
        return this.start;
    }

    public final boolean isRtl() {
        return this.isRtl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    @Override
    public final int hashCode() {
        // The start hash × 31 goes into combineHash with end and 31, and the isRtl hash is added
        // to the result. This uses the same three fields that equals compares.
        return Boolean.hashCode(this.isRtl) + StringResources2.combineHash(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        // The result has the form BidiRun(start=…, end=…, isRtl=…).
        return StringBuilders.appendAndBuild(TextFormatter.appendParts(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl="), this.isRtl, ")");
    }
}
