/*
 * Checks a key through the inner suspend function and updates a chat's save state from the result.
 * A nonzero variant reruns the same step with variant 0 inside DraftSaving.context, so the check
 * and the state writes happen there. Variant 0 calls inner(key) directly and then branches on
 * chatState.autoSave and on the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatStateCoroutine(
    val inner: suspend (String) -> Boolean,
    val key: String,
    val chatState: ChatState,
    val scope: CoroutineScope,
    val value: String,
    val variant: Byte
) {
    suspend operator fun invoke() {
        if (variant.toInt() != 0) {
            // Runs the check-and-update step on the save context
            withContext(DraftSaving.context) {
                ChatStateCoroutine(inner, key, chatState, scope, value, 0).invoke()
            }
            return
        }
        val exists = inner(key)
        if (!chatState.autoSave) {
            // With auto-save off, a key that fails the check is remembered under the chat id, and
            // a key that passes changes nothing.
            if (!exists) UnsavedValues.byId[chatState.id] = key
        } else if (exists) {
            chatState.status.value = SaveStatus.Saved
            chatState.saveJob = scope.launch { ChatStateTask(chatState, 3).invoke() }
        } else {
            chatState.error.value = null
            chatState.status.value = SaveStatus.Idle
            chatState.lastValue = value
            if (!chatState.isPending()) {
                chatState.save(key)
                chatState.pending.value = true
            }
        }
    }
}
