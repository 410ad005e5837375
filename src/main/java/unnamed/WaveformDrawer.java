/*
 * Draws a tick-mark scale on a DrawScope, with a full-height line down the middle.
 * StringResources2.positionAt places ticks i from -45 to 45 using frequency, amplitude and the
 * center. Only ticks that land within the width are drawn, and each fades with its distance from
 * the center.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class WaveformDrawer implements Callback3 {

    public final ColorScheme2 paint;

    public final float amplitude;

    public final double frequency;

    public WaveformDrawer(double d, float f, ColorScheme2 colorScheme2) {
        this.frequency = d;
        this.amplitude = f;
        this.paint = colorScheme2;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits; center is half the width.
        float center = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32)) / 2;
        for (int i = -45; i < 46; i++) {
            float x = StringResources2.positionAt(i, (float) this.frequency, this.amplitude, center);

            if (!(x < 0.0f) && !(x > Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32)))) {
                // every fifth tick is longer and more opaque
                boolean major = i % 5 == 0;
                float length = DrawScopes.toPx(drawScope, major ? 14.0f : 8.0f);
                float abs = Math.abs(x - center) / center;
                // fade falls from 1 at the center to 0.25 at either edge. A major tick at an edge
                // gets alpha 0.75 × 0.25 = 0.1875.
                float fade = 1.0f - (0.75f * abs);
                long color = ColorAlphaHelper.withAlpha(fade * (major ? 0.75f : 0.4f), this.paint.color);
                float startY = (Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 2) - (length / 2);
                float middleY = Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 2;

                DrawScopes.drawLine(drawScope, color, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L), ((long) Float.floatToRawIntBits(x) << 32) | (4294967295L & Float.floatToRawIntBits((length / 2) + (middleY))), DrawScopes.toPx(drawScope, 1.0f), null, 496);
            }
        }
        DrawScopes.drawLine(drawScope, this.paint.color, ((long) Float.floatToRawIntBits(center) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(center) << 32) | (4294967295L & Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)))), DrawScopes.toPx(drawScope, 2.0f), null, 480);
        return Unit2.INSTANCE;
    }
}
