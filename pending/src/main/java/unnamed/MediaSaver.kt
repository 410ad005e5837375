package unnamed

class MediaSaver(private val alreadySaved: Boolean, private val saver: PendingMediaStore2, private val albumName: String, private val fileName: String, private val media: CreationEvent, private val isImage: Boolean, private val uploading: MutableState2<Boolean?>, private val viewModel: AppViewModel, private val progress: MutableState2<Boolean?>, private val source: MediaItemList<CreatureMedia?>, private val statusA: MutableState2<Boolean?>, private val statusB: MutableState2<Boolean?>, private val statusC: MutableState2<Boolean?>, private val statusD: MutableState2<Boolean?>, private val statusE: MutableState2<Boolean?>) {
    suspend fun save() {
        val ref = media.ref
        // If the media isn't saved yet, its pending entry of the matching type is dropped and that
        // list is reloaded. Otherwise only the item's state is updated under the album and file
        // name.
        if (!alreadySaved) {
            if (isImage) {
                PendingMediaStore2.removeMatching(saver, MediaType6.IMAGE, ref)
                // Cleared before the image page reloads.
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
