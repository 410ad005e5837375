/*
 * Decodes a bitmap from an ImageDecoder source once the loader scope reports ready, and closes the
 * given closeable after decoding either finishes or throws.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapLoader3(
    val source: ImageDecoder.Source,
    val closeable: AutoCloseable,
    val options: ImageOptions,
    val dispatcher: BitmapImageLoaderScope
) : ImageLoader {
    override suspend fun load(): ImageResult {
        val scope = dispatcher
        scope.awaitReady()
        try {
            return closeable.use {
                var isSampled = false
                val init: (ImageDecoder, ImageDecoder.ImageInfo, ImageDecoder.Source) -> Unit = { _, _, _ ->
                }
                val bmp = ImageDecoder.decodeBitmap(source, init)
                ImageResult(BitmapImage(bmp), isSampled)
            }
        } finally {
            // Runs in finally so the scope is released even when decoding throws.
            scope.release()
        }
    }
}
