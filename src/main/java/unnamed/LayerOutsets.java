/*
 * A value type whose left, top, right and bottom outsets are all fixed at 0.0 and shared as the
 * ZERO instance; equals, hashCode and toString are built only from those constants.
 */
package unnamed;

public final class LayerOutsets {

    public static final LayerOutsets ZERO;


    // All four outsets of this instance are zero
    static {
        // Before ZERO is published each outset is checked with Dimens.compare, and Checks2.fail is
        // called if any compares below zero.
        LayerOutsets zero = new LayerOutsets();
        if (Dimens.compare(0.0F, 0.0F) < 0
            || Dimens.compare(0.0F, 0.0F) < 0
            || Dimens.compare(0.0F, 0.0F) < 0
            || Dimens.compare(0.0F, 0.0F) < 0) {
            Checks2.fail("Layer outsets must be non-negative");
        }
        ZERO = zero;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerOutsets)) return false;
        // Nothing per-instance is compared, so any LayerOutsets equals any other as far as
        // Dimens.areEqual of zero with zero holds.
        return Dimens.areEqual(0.0F, 0.0F)
            && Dimens.areEqual(0.0F, 0.0F)
            && Dimens.areEqual(0.0F, 0.0F)
            && Dimens.areEqual(0.0F, 0.0F);
    }

    public final int hashCode() {
        // Every instance gets the same hash, consistent with equals.
        int result = Float.hashCode(0.0F);
        result = result * 31 + Float.hashCode(0.0F);
        result = result * 31 + Float.hashCode(0.0F);
        return result * 31 + Float.hashCode(0.0F);
    }

    public final String toString() {
        return "LayerOutsets("
            + "left=" + Dimens.format(0.0F)
            + ", top=" + Dimens.format(0.0F)
            + ", right=" + Dimens.format(0.0F)
            + ", bottom=" + Dimens.format(0.0F)
            + ")";
    }
}
