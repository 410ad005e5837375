package unnamed

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private suspend fun CoroutineScope.albumSaveTask(
    viewModel: FeedViewModel2,
    userKey: String,
    json: kotlinx.serialization.json.c,
    albumTitle: String,
    isPublic: Boolean,
    scope: CoroutineScope,
    firstState: MutableState2<*>,
    secondState: MutableState2<*>,
    thirdState: MutableState2<*>,
    fourthState: MutableState2<*>,
    fifthState: MutableState2<*>,
    sixthState: MutableState2<*>,
    seventhState: MutableState2<*>,
    eighthState: MutableState2<*>,
    ninthState: MutableState2<*>,
    tenthState: MutableState2<*>,
    eleventhState: MutableState2<*>,
    callback: AppViewModel,
    context: Context,
    saveText: String,
    extraState: MutableState2<*>,
) {
    // A failure here shows albums_saveFailed, but the sync and completion steps below still run.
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
        showMessage(context, R.string.albums_saveFailed, callback)
    }
    // Runs after both success and failure, so state is synced even when the save failed.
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
    // Assigned once inside the try; every failure path returns, so it is always set below.
    val threadId: String
    try {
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
            // A failed delete is ignored so the selected thread still opens.
            try {
                chat.deleteThread(thread.id)
            } catch (e: Throwable) {
            }
        }

        chat.openThread(threadId, place, callback.sessionTag, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        callback.showError(errorMessage(context, e))
        return
    }

    // Settings are patched only after the thread opened; a failed patch leaves it open.
    if (settings == null) return

    try {
        chat.updateThread(threadId, ThreadPatch(settings = settings))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        callback.showError(errorMessage(context, e))
    }
}
