/*
 * Stores six float offsets as an immutable path command and gives it value semantics: equality
 * compares all six fields, the hash folds them in order, and toString lists them.
 */
package unnamed;

public final class RelativeCurveToSegment extends PathCommand {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;

    public RelativeCurveToSegment(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RelativeCurveToSegment)) {
            return false;
        } else {
            RelativeCurveToSegment segment = (RelativeCurveToSegment) other;
            // Float.compare makes NaN equal to NaN and keeps 0.0f distinct from -0.0f, unlike ==.
            if (Float.compare(this.dx1, segment.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, segment.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, segment.dx2) != 0) {
                return false;
            } else if (Float.compare(this.dy2, segment.dy2) != 0) {
                return false;
            } else if (Float.compare(this.dx3, segment.dx3) != 0) {
                return false;
            } else {
                return Float.compare(this.dy3, segment.dy3) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields from dx1 to dx3 through HashCombiner.combine with 31, then adds dy3's
        // hash. Floats that are equal under Float.compare have equal Float.hashCode, which keeps
        // hashCode consistent with equals.
        return Float.hashCode(this.dy3)
                + HashCombiner.combine(this.dx3,
                HashCombiner.combine(this.dy2, HashCombiner.combine(this.dx2, HashCombiner.combine(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31) , 31) , 31);
    }

    @Override
    public final String toString() {
        // Appends the six values in field order after the label and closes with a parenthesis.
        StringBuilder builder = ResourceKeyPairs.builderOf("RelativeCurveTo(dx1=", this.dx1, "", this.dy1, "");
        StringResources2.appendFloatPair(builder, this.dx2, "", this.dy2, "");
        builder.append(this.dx3);
        builder.append("");
        builder.append(this.dy3);
        builder.append(")");
        return builder.toString();
    }
}
