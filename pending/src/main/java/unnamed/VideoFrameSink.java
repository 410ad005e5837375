/*
 * Interface for a video sink that takes frames through a surface or as queued bitmaps. Every
 * method has a default that throws UnsupportedOperationException, so an implementation must
 * override each call its callers use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

public interface VideoFrameSink {
   default Surface getSurface() {
      throw new UnsupportedOperationException();
   }

   default DecoderInputBuffer getFormat() {
      throw new UnsupportedOperationException();
   }

   default int getBufferCount() {
      throw new UnsupportedOperationException();
   }

   /**
    * The default throws, so only implementations that override this accept bitmap frames.
    */
   default int queueBitmap(Bitmap bitmap, FrameTimestamps timestamps) {
      throw new UnsupportedOperationException();
   }

   default void release() {
      throw new UnsupportedOperationException();
   }

   default boolean isReady() {
      throw new UnsupportedOperationException();
   }

   default boolean isFrameReady(long timeUs) {
      throw new UnsupportedOperationException();
   }
}
