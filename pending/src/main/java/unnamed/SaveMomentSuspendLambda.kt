package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

/**
 * Saves the pending moments over the saved version. On failure an error is
 * shown and the saved moments are loaded again.
 */
suspend fun saveMoments(
    repository: FeedViewModel2,
    sessionProvider: Callback2,
    view: ChatViewModel,
    context: Context,
    callback: ClickHandler3,
    pendingState: MutableState<Any?>,
    savedState: MutableState<Any?>,
) {
    // Without both a draft and a saved copy there is nothing to save, and no state changes.
    val draft = pendingState.value ?: return
    val current = savedState.value ?: return

    try {
        val session = sessionProvider.get()
        val updated = repository.dispatcherProvider
            .updateMoments(session, current.version, draft)
        savedState.value = updated
        // The draft is cleared only after a successful save, so a failed save keeps it for another
        // try.
        pendingState.value = null
        view.showSuccess(context.getString(R.string.readers_moments_saved))
        callback()
        return
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Throwable) {
        showError(view, context, e, context.getString(R.string.albums_saveFailed))
    }

    // Reload the saved moments after a failed save.
    val refreshed = try {
        val session = sessionProvider.get()
        repository.dispatcherProvider.fetchMoments(session)
    } catch (e: Throwable) {
        null
    }
    // If the reload fails, the previous saved moments stay in place.
    if (refreshed != null) {
        savedState.value = refreshed
    }
}

/**
 * Removes unused images, then merges the uploads into [outputState].
 */
suspend fun removeThenMerge(
    first: Function1<Any?, Unit>,
    second: Function1<Any?, Unit>,
    cache: CacheStore,
    handler: ActionHandler,
    uploader: MediaUploader,
    counter: Counter,
    outputState: MutableState<Any?>,
    savedState: MutableState<Any?>,
) {
    AuthorRepository.removeUnusedImages(first, second, cache, handler, uploader, counter)
    AuthorRepository.mergeUploads(second, first, uploader, outputState, savedState)
}
