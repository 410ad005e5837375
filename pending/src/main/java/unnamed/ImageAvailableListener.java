/*
 * Passes the newest image from an ImageReader to an ImageHandler each time the reader signals that
 * one is available.
 */
package unnamed;

import android.media.ImageReader;

public final class ImageAvailableListener implements ImageReader.OnImageAvailableListener {

    public final ImageHandler processor;

    public ImageAvailableListener(ImageHandler processor) {
        this.processor = processor;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        // acquireLatestImage can return null, and that null reaches handle unchanged.
        this.processor.handle(imageReader.acquireLatestImage());
    }
}
