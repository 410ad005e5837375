/*
 * Each helper sleeps and then edits the chat session's state flow: one clears the typing flag
 * after a typing event, the other drops a still-open reaction by its key.
 */
package unnamed

import biz.dalbenia.app.chat.ChatSession
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun clearTypingAfterDelay(c: ErrorState, session: ChatSession) {
    val b = (c as TypingStart).durationMs
    // Wait 3 s past the given duration, or 30 s when none is given
    val l = if (b > 0) b + 3000L else 30000L
    delay(l)
    session.stateFlow.update { it.copy(isTyping = false) }
}

private suspend fun markChatRead(c: ErrorState, session: ChatSession) {
    delay(4000L)
    session.stateFlow.update { state ->
        val key = (c as KeyedEvent).key
        val existing = state.reactions[key]
        // A missing or already ended reaction leaves the state unchanged.
        if (existing == null || existing.endedAt) state
        else state.copy(reactions = MapUtils.withoutKey(key, state.reactions))
    }
}
