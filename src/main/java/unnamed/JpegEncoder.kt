package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.ByteArrayOutputStream

// Decodes the image off the calling thread, then re-encodes it as JPEG with the given quality
suspend fun Context.encodeJpeg(uri: Uri, targetSize: Short, quality: Int): ByteArray? {
    // Returns null when the image cannot be decoded.
    val source = withContext(Dispatchers.IO) { runCatching { AndroidCompatUtils.decodeBitmapFromUri(this@encodeJpeg, uri, targetSize.toInt()) }.getOrNull() } ?: return null
    val stream = ByteArrayOutputStream()
    // Compression runs on the caller's dispatcher; quality follows the 0 to 100 scale.
    source.compress(Bitmap.CompressFormat.JPEG, quality, stream)
    return stream.toByteArray()
}
