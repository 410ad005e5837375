package unnamed

import android.content.Context
import android.net.Uri
import biz.dalbenia.app.R
import kotlinx.coroutines.withContext

/**
 * Loads a media item from a [Uri] for upload.
 *
 * Videos are copied to a cache file; images are loaded as bytes.
 */
object MediaFileLoader {

    @JvmField
    val videoMimeTypes = setOf("video/mp4", "video/quicktime", "video/webm")

    /**
     * Loads media from [uri], copying videos or loading images on a background dispatcher.
     */
    @Throws(ProcessingException::class)
    suspend fun loadMedia(context: Context, uri: Uri): Any {
        // An unknown type becomes "", which fails the video check, so the item is loaded as an
        // image.
        val mimeType = context.contentResolver.getType(uri).orEmpty()
        if (!mimeType.startsWith("video/")) {
            val bytes = withContext(WorkDispatcher) { loadImage(context, uri, 2048, 88) }
                ?: throw ProcessingException(context.getString(R.string.media_uploadFailed))
            return UploadedBytes(bytes)
        }
        val result = withContext(WorkDispatcher) { copyUriToCacheFile(context, uri, ".mp4") }
        // With no file, the oversize flag chooses the 1 GB message over the generic failure.
        val file = result.file
            ?: throw ProcessingException(
                if (result.oversize) context.localizedString(R.string.media_maxSize1GB)
                else context.localizedString(R.string.media_uploadFailed)
            )
        // Other video types, for example "video/x-matroska", are labelled "video/mp4", matching
        // the ".mp4" cache suffix.
        val type = if (mimeType !in videoMimeTypes) "video/mp4" else mimeType
        return UploadedFile(file, type)
    }

    /**
     * A ProcessingException already carries its text. Other errors try an application error first,
     * then the generic message.
     */
    @JvmStatic
    fun errorMessageFor(context: Context, t: Throwable): String? =
        if (t is ProcessingException) t.userMessage
        else AppError.findApplicationError(t)?.localize(context) ?: context.getString(R.string.media_uploadFailed)

}
