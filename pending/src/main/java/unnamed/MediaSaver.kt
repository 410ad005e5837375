/*
 * Finishes saving a media item. If it is not already saved, matching pending image or video
 * entries are removed by the media's ref, and the image page or the video list states are
 * reloaded. Otherwise the stored item's state is updated by album, file name and ref.
 */
package unnamed

import androidx.compose.runtime.MutableState

class MediaSaver(private val alreadySaved: Boolean, private val saver: PendingMediaStore2, private val albumName: String, private val fileName: String, private val media: CreationEvent, private val isImage: Boolean, private val uploading: MutableState<Boolean?>, private val viewModel: AppViewModel, private val progress: MutableState<Boolean?>, private val source: MediaItemList<CreatureMedia?>, private val statusA: MutableState<Boolean?>, private val statusB: MutableState<Boolean?>, private val statusC: MutableState<Boolean?>, private val statusD: MutableState<Boolean?>, private val statusE: MutableState<Boolean?>) {
    suspend fun save() {
        val ref = media.ref
        if (!alreadySaved) {
            if (isImage) {
                PendingMediaStore2.removeMatching(saver, MediaType6.IMAGE, ref)
                // uploading is reset to false before the image page is reloaded, which is passed
                // uploading and progress.
                uploading.setValue(false)
                AppUiUtils.loadImagePage(viewModel, uploading, progress)
            } else {
                PendingMediaStore2.removeMatching(saver, MediaType6.VIDEO, ref)
                AppUiUtils.reloadVideos(source, statusA, statusB, statusC, statusD, statusE, viewModel)
            }
        } else {
            saver.updateItemState(albumName, fileName, ref)
        }
        return
    }
}
