package unnamed

import biz.dalbenia.app.account.`AccountService$UserImage`
import biz.dalbenia.app.account.`AccountService$UserVideo`
import androidx.compose.runtime.MutableState

import android.content.Context
import android.net.Uri
import biz.dalbenia.app.R
import biz.dalbenia.app.creation.ArchiveImage

/**
 * Uploads the media picked at [sourceUri]. [mediaKind] is `0` for the
 * video-first path and `1` for the image-first path.
 */
class MediaUploadJob(
    private val viewModel: AppViewModel,
    private val uiState: PendingMediaStore2,
    private val context: Context,
    private val archive: dhb<Any>,
    private val loadingState: MutableState<Any?>,
    private val sourceUri: Uri,
    private val uploadJob: Callback3?,
    private val mediaList: MutableState<Any?>,
    private val lastUpload: MutableState<Any?>,
    private val selectedMedia: MutableState<Any?>,
    private val mediaKind: Byte,
) {
    suspend fun run() {
        // Any mediaKind other than 0 takes the image-first path.
        if (mediaKind == 0.toByte()) runVideoFirst() else runImageFirst()
    }

    private suspend fun runVideoFirst() {
        // When the user brief can't be fetched, nothing is uploaded and the loading flag is never
        // set.
        if (!viewModel.fetchUserBrief()) return
        loadingState.value = true
        // The loading flag is cleared before any result handling, so it resets on success, on
        // failure and on a null result alike.
        val outcome = runCatching { uploadVideoFirst() }
        loadingState.value = false
        val media = outcome.getOrNull()
        // A result whose type isn't VIDEO is stored as an archive image instead of joining the
        // video list.
        if (media != null && media.type == MediaType.VIDEO) {
            // A missing or empty id falls back to the URL, e.g. id "" with url "u" gives id "u".
            val id = media.id.orEmpty().ifEmpty { media.url }
            val video = `AccountService$UserVideo`(id, media.url, media.previewUrl.orEmpty())
            val videoItem = video.toVideoItem()
            // Drop any entry with the same displayId from the list, then
            // prepend this media.
            mediaList.value = (listOf(videoItem) + (mediaList.value as List<ArchiveVideo>)
                .filter { it.displayId != videoItem.displayId })
            lastUpload.value = videoItem
            selectedMedia.value = null
            uiState.mediaTypeState.value = MediaType6.VIDEO
            viewModel.showSuccess(context.getString(R.string.media_videoUploaded))
        } else if (media != null) {
            val id = media.id.orEmpty().ifEmpty { media.url }
            val image = ArchiveImage(id, url = media.url, previewUrl = media.previewUrl.orEmpty())
            // Removing same-URL entries before inserting keeps the archive free of duplicates,
            // with the new image at index 0.
            ListUtils.removeAll(archive) { (it as? ArchiveImage)?.url == image.url }
            archive.add(0, image)
            selectedMedia.value = image
            lastUpload.value = null
            uiState.mediaTypeState.value = MediaType6.IMAGE
            viewModel.showSuccess(context.getString(R.string.media_imageUploaded))
        } else if (outcome.isFailure) {
            reportFailure(outcome)
        }
    }

    private suspend fun runImageFirst() {
        if (!viewModel.fetchUserBrief()) return
        loadingState.value = true
        val outcome = runCatching { uploadImageFirst() }
        loadingState.value = false
        val media = outcome.getOrNull()
        // A result whose type isn't IMAGE is stored as an archive video instead of joining the
        // image list.
        if (media != null && media.type == MediaType.IMAGE) {
            val id = media.id.orEmpty().ifEmpty { media.url }
            val image = `AccountService$UserImage`(id, url = media.url, preview = media.previewUrl.orEmpty())
            mediaList.value = (listOf(image) + (mediaList.value as List<`AccountService$UserImage`>)
                .filter { it.imageOrUrl != image.imageOrUrl })
            lastUpload.value = image
            selectedMedia.value = null
            uiState.mediaTypeState.value = MediaType6.IMAGE
            viewModel.showSuccess(context.getString(R.string.media_imageUploaded))
        } else if (media != null) {
            val id = media.id.orEmpty().ifEmpty { media.url }
            val video = `AccountService$UserVideo`(id, media.url, media.previewUrl.orEmpty())
            // A re-uploaded video moves to the front instead of appearing twice.
            ListUtils.removeAll(archive) { (it as? `AccountService$UserVideo`)?.video == video.video }
            archive.add(0, video)
            selectedMedia.value = video
            lastUpload.value = null
            uiState.mediaTypeState.value = MediaType6.VIDEO
            viewModel.showSuccess(context.getString(R.string.media_videoUploaded))
        } else if (outcome.isFailure) {
            reportFailure(outcome)
        }
    }

    private suspend fun uploadVideoFirst(): MediaResult? {
        val loaded = MediaFileLoader.loadMedia(context, sourceUri)
        return when (loaded) {
            is UploadedBytes ->
                viewModel.ageGate.uploadArchiveImage(loaded.bytes, "image/jpeg", "upload.jpg")
            is UploadedFile -> {
                // The loaded file is temporary and is deleted whether or not
                // it gets uploaded.
                try {
                    // With an upload job set, the file is skipped and null is returned, which the
                    // caller treats as no result.
                    if (uploadJob != null) null
                    else viewModel.ageGate.uploadArchiveVideo(loaded.file, loaded.name)
                } finally {
                    loaded.file.delete()
                }
            }
        }
    }

    private suspend fun uploadImageFirst(): MediaResult? {
        val loaded = MediaFileLoader.loadMedia(context, sourceUri)
        return when (loaded) {
            is UploadedFile -> {
                try {
                    viewModel.ageGate.uploadArchiveVideo(loaded.file, loaded.name)
                } finally {
                    loaded.file.delete()
                }
            }
            is UploadedBytes -> {
                // Raw bytes are only uploaded when no upload job is set.
                if (uploadJob != null) null
                else viewModel.ageGate.uploadArchiveImage(loaded.bytes, "image/jpeg", "upload.jpg")
            }
        }
    }

    /**
     * Shared failure reporting for both paths: when the view model doesn't
     * handle the mapped error itself, a blocked error resets the login and
     * the user-visible error message is posted.
     */
    private fun reportFailure(outcome: Result<*>) {
        val error = outcome.exceptionOrNull()
        val uploadError = ErrorMapper3.fromThrowable(error)
        // A null mapped error counts as not queued, so the message path still runs.
        val queued = uploadError?.let { viewModel.queueAttachment(it) } ?: false
        val message = if (!queued) {
            // A blocked error clears the login, and the error message is still posted after it.
            if (uploadError?.code == ErrorKind.BLOCKED) viewModel.onLoginResult(null)
            MediaFileLoader.errorMessageFor(context, error)
        } else null
        if (message != null) viewModel.showError(message)
    }
}
