/*
 * Loads the image at a URL into a Bitmap sized to a square target through an image loader. It
 * returns null when the load does not succeed or the image cannot become a Bitmap, and returns
 * hardware bitmaps as immutable software copies.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

class BitmapFetcher(private val context: Context, private val dataUrl: String, private val size: Short) {
    suspend fun fetch(): Bitmap? {
        val imageLoader = imageLoaderOf(context)
        val builder = ImageRequestBuilder(context)
        builder.data = dataUrl
        // The one size value is used for both width and height, so the request always targets a
        // size × size square.
        builder.sizeResolver = StaticSizeResolver(sizeOf(size.toInt(), size.toInt()))
        applyRequestDefaults(builder)
        val request = builder.build()
        val result = imageLoader.execute(request)
        val image = (result as? LoadSuccess)?.image ?: return null
        val bitmap = toBitmap(image) ?: return null
        // Hardware bitmaps are copied into a software config
        return if (Build.VERSION.SDK_INT >= 26 && bitmap.config == Bitmap.Config.HARDWARE)
            // The HARDWARE config exists only from API 26, which is why the SDK check comes before
            // the config is read.
            bitmap.copy(Bitmap.Config.ARGB_8888, false)
        else bitmap
    }
}
