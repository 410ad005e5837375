/*
 * Draws a filled bar across part of the draw area, but only when fromIndex equals toIndex and
 * scaling is enabled; it returns the unit value either way.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class FloatScaleMapper implements xy5 {
    public final int fromIndex;
    public final int toIndex;
    public final boolean scaleEnabled;
    public final AppColors target;
    public final ClickHandler3 scaleProvider;

    public FloatScaleMapper(int fromIndex, int toIndex, boolean scaleEnabled, AppColors target, ClickHandler3 scaleProvider) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.scaleEnabled = scaleEnabled;
        this.target = target;
        this.scaleProvider = scaleProvider;
    }

    @Override
    public final Object b(Object obj) {
        DrawScope scope = (DrawScope) obj;
        scope.getClass();
        if (this.fromIndex == this.toIndex && this.scaleEnabled) {
            long color = this.target.color;
            float intBitsToFloat = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) >> 32));
            // The fraction from scaleProvider times the area width gives the bar width: a 200-wide
            // area and 0.25 give 50, while the height stays full.
            float floatValue = ((Number) this.scaleProvider.get2()).floatValue() * intBitsToFloat;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScopes.getSize(scope) & 4294967295L));
            // Packs the width into the high 32 bits and the height into the low bits, and draws
            // from the top-left corner at 0.
            DrawScopes.drawRect(scope, color, 0L, ((long) Float.floatToRawIntBits(floatValue) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 0.0f, null, 0, 122);
        }
        return xlc.a;
    }
}
