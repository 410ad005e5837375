/*
 * Refreshes a media item through the repository with a token from the provider, choosing the path
 * by the kind byte. Kind 0 rebuilds the item via applyUpdate and always calls the callback with
 * the old and new item. Any other kind handles only a FileItemEntry with a non-empty id, returns
 * null otherwise, and calls the callback only when the refreshed item differs.
 */
package unnamed

class MediaFetcher(
    private val kind: Byte,
    private val repository: CreationApi,
    private val tokenProvider: MediaUploader,
    private val callback: (MediaItem, MediaItem) -> Unit,
) {
    suspend fun fetch(item: MediaItem): MediaItem? =
        if (kind == 0.toByte()) fetchMedia(item) else fetchVideo(item)

    suspend operator fun invoke(item: MediaItem): MediaItem? = fetch(item)

    private suspend fun fetchMedia(item: MediaItem): MediaItem {
        val token = tokenProvider.createFilter()
        // The category sent to discardEdit depends only on the item's class: FileItemEntry goes as
        // VIDEO, everything else as IMAGE.
        val type = if (item is FileItemEntry) AuthorSource2.VIDEO else AuthorSource2.IMAGE
        val archive = repository.discardEdit(token, type, item.fileId())
        val result = item.applyUpdate(archive)
        callback(item, result)
        return result
    }

    private suspend fun fetchVideo(item: MediaItem): MediaItem? {
        val videoItem = item as? FileItemEntry ?: return null
        val fileId = videoItem.fileId()
        if (fileId.isEmpty()) return null

        val token = tokenProvider.createFilter()
        val archive = repository.findVideo(token, fileId) ?: return null
        val refreshed = FileItemEntry(archive)
        // Relies on FileItemEntry equality, so an unchanged fetch returns the new object without
        // notifying.
        if (refreshed != item) {
            callback(item, refreshed)
        }
        return refreshed
    }
}
