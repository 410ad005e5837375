/*
 * Two suspend helpers that run a save or open step, report failures through the AppViewModel and
 * rethrow coroutine cancellation. albumSaveTask saves a world with saveWorld and applies the brief
 * only when the result has a non-empty id. It then syncs the shared states and completes the save.
 * threadOpenTask renames and reuses a thread, or creates one, then selects and opens it. It
 * applies settings only after the open succeeds.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import unnamed.TaskType as ThreadKind

private suspend fun CoroutineScope.albumSaveTask(
    viewModel: FeedViewModel2,
    userKey: String,
    json: kotlinx.serialization.json.c,
    albumTitle: String,
    isPublic: Boolean,
    scope: CoroutineScope,
    firstState: MutableState<*>,
    secondState: MutableState<*>,
    thirdState: MutableState<*>,
    fourthState: MutableState<*>,
    fifthState: MutableState<*>,
    sixthState: MutableState<*>,
    seventhState: MutableState<*>,
    eighthState: MutableState<*>,
    ninthState: MutableState<*>,
    tenthState: MutableState<*>,
    eleventhState: MutableState<*>,
    callback: AppViewModel,
    context: Context,
    saveText: String,
    extraState: MutableState<*>,
) {
    // runCatching also captures CancellationException, so the failure branch below must separate
    // cancellation from real errors.
    val result = runCatching { viewModel.coreSettings.saveWorld(userKey, json) }

    result.onSuccess { world ->
        if (world != null && world.id.isNotEmpty()) {
            applyWorldBrief(
                albumTitle, viewModel, isPublic, scope, firstState, secondState, thirdState, fourthState,
                fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState, world
            )
        }
    }
    result.onFailure {
        // Rethrowing keeps coroutine cancellation propagating instead of turning it into a
        // save-failed message.
        if (it is CancellationException) throw it
        showMessage(context, R.string.albums_saveFailed, callback)
    }
    // Runs after both success and ordinary failure; only a rethrown cancellation skips the sync
    // and completion steps.
    syncWorldState(
        firstState, saveText, albumTitle, viewModel, extraState, isPublic, scope, secondState, thirdState,
        fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, tenthState, eleventhState
    )
    completeWorldSave(firstState, fifthState)
}

private suspend fun CoroutineScope.threadOpenTask(
    callback: AppViewModel,
    context: Context,
    reuseThread: Boolean,
    thread: AssistantThread?,
    chat: ChatSession,
    threadTitle: String,
    pending: UnlockRequestParams,
    pendingText: String,
    tagList: List<ChatMessage2>,
    place: AssistantPlace,
    settings: ThreadSettings?,
) {
    val threadId: String
    try {
        // The reuse path renames the existing thread and keeps its id, and any other case creates
        // a fresh thread from the pending request.
        threadId = if (reuseThread && thread != null) {
            chat.renameThread(thread.id, threadTitle)
            thread.id
        } else {
            chat.createThread(pending).id
        }
        chat.selectThread(threadId)

        // Drop the previous empty task thread when it only held the single user message.
        if (pendingText.isNotEmpty() && thread != null && thread.id != threadId &&
            thread.kind == ThreadKind.TASK && thread.title.isEmpty() &&
            tagList.count { it.role == MessageRole.USER } == 1
        ) {
            // A failed delete is ignored so the new thread still opens; only cancellation escapes.
            try {
                chat.deleteThread(thread.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
            }
        }

        chat.openThread(threadId, place, callback.sessionTag, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        callback.showError(errorMessage(context, e))
        // Returning here means settings are never patched onto a thread that failed to open.
        return
    }

    // Null settings leaves the opened thread unchanged.
    if (settings == null) return

    try {
        chat.updateThread(threadId, ThreadPatch(settings = settings))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        callback.showError(errorMessage(context, e))
    }
}
