package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import biz.dalbenia.app.auth.WhoAmI

// Uploads the picked media: each URI is loaded, uploaded as an image or a
// video, the album content is reloaded after each upload, and failures are
// reported to the view model.
suspend fun uploadMedia(
    vm: AppViewModel,
    context: Context,
    isUploading: MutableState<Boolean>,
    userState: State<WhoAmI?>,
    accountContentRepository: AccountContentRepository,
    items: dhb,
    selectionState: MutableState<List<Int>?>,
    cacheStore: CacheStore,
    pageState: MutableState<Int>,
    blockerState: MutableState<*>,
    redrawState: MutableState<*>,
    timerState: MutableState<*>,
    folderState: MutableState<*>,
    filesState: MutableState<*>,
    albumsState: MutableState<*>,
    unlistedState: MutableState<*>,
    sortState: MutableState<*>,
    showUnlisted: Boolean,
    showHidden: Boolean,
    primaryFilter: AlbumFilter,
    secondaryFilter: AlbumFilter,
    storageQuotaManager: CacheQuotaManager,
    mediaSource: MediaSource,
    uris: List<Uri>
) {
    if (uris.isEmpty()) return
    if (!vm.canUpload()) return
    isUploading.value = true
    // No current user counts as not an admin.
    val isAdmin = userState.value?.isAdmin == true
    // One entry per finished upload: true for a video, false for an image.
    val uploaded = mutableListOf<Boolean>()
    // At most five of the picked items are uploaded.
    for (uri in uris.take(5)) {
        // Failures are caught per item, so one bad item does not stop the rest.
        val result = runCatching {
            when (val upload = MediaFileLoader.loadMedia(context, uri)) {
                is UploadedBytes -> {
                    accountContentRepository.uploadImage(upload.bytes, isAdmin)
                    false
                }
                is UploadedFile -> {
                    try {
                        accountContentRepository.uploadVideo(
                            upload.file, upload.sendName, isAdmin
                        )
                    } finally {
                        // Runs whether the upload succeeded or threw, so the loaded file is
                        // removed in both cases.
                        upload.file.delete()
                    }
                    true
                }
            }
        }
        // A success always yields a non-null Boolean, so null here means the item failed.
        val isVideo = result.getOrNull()
        if (isVideo != null) {
            uploaded.add(isVideo)
            reloadContent(
                items, selectionState, cacheStore, pageState, blockerState, redrawState,
                timerState, folderState, filesState, albumsState, unlistedState, sortState,
                showUnlisted, showHidden, primaryFilter, secondaryFilter, storageQuotaManager,
                accountContentRepository, mediaSource, vm
            )
        } else {
            val error = result.exceptionOrNull()
            val apiError = ErrorMapper.classify(error)
            // An error that the view model accepts as queued shows no message.
            val message = if (apiError != null && vm.queueAttachment(apiError)) {
                null
            } else {
                // A BLOCKED error also passes null to onLoginResult before the message is shown.
                if (apiError?.kind == ErrorKind.BLOCKED) {
                    vm.onLoginResult(null)
                }
                MediaFileLoader.errorMessageFor(context, error)
            }
            if (message != null) vm.showError(message)
        }
    }

    isUploading.value = false
    when {
        uploaded.isEmpty() -> Unit
        // A single upload gets a video or image message; two or more get the count, e.g. 3 uploads
        // show the plural for 3.
        uploaded.size == 1 -> vm.showSuccess(
            resolveString(
                context,
                if (uploaded[0]) R.string.media_videoUploaded
                else R.string.media_imageUploaded
            )
        )
        else -> vm.showSuccess(
            resolvePlural(context, R.plurals.media_uploadedCount, uploaded.size)
        )
    }
}
