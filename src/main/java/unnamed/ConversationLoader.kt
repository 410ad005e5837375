/*
 * Loads an album owner's works into Compose state. Owners with an empty id and repeats of the last
 * key are skipped, and a result is published only if no newer load has started in the meantime.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.cancellation.CancellationException

class ConversationLoader {
    val resultState = mutableStateOf<WorkAuthors?>(null)
    val loadingState = mutableStateOf(false)
    var lastKey = ""

    suspend fun load(owner: AlbumOwner, viewModel: AppViewModel) {
        val key = "${owner.kind.key}:${owner.id}"
        if (owner.id.isEmpty() || key == lastKey) return
        lastKey = key
        resultState.value = null
        loadingState.value = true
        val result = runCatching { viewModel.notificationRouter.getAuthorWorks(owner) }
        val works = result.getOrNull()
        // Drop results that arrive after a newer request has started
        if (lastKey == key) {
            // Clearing the key after a failure lets the same owner be requested again.
            if (result.isFailure) lastKey = ""
            // A failed load publishes an empty WorkAuthors rather than null.
            resultState.value = works ?: WorkAuthors(emptyList<Any?>(), "")
            loadingState.value = false
        }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
    }
}
