/*
 * Checks the session for an EpisodeChatViewModel. One function resubmits a pending write when the
 * session is not valid, and the other raises a flag when verification fails.
 */
package unnamed

import androidx.compose.runtime.MutableState

object TokenRefresher {
    @JvmStatic
    public suspend fun refreshOnce(
        repository: EpisodeChatViewModel,
        flagState: MutableState<PendingPayload?>,
    ) {
        if (repository.isSessionValid()) {
            return
        }

        // The payload in flagState takes precedence; both sources are cleared before the submit,
        // so the write is sent once.
        val draft = flagState.value ?: repository.pendingWrite
        if (draft == null) {
            return
        }
        flagState.value = null
        repository.pendingWrite = null

        // The draft is cleared only if its text, with trailing whitespace trimmed, still equals
        // the payload text.
        if (draft.text != null && repository.state.uiState.value.draft.trimEnd().toString() == draft.text) {
            repository.setDraftText("")
        }
        repository.submitMessage(draft.id, draft.text, null)
    }

    @JvmStatic
    public suspend fun refreshFlag(
        repository: EpisodeChatViewModel,
        flagState: MutableState<Boolean>,
    ) {
        if (!repository.verifySession()) {
            flagState.value = true
        }
    }
}
