/*
 * Runnable that, when run, passes its stored bitmap and MediaFormat2 listener to
 * BitmapProcessor.process.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapTask implements Runnable {
    public final byte kind;
    public final BitmapProcessor target;
    public final Bitmap bitmap;
    public final MediaFormat2 listener;

    public BitmapTask(BitmapProcessor target, Bitmap bitmap, MediaFormat2 mediaFormat2, byte b) {
        this.kind = b;
        this.target = target;
        this.bitmap = bitmap;
        this.listener = mediaFormat2;
    }

    @Override
    public final void run() {
        MediaFormat2 mediaFormat2 = this.listener;
        Bitmap bitmap = this.bitmap;
        BitmapProcessor target = this.target;
        // Both branches make the same call, so kind does not change the outcome: 0 or any other
        // value ends in target.process(bitmap, listener).
        switch (this.kind) {
            case 0:
                target.process(bitmap, mediaFormat2);
                return;
            default:
                target.process(bitmap, mediaFormat2);
                return;
        }
    }
}
