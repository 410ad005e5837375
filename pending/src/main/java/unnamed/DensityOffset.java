package unnamed;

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
        hj4 offset = (hj4) obj;
        float f = -(this.size * this.scale);
        long packed = SizeModifier.round(offset.o0(8.0F) + f) & 0xffffffffL;
        return new ColorPacked(packed);
    }
}
