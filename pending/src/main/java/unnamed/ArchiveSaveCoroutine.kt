/*
 * Finishes saving a creation's media: offline it only updates the stored item state, for video it
 * clears pending video entries and ends the save, and for images it puts the new images at the
 * front of the shared list. The snapshot-state list and the mutable states are shared with UI
 * code, so changes made here show up there directly.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.MutableState

import biz.dalbenia.app.creation.ArchiveImage

class ArchiveSaveCoroutine(
    private val offline: Boolean,
    private val repository: PendingMediaStore2,
    private val name: String,
    private val ownerId: String,
    private val payload: CreationEvent,
    private val isVideo: Boolean,
    private val images: SnapshotStateList<ArchiveImage>,
    private val loading: MutableState<Any?>,
    private val callbacks: AppViewModel,
    private val progress: MutableState<Any?>
) {
    suspend operator fun invoke() {
        val ref = payload.ref
        // When offline, nothing is removed from the pending store and the image list is left
        // alone.
        if (offline) {
            repository.updateItemState(name, ownerId, ref)
            return
        }
        if (isVideo) {
            PendingMediaStore2.removeMatching(repository, MediaType6.VIDEO, ref)
            loading.value = false
            CharacterSaveFlow.finishSave(callbacks, loading, progress)
            return
        }
        // The image URL is used when it is non-empty, otherwise the preview; an item with neither
        // is dropped, e.g. image "" and preview "p" gives id and url "p".
        val entries = payload.images.mapNotNull { t ->
            val geo = t.preview
            val fav = t.image ?: ""
            (fav.ifEmpty { geo ?: "" }).ifEmpty { null }?.let { favoriteId -> ArchiveImage(id = favoriteId, url = favoriteId, previewUrl = geo ?: "") }
        }
        if (entries.isNotEmpty()) {
            val urls = ListUtils.toSet(entries.map { pending -> pending.url })
            // Existing images matched by the filter built from the new URLs are removed before the
            // new ones go in at index 0.
            MutableListUtils.removeAll(images, urlFilter(urls, 3))
            images.addAll(0, entries)
            // Pending image entries are cleared only when at least one new image was built.
            PendingMediaStore2.removeMatching(repository, MediaType6.IMAGE, ref)
        }
    }
}
