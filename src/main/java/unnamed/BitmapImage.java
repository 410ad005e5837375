/*
 * Coil Image that wraps an Android Bitmap. Size comes from the bitmap's allocation byte count,
 * width and height come from the bitmap, and draw paints it unscaled at the canvas origin. It
 * reports itself as shareable, and equality and hashing depend on the bitmap alone.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import coil3.Image;

public final class BitmapImage implements Image {
    public final Bitmap bitmap;

    @Override
    public final boolean getShareable() {
        return true;
    }

    @Override
    public final long getSize() {
        // getAllocationByteCount can exceed the bytes the current pixels need when the bitmap
        // reuses a larger allocation.
        return this.bitmap.getAllocationByteCount();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final void draw(final Canvas canvas) {
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BitmapImage && Objects3.areEqual(this.bitmap, ((BitmapImage)o).bitmap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) is a constant, so the hash varies only with the bitmap, matching
        // equals.
        return Boolean.hashCode(true) + this.bitmap.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + (Object)this.bitmap + ", shareable=true)";
    }

    public BitmapImage(final Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
