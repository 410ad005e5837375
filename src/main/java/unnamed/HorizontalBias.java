/*
 * Places content along a line according to a bias from start to end, with the bias mirrored for
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * A bias of -1 gives offset 0, 0 centres the content and 1 aligns it to the end; for example,
     * size 20 in space 100 with bias 1 gives round(40*2)=80 in Ltr and 0 in Rtl.
     */
    public final int offsetFor(int size, int space, LayoutDirection layoutDirection) {
        float bias = LayoutDirection.Ltr == layoutDirection ? this.bias : -1.0f * this.bias;
        return Math.round(((space - size) / 2.0f) * (1.0f + bias));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
