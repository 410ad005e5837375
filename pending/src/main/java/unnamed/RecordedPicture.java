/*
 * A Picture that records nothing and instead replays a DrawingLayer onto whatever canvas it is
 * drawn to, reporting the layer's packed size as its own width and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class RecordedPicture extends Picture {
    public final DrawingLayer drawable;

    public RecordedPicture(final DrawingLayer drawable) {
        this.drawable = drawable;
    }

    @Override
    public final Canvas beginRecording(final int width, final int height) {
        // Hands back a fresh Canvas that no one reads, so anything drawn during recording is lost;
        // endRecording does nothing either.
        return new Canvas();
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Canvas emptyCanvas = CanvasHolder.emptyCanvas;
        final CanvasWrapper wrapper = new CanvasWrapper();
        // The target canvas is wrapped so the layer draws straight onto it, with null as the
        // layer's second argument.
        wrapper.nativeCanvas = canvas;
        this.drawable.draw(wrapper, null);
    }

    @Override
    public final void endRecording() {
    }

    // The layer size is packed as width in the high and height in the low 32 bits
    @Override
    public final int getHeight() {
        return (int) (this.drawable.size & 4294967295L);
    }

    @Override
    public final int getWidth() {
        // Arithmetic shift of the packed size: for 0x0000006400000032 this gives width 100, and
        // the low mask in getHeight gives 50.
        return (int) (this.drawable.size >> 32);
    }

    @Override
    public final boolean requiresHardwareAcceleration() {
        return true;
    }
}
