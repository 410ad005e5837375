/*
 * Applies the animator's current value to a target chosen by mode: scale, alpha, translation or a
 * stretched Y scale on a layer, or, for mode 3, a boxed long built from a density object. Each
 * call reads source.currentValue() afresh, so the result follows the animation as it runs.
 */
package unnamed;

public final class AnimatorPropertyUpdater
implements Callback3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 6 falls through to the
     * horizontal translation after the switch.
     */
    public final byte mode;
    public final ClampedAnimator source;

    public AnimatorPropertyUpdater(ClampedAnimator clampedAnimator, byte by) {
        this.mode = by;
        this.source = clampedAnimator;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode){
            case 0: {
                LayerProperties layer = (LayerProperties)object;
                layer.getClass();
                layer.setScaleX(((Number)this.source.currentValue()).floatValue());
                layer.setScaleY(((Number)this.source.currentValue()).floatValue());
                return Unit2.INSTANCE;
            }
            case 6: {
                LayerProperties layer = (LayerProperties)object;
                layer.getClass();
                layer.setAlpha(((Number)this.source.currentValue()).floatValue());
                return Unit2.INSTANCE;
            }
            case 5: {
                LayerProperties layer = (LayerProperties)object;
                layer.getClass();
                layer.setAlpha(((Number)this.source.currentValue()).floatValue());
                return Unit2.INSTANCE;
            }
            case 4: {
                LayerProperties layer = (LayerProperties)object;
                float value = ((Number)this.source.currentValue()).floatValue();
                float scaled = ScaleMath.scaledSize(layer, value);
                float base = ScaleMath.baseSize(layer, value);
                // Stretches vertically by the ratio of the two sizes; a zero base would divide to
                // infinity or NaN, so it falls back to 1, which leaves the height unchanged.
                layer.setScaleY(base == 0.0f ? 1.0f : scaled / base);
                layer.setTransformOrigin(ScaleMath.DEFAULT_ORIGIN);
                return Unit2.INSTANCE;
            }
            case 3: {
                DensityInfo density = (DensityInfo)object;
                density.getClass();
                // Rounds to an int and shifts it into the upper 32 bits, leaving the lower half
                // zero: 12.6 rounds to 13 and gives 13L << 32 = 55834574848.
                return ColorPacked.box((long)CompatUtils.roundToInt(((Number)this.source.currentValue()).floatValue()) << 32);
            }
            case 2: {
                LayerProperties layer = (LayerProperties)object;
                layer.getClass();
                layer.setScaleX(((Number)this.source.currentValue()).floatValue());
                layer.setScaleY(((Number)this.source.currentValue()).floatValue());
                return Unit2.INSTANCE;
            }
            case 1: {
                LayerProperties layer = (LayerProperties)object;
                layer.getClass();
                layer.setTranslationY(((Number)this.source.currentValue()).floatValue());
                return Unit2.INSTANCE;
            }
            default: 
        }
        LayerProperties layer = (LayerProperties)object;
        layer.getClass();
        // Example: value 0.5 gives offset 55, and with density 2 translationX becomes 110.
        float offset = ((Number)this.source.currentValue()).floatValue() * 110.0f;
        layer.setTranslationX(layer.density.getDensity() * offset);
        return Unit2.INSTANCE;
    }
}
