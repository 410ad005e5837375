package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context

import biz.dalbenia.app.R

import java.util.concurrent.CancellationException

/** Builds the journal draft; the loading flag is cleared afterwards either way. */
internal suspend fun journalBuildCoroutine(
  fn: AppViewModel, journalId: Account2, draft: Journal,
  ids: kotlin.collections.List<String>, index: Int,
  onDone: ValueProvider3, draftState: MutableState<Any?>,
  busyState: MutableState<Any?>, context: Context, loadingState: MutableState<Any?>,
) {
  runCatching {
    fn.notificationRouter.buildJournal(journalId, draft.id, ids, index, draft.version)
  }.onSuccess {
    draftState.value = it
    busyState.value = null
    onDone.get2()
  }.onFailure {
    // Cancellation is rethrown so it is not reported as a build error.
    if (it is CancellationException) {
      loadingState.value = false
      throw it
    }
    handleDrawError(
      fn,
      context,
      it,
      context.getString(R.string.journals_studio_buildFailed)
    )
  }
  // Reached after success or any other failure. A rethrown cancellation clears the flag before
  // leaving.
  loadingState.value = false
}
