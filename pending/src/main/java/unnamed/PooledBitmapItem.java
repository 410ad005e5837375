/*
 * A pooled bitmap holder: start clears the bitmap and the inherited position, duration and
 * reversed fields for reuse, and finish returns this object to its pool.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PooledBitmapItem extends PageTransition {
    public final BitmapPool pool;
    public Bitmap bitmap;

    public PooledBitmapItem(BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public final void start() {
        this.bitmap = null;
        this.position = 0;
        this.duration = 0L;
        this.reversed = false;
    }

    @Override
    public final void finish() {
        this.pool.release(this);
    }
}
