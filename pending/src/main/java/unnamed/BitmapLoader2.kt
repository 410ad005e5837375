/*
 * Gets image bytes for a Uri through a helper call, decodes them into a bitmap wrapped as
 * ImageSource2, and returns both together, or null if either step yields nothing.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri

class BitmapLoader2 {
    suspend fun load(
        context: Context,
        uri: Uri,
    ): EncodedPayload? {
        val bitmapData = l90.G0(ve4.w, Args(context, uri, 1600, 85, null)) as ByteArray? ?: return null
        val imageSource = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.size)?.let(::ImageSource2) ?: return null

        return EncodedPayload(bitmapData, imageSource)
    }
}
