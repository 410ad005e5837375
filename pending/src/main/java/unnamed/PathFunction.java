/*
 * Serves as a one-argument callback with two behaviours, chosen by the constructor used: each
 * constructor fixes mode, and invoke casts the three Object fields to the types that mode expects.
 * In mode 0 it turns a pointer offset into a position relative to a node's size and hands it, with
 * the float, callback and state, to CardEditorKt.setPointerPosition. In mode 1 it finds the
 * current point on a curved arc between the top-left corners of two rects, driven by a progress
 * value, and returns it shifted and rounded as packed integers.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class PathFunction implements Callback3 {
    public final byte mode;
    public final float radius;
    public final Object start;
    public final Object end;
    public final Object options;

    /**
     * Mode 0 constructor: start must be a PointerInputNode too, since invoke casts it to read its
     * size.
     */
    public PathFunction(float radius, PointerEvent start, Callback3 end, MutableState options) {
        this.mode = 0;
        this.radius = radius;
        this.start = start;
        this.end = end;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Offset offset = (Offset) obj;
                float scale = this.radius;
                // The high 32 bits of a packed offset hold the x float bits, and the high 32 bits
                // of size hold the width as an int; x 50 on a width of 200 gives 0.25.
                float relativeX = Float.intBitsToFloat((int) (offset.packedValue >> 32)) / ((int) (((PointerInputNode) this.start).size >> 32));
                float pointerY = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L));
                PointerEvent start = (PointerEvent) this.start;
                // Inverts y so the bottom edge maps to 0 and the top to 1; y 30 on a height of 120
                // gives 1 - 0.25 = 0.75.
                float height = (1.0f - (pointerY / ((int) (((PointerInputNode) start).size & 4294967295L)))) * 1.0f;
                Callback3 callback = (Callback3) this.end;
                MutableState mutableState2 = (MutableState) this.options;
                Unit unit2 = Unit2.INSTANCE;
                CardEditorKt.setPointerPosition(scale, relativeX, height, callback, mutableState2);
                return unit2;
            default:
                ChartRect startRect = (ChartRect) this.start;
                ChartRect endRect = (ChartRect) this.end;
                ValueProvider3 progressProvider = (ValueProvider3) this.options;
                ((Density) obj).getClass();
                Easing easing = EasingCurves.STANDARD;
                long startPosition = startRect.getTopLeft();
                long endPosition = endRect.getTopLeft();
                float progress = ((Number) progressProvider.getValue()).floatValue();
                int endXBits = (int) (endPosition >> 32);
                float endX = Float.intBitsToFloat(endXBits);
                int startXBits = (int) (startPosition >> 32);
                float deltaX = endX - Float.intBitsToFloat(startXBits);
                int endYBits = (int) (endPosition & 4294967295L);
                float endY = Float.intBitsToFloat(endYBits);
                int startYBits = (int) (startPosition & 4294967295L);
                // Arc height grows with the distance, kept between 28 and 64 units
                float lift = MathUtils.coerceIn((float) Math.hypot(deltaX, endY - Float.intBitsToFloat(startYBits)) * 0.35f,
                        28.0f * this.radius, 64.0f * this.radius);
                // With radius 1, a distance of 100 gives a lift of 35, inside the range, while a
                // distance of 300 gives 105 and is clamped to 64.
                float startX = Float.intBitsToFloat(startXBits);
                float controlX = (Float.intBitsToFloat(endXBits) + startX) / 2.0f;
                // The control point sits halfway across in x and lift above the higher of the two
                // corners, since smaller y is higher on a Compose canvas, so the arc bows upward.
                float controlY = Math.min(Float.intBitsToFloat(startYBits), Float.intBitsToFloat(endYBits)) - lift;
                // Quadratic Bezier point at the current progress
                float inverse = 1.0f - progress;
                // Weights of the quadratic Bezier B(t) = (1-t)^2 P0 + 2(1-t)t C + t^2 P1; at
                // progress 0.5 they are 0.25, 0.5 and 0.25, and at 0 and 1 the point equals the
                // start or end corner.
                float startWeight = inverse * inverse;
                float weightedStartX = Float.intBitsToFloat(startXBits) * startWeight;
                float controlWeight = 2.0f * inverse * progress;
                float endWeight = progress * progress;
                float pointX = Float.intBitsToFloat(endXBits) * endWeight + (controlX * controlWeight + weightedStartX);
                float partialY = controlWeight * controlY + Float.intBitsToFloat(startYBits) * startWeight;
                float pointY = Float.intBitsToFloat(endYBits) * endWeight + partialY;
                long pointXBits = Float.floatToRawIntBits(pointX);
                // Packs x into the high 32 bits and y into the low 32 bits, the same layout the
                // rect corners use.
                long point = Float.floatToRawIntBits(pointY) & 4294967295L | pointXBits << 32;
                float pointXValue = Float.intBitsToFloat((int) (point >> 32));
                // Both coordinates move up and left by 10 times radius, then round to ints and are
                // repacked as x high, y low before boxing.
                float inset = 10.0f * this.radius;
                int roundedX = ClipKt.roundToInt(pointXValue - inset);
                long packed = ClipKt.roundToInt(Float.intBitsToFloat((int) (point & 4294967295L)) - inset) & 4294967295L
                        | (long) roundedX << 32;
                return ColorPacked.box(packed);
        }
    }

    /**
     * Mode 1 constructor; invoke reads options as a ValueProvider3 whose value must be a Number
     * used as progress.
     */
    public PathFunction(ChartRect start, ChartRect end, ValueProvider3 options, float radius) {
        this.mode = 1;
        this.start = start;
        this.end = end;
        this.options = options;
        this.radius = radius;
    }
}
