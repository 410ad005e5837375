/*
 * Composable lambda that passes a bitmap, target width and height, alignment, content scale, two
 * floats, a boolean and a modifier callback, all fixed at construction, to
 * AccountScreens.drawCroppedBitmap with the current composer.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;

public final class BitmapPainter2 implements ComposeFunction {
    public final Bitmap $bitmap;
    public final int $dstWidth;
    public final int $dstHeight;
    public final Recipe $alignment;
    public final EditLock $contentScale;
    public final float $alpha;
    public final float $h;
    public final boolean $rotationDeg;
    public final Callback3 $modifier;

    public BitmapPainter2(Bitmap bitmap, int i, int i2, Recipe alignment, EditLock contentScale, float f, float h, boolean rotationDeg, Callback3 modifier, int i3) {
        this.$bitmap = bitmap;
        this.$dstWidth = i;
        this.$dstHeight = i2;
        this.$alignment = alignment;
        this.$contentScale = contentScale;
        this.$alpha = f;
        this.$h = h;
        this.$rotationDeg = rotationDeg;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AccountScreens.drawCroppedBitmap(this.$bitmap, this.$dstWidth, this.$dstHeight, this.$alignment, this.$contentScale, this.$alpha, this.$h, this.$rotationDeg, this.$modifier, composer, BitUtils.updateChangedFlags(4097));
        return UnitValue.INSTANCE;
    }
}
