/*
 * Applies an upload status to local state in one of three ways: on resume it passes both keys and
 * the media id to the store's update; for video it removes the cached video entry for that id and
 * saves the video change; otherwise it builds ArchiveImage entries from the status images, moves
 * them to the front of the image list, and removes cached image entries for that id.
 */
package unnamed

import biz.dalbenia.app.creation.ArchiveImage

class ArchiveImageCollector(
    val isResume: Boolean,
    val store: CacheStore,
    val sourceKey: String,
    val targetKey: String,
    val status: UploadStatus,
    val isVideo: Boolean,
    val images: ImageStateList,
    val viewModel: ChatViewModel,
    val videoKey: String,
    val state: StateRef,
    val tracker: UploadTracker
) {
    suspend fun collect() {
        val mediaId = status.mediaId
        if (isResume) {
            store.updateItem(sourceKey, targetKey, mediaId)
        } else if (isVideo) {
            store.removeByItemUrlAndType(AuthorSource2.VIDEO, mediaId)
            saveVideoChange(viewModel, videoKey, state, tracker)
        } else {
            val arrayList = ArrayList<ArchiveImage>()
            for (item in status.images) {
                val image = item.image
                val preview = item.preview
                // Prefer the full image and fall back to the preview.
                val url = image?.takeIf { it.isNotEmpty() } ?: preview
                // If both image and preview are null or empty, this gives null and the item is
                // skipped; createdAt is the current time in whole seconds.
                val archiveImage = url?.takeIf { it.isNotEmpty() }?.let {
                    ArchiveImage(
                        url = it,
                        preview = preview ?: "",
                        createdAt = EpochSeconds(System.currentTimeMillis() / 1000L)
                    )
                }
                if (archiveImage != null) {
                    arrayList.add(archiveImage)
                }
            }
            // With no usable images, the list and the cache stay untouched.
            if (arrayList.isNotEmpty()) {
                val urls = arrayList.map { it.url }.toSet()
                // Drop entries that are about to be re-added, then put the new ones first.
                images.removeAll(ExistingIdFilter(urls, 0.toByte()))
                images.addAll(0, arrayList)
                store.removeByItemUrlAndType(AuthorSource2.IMAGE, mediaId)
            }
        }
    }
}
