/*
 * Two private suspend helpers send a world update through repository.coreSettings.updateWorld and,
 * when it returns a world with a non-empty id, pass that world with the eleven Boolean states to
 * WorldUpdater.refreshWorldBrief. One sends a caller-supplied payload for brief.id; the other
 * sends a single birth_stage field for key and then clears saveBusy. Any failure other than
 * cancellation is caught and reported through CollectionsUtil2.showError with the worlds_saveError
 * string.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import java.util.Collections
import java.util.Objects
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.cancellation.CancellationException

object WorldSaveTask {

    private suspend fun saveWorld(
        repository: FeedViewModel2,
        brief: WorldBrief,
        payload: JsonObject,
        key: String,
        force: Boolean,
        appScope: CoroutineScope2,
        cached: MutableState<Boolean>,
        pressing: MutableState<Boolean>,
        uploading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        indexing: MutableState<Boolean>,
        creating: MutableState<Boolean>,
        rebuilding: MutableState<Boolean>,
        reuploading: MutableState<Boolean>,
        reindexing: MutableState<Boolean>,
        rejecting: MutableState<Boolean>,
        recreating: MutableState<Boolean>,

        viewModel: ChatViewModel,
        context: Context
    ) {
        // Update the world and refresh its brief on success
        val result = runCatching { repository.coreSettings.updateWorld(brief.id, payload) }
        // runCatching would also catch CancellationException, so it is rethrown here to let
        // coroutine cancellation propagate instead of being shown as a save error.
        result.onFailure { if (it is CancellationException) throw it }
        val updated = result.getOrNull()

        // A null result or a world with an empty id skips the refresh, and no error is shown
        // either, because the message below depends only on a thrown exception.
        if (updated != null && updated.id.isNotEmpty()) {
            // The refresh is keyed by key, not by brief.id, which was used for the update itself.
            WorldUpdater.refreshWorldBrief(
                key, repository, force, appScope,
                cached,
                pressing,
                uploading,
                refreshing,
                indexing,
                creating,
                rebuilding,
                reuploading,
                reindexing,
                rejecting,
                recreating,
                updated
            )
        }

        // This runs after the refresh step, so on success the brief is refreshed first and nothing
        // is shown; on failure updated is null and only the message appears.
        if (result.exceptionOrNull() != null) {
            CollectionsUtil2.showError(context, R.string.worlds_saveError, viewModel)
        }

    }

    private suspend fun saveWorldWithoutPayload(
        repository: FeedViewModel2,
        key: String,
        input: String,
        force: Boolean,
        appScope: CoroutineScope2,
        cached: MutableState<Boolean>,
        pressing: MutableState<Boolean>,
        uploading: MutableState<Boolean>,
        refreshing: MutableState<Boolean>,
        indexing: MutableState<Boolean>,
        creating: MutableState<Boolean>,
        rebuilding: MutableState<Boolean>,
        reuploading: MutableState<Boolean>,
        reindexing: MutableState<Boolean>,
        rejecting: MutableState<Boolean>,
        recreating: MutableState<Boolean>,

        viewModel: ChatViewModel,
        context: Context,
        saveBusy: MutableState<Boolean>
    ) {
        // Reset the world's birth stage to an empty value
        val result = runCatching {
            // The update targets key, while the refresh below receives input, so the two strings
            // need not match.
            repository.coreSettings.updateWorld(
                key,
                JsonObject(
                    Objects.requireNonNull(
                        Collections.singletonMap(
                            "birth_stage",
                            JsonPrimitive("")
                        )
                    )
                )
            )
        }
        // Same rule as in saveWorld: cancellation leaves the function here, before saveBusy is
        // reset.
        result.onFailure { if (it is CancellationException) throw it }
        val updated = result.getOrNull()

        // The refresh runs only for a returned world with a non-empty id; any other outcome leaves
        // the brief as it was.
        if (updated != null && updated.id.isNotEmpty()) {
            WorldUpdater.refreshWorldBrief(
                input, repository, force, appScope,
                cached,
                pressing,
                uploading,
                refreshing,
                indexing,
                creating,
                rebuilding,
                reuploading,
                reindexing,
                rejecting,
                recreating,
                updated
            )
        }

        if (result.exceptionOrNull() != null) {
            CollectionsUtil2.showError(context, R.string.worlds_saveError, viewModel)
        }

        // saveBusy is cleared after both success and a reported failure, but not when cancellation
        // was rethrown above.
        saveBusy.value = false

    }
}
