/*
 * Immutable padding in four directions that resolves left and right from the layout direction,
 * with value equality, hashing and a readable toString.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class c79 implements ScreenModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public c79(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The single & evaluates all four comparisons; a negative or NaN value is only logged and
        // still stored, e.g. c79(-1, 0, 0, 0) logs and keeps -1.
        if (!((start >= 0.0f) & (top >= 0.0f) & (end >= 0.0f) & (bottom >= 0.0f))) {
            ErrorLogger.log("Padding must be non-negative");
        }
    }

    @Override // unnamed.ScreenModifier
    public final float calculateBottomPadding() {
        return this.bottom;
    }

    @Override // unnamed.ScreenModifier
    public final float calculateLeftPadding(LayoutDirection layoutDirection) {
        // Ltr maps start to left and end to right; any other direction swaps them, e.g. start 4
        // and end 8 under Rtl give left 8 and right 4.
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.start;
        }
        return this.end;
    }

    @Override // unnamed.ScreenModifier
    public final float calculateRightPadding(LayoutDirection layoutDirection) {
        if (layoutDirection == LayoutDirection.Ltr) {
            return this.end;
        }
        return this.start;
    }

    @Override // unnamed.ScreenModifier
    public final float calculateTopPadding() {
        return this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof c79) {
            c79 padding = (c79) other;
            // All four sides must match under Dimens.isEqual; an object of any other type is
            // unequal.
            return Dimens.isEqual(this.start, padding.start) && Dimens.isEqual(this.top, padding.top) && Dimens.isEqual(this.end, padding.end) && Dimens.isEqual(this.bottom, padding.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sides are folded in start, top, end order with factor 31 through HashCombiner, then the
        // bottom hash is added.
        int hash = Float.hashCode(this.start) * 31;
        float top = this.top;
        return Float.hashCode(this.bottom) + HashCombiner.combine(this.end, HashCombiner.combine(top, hash, 31), 31);
    }

    @Override
    public final String toString() {
        String start = Dimens.toStringDp(this.start);
        String top = Dimens.toStringDp(this.top);
        String end = Dimens.toStringDp(this.end);
        String bottom = Dimens.toStringDp(this.bottom);
        return ResourceKeyPairs.appendAll(StringResources2.buildPrefix("PaddingValues(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ")");
    }
}
