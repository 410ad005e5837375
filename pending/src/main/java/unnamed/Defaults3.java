/*
 * Shared default values: an unset size, a brush pair, a size animation spec built from packed
 * floats, and a helper that wraps a modifier with a value provider and callback.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class Defaults3 {
    /**
     * Both dimensions are NaN, and NaN never equals itself, so test them with isNaN rather than
     * ==.
     */
    public static final SizeValue UnsetSize = new SizeValue(Float.NaN, Float.NaN);
    public static final RenderPair DefaultBrush = new RenderPair(new Predicate2((byte) 22), new Predicate2((byte) 23));
    // Both halves hold the raw bits of 0.01f
    public static final long PixelSizeBits = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 4294967295L);
    public static final AnimationSpec DefaultSize = new AnimationSpec(3, new Offset(PixelSizeBits));

    public static final Modifier applyOffset(Modifier modifier2, ValueProvider3 valueProvider3, Callback3 callback) {
        return DelayKt.applyModifier(modifier2, new UiContentLambdaInternals(valueProvider3, callback, (byte) 18));
    }
}
