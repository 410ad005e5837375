package unnamed

import androidx.compose.runtime.MutableState

/** Hands [state] to [owner]; both kinds do the same. */
class InvokeStateContinuation(
    val owner: StateHost,
    val state: MutableState<Any?>,
    val kind: Byte,
) {
    suspend fun invokeSuspend() {
        // Both branches make the same call, so kind has no effect here.
        if (kind == 0.toByte()) owner.updateFlow(state) else owner.updateFlow(state)
    }
}
