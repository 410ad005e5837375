/*
 * Holds a shadow's packed color, packed offset and blur radius as an immutable value with
 * field-wise equality, a matching hash and a readable string.
 */
package unnamed;

/**
 * A drop shadow and its parameters: color, offset and blur radius.
 */
public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shadow)) return false;
        Shadow shadow = (Shadow) other;
        // Color and offset are packed longs compared through their helper checks, and blur radius
        // is compared with float ==.
        return UnsignedValues.areEqual(color, shadow.color)
                && OffsetValues.areEqual(offset, shadow.offset)
                && blurRadius == shadow.blurRadius;
    }

    @Override
    public int hashCode() {
        // Multiplies the color hash by 31, folds the offset in through hashStep, then adds the
        // blur radius hash.
        int i = InlineHelpers.hashStep(Long.hashCode(color) * 31, 31, offset);
        return Float.hashCode(blurRadius) + i;
    }

    @Override
    public String toString() {
        return "Shadow(color=" + ColorValues.format(color)
                + ", offset=" + OffsetValues.formatOffset(offset)
                + ", blurRadius=" + blurRadius + ")";
    }

    /**
     * The color is built from 0xFF000000 by shiftToHighBits, with zero offset and zero blur.
     */
    public static final Shadow NONE = new Shadow(AppUtils3.shiftToHighBits(0xFF000000L), 0, 0.0f);
}
