/*
 * Saves through the repository and chooses what happens next from the case index and the second
 * element of the save result. Case 0 saves with false and, on true, clears pendingState and runs a
 * stored action or the fallback. Every other case saves with true and runs the fallback on true,
 * otherwise writing into both MutableState holders.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class PendingActionToggle(private val repository: ArticleEditor, private val fallbackAction: () -> Unit, private val pendingState: MutableState<Any?>, private val pendingAction: MutableState<Any?>, private val caseIndex: Byte) : suspend (CoroutineScope) -> Unit {

    private suspend fun invokeCase0() {
        // Only the second element of the returned pair picks the branch.
        val result = repository.save(false)
        if (result.second) {
            pendingState.value = false
            // Run the stored action once, or the fallback when none was stored.
            @Suppress("UNCHECKED_CAST")
            val action = pendingAction.value as (() -> Unit)?
            pendingAction.value = null
            if (action != null) {
                action()
            } else {
                fallbackAction()
            }
        }
    }

    private suspend fun invokeCase1() {
        val result = repository.save(true)
        if (result.second) {
            fallbackAction()
        } else {
            pendingState.value = fallbackAction
            pendingAction.value = true
        }
    }

    /**
     * This matches case 1, except that on false it writes null into pendingState instead of the
     * fallback.
     */
    private suspend fun invokeDefault() {
        val result = repository.save(true)
        if (result.second) {
            fallbackAction()
        } else {
            pendingState.value = null
            pendingAction.value = true
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0.toByte() -> invokeCase0()
            1.toByte() -> invokeCase1()
            else -> invokeDefault()
        }
    }
}
