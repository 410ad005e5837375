/*
 * Collects a post card's images as cached files and hands them to the platform share flow. Any
 * exception becomes an error message, and the export flag is reset afterwards.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.CoroutineScope

/**
 * Exports the images of a post card and shares them; reports failures through
 * [callback] and always clears [exporting] at the end.
 */
class ExportImagesCoroutine(
    private val context: Context,
    private val imageStore: ImageStore,
    private val card: PostCard,
    private val postId: String,
    private val callback: CardEditor?,
    private val exporting: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only PostKind.MOMENT yields "moment"; every other kind is treated as "post" when
            // files are fetched from the cache.
            val contentType = if (card.kind == PostKind.MOMENT) "moment" else "post"
            val description = CaptionUtils2.toMention(card.author?.handle)
            val files =
                ComposeFileCache.getCachedFiles(
                    context,
                    imageStore,
                    contentType,
                    card.caption,
                    description,
                    postId,
                )

            LiveStreamUi.shareFiles(context, files, MediaKind3.IMAGE, null, ShareCallbacks.fileShareCallback)
        } catch (e: Exception) {
            // The error is shown only when a callback is present. Without one, the failure is
            // dropped silently.
            if (callback != null) {
                (callback as AppViewModel).showError(context.getString(R.string.landing_share_exportError))
            }
        } finally {
            // This sits in finally, so the flag is cleared after success, a caught exception or
            // any other exit.
            exporting.value = false
        }
    }
}
