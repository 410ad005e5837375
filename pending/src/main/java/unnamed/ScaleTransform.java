/*
 * Draw callback that draws one horizontal dashed line across the middle of a DrawScope in the
 * params color and returns Unit. The line runs from x 0 to the full width at half the height. Mode
 * 0 uses the whole height as stroke width, with dash lengths 5 and 4 passed through toPx. Any
 * other mode uses a stroke of toPx(1) with dashes 4 and 4.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ScaleTransform implements Callback3 {
    public final byte mode;
    public final ColorScheme4 params;

    public ScaleTransform(ColorScheme4 colorScheme4, byte b) {
        this.mode = b;
        this.params = colorScheme4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                // A size packs the width in its upper 32 bits and the height in its lower 32 bits,
                // and offsets pack x and y the same way. For a 300 by 20 size, the line runs from
                // (0, 10) to (300, 10) with a stroke 20 wide.
                DrawScopes.drawLine(drawScope, params.color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 2.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 2.0f) & 4294967295L), Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)), AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(drawScope, 5.0f), DrawScopes.toPx(drawScope, 4.0f)}), 464);
                return Unit2.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                DrawScopes.drawLine(drawScope, params.color, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 2.0f) & 4294967295L), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) & 4294967295L)) / 2.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.getSize(drawScope) >> 32))) << 32), DrawScopes.toPx(drawScope, 1.0f), AppHelpers.createDashEffect(new float[]{DrawScopes.toPx(drawScope, 4.0f), DrawScopes.toPx(drawScope, 4.0f)}), 464);
                return Unit2.INSTANCE;
            }
        }
    }
}
