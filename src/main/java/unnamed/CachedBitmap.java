/*
 * Records an index and creation timestamp alongside an image slot that starts empty or with a URL
 * and can later receive a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

import java.net.URL;

public final class CachedBitmap {
    public final int index;
    /**
     * Typed as Object so it can hold the constructor's URL or a Bitmap; getBitmap casts whatever
     * is stored to Bitmap.
     */
    public Object bitmap;
    public final long timestamp;

    public CachedBitmap(int index, long timestamp) {
        this.index = index;
        this.timestamp = timestamp;
    }
    public CachedBitmap(int index, URL bitmap, long timestamp) {
        this.index = index;
        this.bitmap = bitmap;
        this.timestamp = timestamp;
    }
    public long getTimestamp() {
        return timestamp;
    }
    public Bitmap getBitmap() {
        return (Bitmap) this.bitmap;
    }
    public int getIndex() {
        return index;
    }
    public boolean hasBitmap() {
        return bitmap != null;
    }
    public void setBitmap(Bitmap imgSrc) {
        this.bitmap = imgSrc;
    }
}
