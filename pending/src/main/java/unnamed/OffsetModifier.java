/*
 * Sets a graphics layer's vertical offset, shadow elevation, shape and clipping from a progress
 * value read from progress.dataSource.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class OffsetModifier implements Callback3 {
    public final StoreHolder progress;
    public final boolean reverse;
    public final float translationX;
    public final float translationY;
    public final Shape color;

    public OffsetModifier(final StoreHolder progress, final boolean reverse,
            final float translationX, final float translationY,
            final Shape color) {
        this.progress = progress;
        this.reverse = reverse;
        this.translationX = translationX;
        this.translationY = translationY;
        this.color = color;
    }

    @Override public Object invoke(final Object scope) {
        var $this$graphicsLayer = (GraphicsLayer)scope;
        boolean progress = false;
        // A shadow is applied while progress is above zero, and always when reverse is true.
        if(((Number)this.progress.dataSource.getValue()).floatValue() > 0f || this.reverse) {
            progress = true;
        }

        // Example: if B0 returns 100 and progress is 0.5, the offset is 50. With a layer height of
        // 200 the translation becomes -150, and at progress 0 it is a full height above the
        // layer's place.
        float offset = $this$graphicsLayer.B0(this.translationX) * ((Number)this.progress.dataSource.getValue()).floatValue();
        long size = $this$graphicsLayer.size;
        // The low 32 bits of the packed size hold the height
        $this$graphicsLayer.setTranslationY(offset - Float.intBitsToFloat((int)(size & 0xffffffffL)));
        // Elevation is density times translationY while a shadow applies, and 0 otherwise.
        $this$graphicsLayer.setShadowElevation((progress ? ($this$graphicsLayer.densityProvider.getDensity() * this.translationY) : 0f));
        $this$graphicsLayer.setShape(this.color);
        $this$graphicsLayer.setClip(true);
        return Unit2.INSTANCE;
    }
}
