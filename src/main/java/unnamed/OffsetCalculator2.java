/*
 * Computes a pixel offset from a pair of fractions: each fraction is multiplied by the matching
 * width or height converted to pixels with the stored density, reduced by padding, rounded, and
 * packed into one long with x in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.unit.Density;

public final class OffsetCalculator2 implements Callback3 {

    public final Pair bounds;
    public final Density density;
    public final float padding;
    public final float width;
    public final float height;

    public OffsetCalculator2(final Pair bounds,
                             final Density density,
                             final float padding,
                             final float width,
                             final float height) {
        this.bounds = bounds;
        this.density = density;
        this.padding = padding;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object obj) {
        final Density derive = (Density) obj;
        // The argument is only null-checked; the conversion uses the stored density, not this one.
        derive.getClass();
        Pair pair = this.bounds;
        double widthPercent = ((Number) pair.getFirst()).doubleValue();
        float widthPx = Densities.toPx(density, this.width);
        // Padding is subtracted after conversion: if toPx gives 200 and the fraction is 0.5 with
        // padding 10, x is 100 minus 10, which is 90.
        int x = ClipKt.roundToInt(widthPercent * widthPx - padding);
        double heightPercent = ((Number) pair.getSecond()).doubleValue();
        float heightPx = Densities.toPx(density, height);
        int y = ClipKt.roundToInt(heightPercent * heightPx - padding);
        // Masking y to its low 32 bits keeps a negative y from filling the high word with sign
        // bits; for example, x 90 and y 40 give 90 << 32 | 40.
        return ColorPacked.box((long) y & 0xFFFFFFFFL | (long) x << 32);
    }
}
