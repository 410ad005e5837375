/*
 * Refreshes data while the lifecycle is resumed, choosing the path by mode. Mode 0 runs a batch
 * job only when the chat state is active. Other modes need a non-empty user id.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.feed.UserBrief

private suspend fun ProfileRefreshTask(
    loader: LifecycleOwner,
    userState: MutableState<*>,
    chat: ChatSession,
    mode: Byte,
) {
    // userState holds a ChatUiState in mode 0 and a nullable UserBrief otherwise.
    if (mode.toInt() == 0) {
        if ((userState.value as ChatUiState).isActive()) {
            repeatOnLifecycle(loader.lifecycle, ResumeState.RESUMED, BatchJob(chat, null, 1))
        }
    } else {
        AssistantUi.routeNames
        val name = (userState.value as UserBrief?)?.id
        if (name.isNullOrEmpty()) return
        val reload = ReloadState().apply { active = true }
        repeatOnLifecycle(loader.lifecycle, ResumeState.RESUMED, profileRefreshBlock(reload, chat, null, 11))
    }
}
