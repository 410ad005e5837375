/*
 * Packs a drawable's intrinsic width and height into one long.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {

    public static final LazySerializer sizeState = AppUtils.createDecayFlow(hk7.NONE, new LazyValueFactory((byte) 28));

    public static final long intrinsicSize(Drawable drawable) {
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            return 9205357640488583168L;
        }
        // Width's raw float bits fill the high 32 bits and height's bits fill the low 32. The mask
        // keeps the height's int from sign-extending into the width half. A negative dimension
        // yields the fixed constant above instead.
        return ((long) Float.floatToRawIntBits(drawable.getIntrinsicWidth()) << 32)
                | (Float.floatToRawIntBits(drawable.getIntrinsicHeight()) & 4294967295L);
    }
}
