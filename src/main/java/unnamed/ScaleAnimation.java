/*
 * Graphics-layer callback that enlarges a layer and shifts it up and left in proportion to scale.
 */
package unnamed;

public final class ScaleAnimation implements Callback3 {
    public final boolean enabled;
    public final float scale;

    public ScaleAnimation(float scale, boolean enabled) {
        this.enabled = enabled;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object value) {
        GraphicsLayer layer = (GraphicsLayer) value;
        layer.getClass();
        boolean enabled = this.enabled;
        float scale = this.scale;
        float factor;
        if (enabled) {
            // When enabled, the factor is 1.03 plus a tenth of scale, so scale 1 yields 1.13; when
            // disabled it stays 1.0, but the layer is still translated.
            factor = 0.1f * scale + 1.03f;
        } else {
            factor = 1.0f;
        }

        layer.setScaleX(factor);
        layer.setScaleY(factor);
        // The high 32 bits of size are read as a float for X and the low 32 bits for Y; a value of
        // 200 in the high half at scale 1 moves X by -4.4.
        layer.setTranslationX(Float.intBitsToFloat((int) (layer.size >> 32)) * -0.022f * scale);
        layer.setTranslationY(Float.intBitsToFloat((int) (layer.size & 0xFFFFFFFFL)) * -0.016f * scale);
        return Unit2.INSTANCE;
    }
}
