/*
 * Measurer that subtracts an offset from the third argument and, depending on layout direction and
 * the two flags, also from the first, then delegates.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class RtlAwareLayout implements Measurer {
    public final ValueProvider3 offsetProvider;
    public final boolean reverse;
    public final LayoutDirection layoutDirection;
    public final boolean inverted;
    public final Measurer delegate;

    public RtlAwareLayout(ValueProvider3 valueProvider3, boolean z, LayoutDirection layoutDirection, boolean z2, Measurer measurer) {
        this.offsetProvider = valueProvider3;
        this.reverse = z;
        this.layoutDirection = layoutDirection;
        this.inverted = z2;
        this.delegate = measurer;
    }

    @Override // unnamed.Measurer
    public final float measure(float f, float f2, float f3) {
        int i;
        // The offset is read on every call and truncated to an int.
        float intValue = ((Number) this.offsetProvider.get2()).intValue();
        if (this.layoutDirection == LayoutDirection.Rtl) {
            i = 1;
        } else {
            i = 0;
        }
        // mirrored is true only for right-to-left layout when inverted is false.
        boolean mirrored = !this.inverted && i != 0;
        // The first argument is shifted when reverse equals mirrored: left-to-right with reverse
        // false shifts it, and right-to-left, not inverted, with reverse true also shifts it.
        if (this.reverse == mirrored) {
            f -= intValue;
        }
        return this.delegate.measure(f, f2, f3 - intValue);
    }
}
