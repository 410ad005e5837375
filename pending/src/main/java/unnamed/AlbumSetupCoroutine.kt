/*
 * Drives one album load in a fixed order: a refresh keyed by the album's id and name, an item
 * fetch through the paginator, then the loading flag reset.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

/**
 * Refreshes the album, fetches its items and then clears the loading flag.
 */
class AlbumSetupCoroutine(
    private val repository: AlbumData,
    private val owner: AppViewModel,
    private val scope: FeedViewModel2,
    private val context: Context,
    private val uploader: MediaPaginator,
    private val loadingState: MutableState<Any?>,
    private val mode: Byte,
) {
    suspend fun run() {
        // Both branches run identical steps, so every mode value yields the same sequence.
        when (mode) {

            0.toByte() -> {
                refresh(AlbumKey(repository.id, "album", repository.name), !repository.isLocked, owner, scope, context)
                uploader.fetchItems()
                // Set to false only after fetchItems returns; if refresh or fetch throws, the flag
                // keeps its previous value.
                loadingState.setValue(false)
            }

            else -> {
                refresh(AlbumKey(repository.id, "album", repository.name), !repository.isLocked, owner, scope, context)
                uploader.fetchItems()
                loadingState.setValue(false)
            }
        }
    }
}
