/*
 * Holds a bitmap and two double offsets, stored as given without checks.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CropResult {
    public final Bitmap bitmap;
    public final double offsetX;
    public final double offsetY;

    public CropResult(Bitmap bitmap, double d, double d2) {
        this.bitmap = bitmap;
        this.offsetX = d;
        this.offsetY = d2;
    }
}
