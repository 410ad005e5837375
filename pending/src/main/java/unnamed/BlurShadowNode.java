/*
 * Builds a blurred rounded-rectangle bitmap, caches it, and draws it shifted up and left through
 * br4.y with the node's color. onEvent rebuilds the bitmap only when none is cached or when the
 * canvas width or density differ from the cached pair. onReset drops the cache so the next draw
 * rebuilds it.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

public final class BlurShadowNode extends BaseKeyed implements LifecycleListener {
    public gt1 color;
    public Option cachedMask;
    public float cachedWidth;
    public float cachedDensity;
    public float radius;

    @Override
    public final void onReset() {
        this.cachedMask = null;
    }

    @Override
    public final void onEvent(DrawScope2 drawScope2) {
        rc2 canvasDrawScope = drawScope2.u;
        // Blur is half of o0(24), and the inset is three blurs. If o0(24) returns 48, blur is 24
        // and inset is 72, so the bitmap is 144 wider than the canvas.
        float blur = drawScope2.o0(24.0f) / 2.0f;
        float inset = blur * 3.0f;
        float top = drawScope2.o0(8.0f) + inset;
        Option mask = this.cachedMask;
        // the cached mask is only valid for the same width and density
        if (mask != null && (this.cachedWidth != Float.intBitsToFloat((int) (canvasDrawScope.h() >> 32)) || this.cachedDensity != canvasDrawScope.getDensity())) {
            mask = null;
        }
        if (mask == null) {
            float cornerRadius = drawScope2.o0(this.radius);
            int width = (int) (float) Math.ceil(2.0f * inset + Float.intBitsToFloat((int) (canvasDrawScope.h() >> 32)));
            int height = (int) (float) Math.ceil(top + cornerRadius + inset);
            mask = BookChapterList.createBitmap(width, height, 1);
            PaintBundle paint = z52.t();
            // Sigma is (blur - 0.5) / 0.57735, floored at 1. A blur of 24 gives about 40.7, while
            // a blur of 1 gives 0.87 and is raised to 1.
            float sigma = (blur - 0.5f) / 0.57735f;
            float blurRadius = sigma < 1.0f ? 1.0f : sigma;
            ((Paint) paint.b).setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL));
            PathWrapper path = PathFactory.a();
            float right = Float.intBitsToFloat((int) (canvasDrawScope.h() >> 32)) + inset;
            // Each radius long packs cornerRadius into both its high and low 32 bits. Only the
            // first two radius slots get it; the last two are 0.
            long topLeftRadius = ((long) Float.floatToRawIntBits(cornerRadius)) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
            long topRightRadius = ((long) Float.floatToRawIntBits(cornerRadius)) << 32 | Float.floatToRawIntBits(cornerRadius) & 4294967295L;
            PathWrapper.addRoundRect(path, new uga(inset, inset, right, height + inset + cornerRadius, topLeftRadius, topRightRadius, 0L, 0L));
            d80.a(mask).a(path, paint);
            this.cachedMask = mask;
            this.cachedWidth = Float.intBitsToFloat((int) (canvasDrawScope.h() >> 32));
            this.cachedDensity = canvasDrawScope.getDensity();
        }
        // -inset goes in the high 32 bits and -top in the low 32 bits, the reverse of the order in
        // which they are written here.
        long offset = (Float.floatToRawIntBits(-top) & 4294967295L) | (((long) Float.floatToRawIntBits(-inset)) << 32);
        br4.y(drawScope2, mask, offset, this.color, 44);
        drawScope2.a();
    }
}
