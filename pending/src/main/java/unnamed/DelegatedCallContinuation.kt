package unnamed

import androidx.compose.runtime.MutableState

/** Passes [owner], [action] and both states on to one action; both kinds do the same. */
class DelegatedCallContinuation(
    val owner: ArticleViewModel,
    val action: (Boolean) -> Unit,
    val first: MutableState<Any?>,
    val second: MutableState<Any?>,
    val kind: Byte,
) {
    suspend fun invokeSuspend() {
        // Kind does not change the call: both branches pass the same four arguments to
        // performAction.
        if (kind == 0.toByte()) {
            performAction(owner, action, first, second)
        } else {
            performAction(owner, action, first, second)
        }
    }
}
