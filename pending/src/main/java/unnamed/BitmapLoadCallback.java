/*
 * Turns a loaded bitmap into a raw-image track format sized from the bitmap, with full-range sRGB
 * BT.709 color. It reports that track to the loader's listener and submits a task carrying the
 * bitmap and the output format to the loader's executor. Errors become a LoadException with code
 * 2000 for a failed load and 1000 for a failure while reporting or submitting.
 */
package unnamed;

import androidx.media3.common.MimeTypes;
import android.graphics.Bitmap;
import android.os.Build;
import androidx.media3.common.ColorInfo;

public final class BitmapLoadCallback implements ResultCallback {
   public final ImageInputLoader loader;

   public BitmapLoadCallback(ImageInputLoader loader) {
      this.loader = loader;
   }

   @Override
   public final void onResult(Object result) {
      Bitmap bitmap = (Bitmap) result;
      this.loader.progress = 50;
      FormatBuilder builder = new FormatBuilder();
      builder.height = bitmap.getHeight();
      builder.width = bitmap.getWidth();
      builder.sampleMimeType = MimeTypes.normalizeMimeType("image/raw");
      builder.colorInfo = ColorInfo.SRGB_BT709_FULL;
      MediaFormat2 format = new MediaFormat2(builder);
      MediaFormat2 outputFormat = format;
      // The output format switches to image/jpeg_r only when HDR is retained, the API level is 34
      // or higher and the bitmap has a gainmap. onTrack still receives the raw format.
      if (this.loader.retainHdr) {
         if (Build.VERSION.SDK_INT >= 34 && bitmap.hasGainmap()) {
            builder = format.buildUpon();
            builder.sampleMimeType = MimeTypes.normalizeMimeType("image/jpeg_r");
            outputFormat = new MediaFormat2(builder);
         } else {
            outputFormat = format;
         }
      }

      submit: {
         try {
            this.loader.listener.onTrack(2, format);
            this.loader.executor.submit(new TaskRunnableInternals(this, bitmap, outputFormat, (byte) 3));
         } catch (RuntimeException e) {
            this.loader.listener.onError(LoadException.create(e, 1000));
            break submit;
         }

         return;
      }

   }

   @Override
   public final void onError(Throwable error) {
      this.loader.listener.onError(LoadException.create(error, 2000));
   }
}
