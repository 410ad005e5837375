/*
 * Converts 8 through Densities.toPx for the given Density and subtracts size times scale. It
 * rounds the result with SizeModifier.round, keeps the low 32 bits and returns it boxed through
 * ColorPacked.box. For example, if toPx gives 16, size 10 and scale 0.5 give 16 - 5 = 11.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function1;

public final class DensityOffset implements Function1 {
    public final float scale;
    public final float size;

    public DensityOffset(float size, float scale) {
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        Density offset = (Density) obj;
        float f = -(this.size * this.scale);
        long packed = SizeModifier.round(Densities.toPx(offset, 8.0F) + f) & 0xffffffffL;
        return ColorPacked.box(packed);
    }
}
