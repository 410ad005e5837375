package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block that reads the image at [uri] as JPEG bytes, scaled to at most [targetSize] pixels and
 * encoded at [quality] (0 to 100); null when the image can't be decoded.
 */
class ImageBytesTask(
    private val context: Context,
    private val uri: Uri,
    private val targetSize: Int,
    private val quality: Int,
) : suspend (CoroutineScope) -> ByteArray? {
    /** The form the callers build, with a coroutine lambda's completion (none: it starts fresh) last. */
    constructor(context: Context, uri: Uri, targetSize: Int, quality: Int, completion: Continuation<Any?>?) :
        this(context, uri, targetSize, quality)

    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        context.encodeJpeg(uri, targetSize.toShort(), quality)
}
