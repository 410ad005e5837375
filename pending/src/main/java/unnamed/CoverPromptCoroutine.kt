/*
 * Waits 350 ms, then calls initPlayer only if the mode is still COVER, no prompt is set, and
 * neither ServiceContract.check (run on the IO dispatcher) nor ignoreFlag asks to skip. A
 * delaySeconds of zero or less ends it at once, and that is its only use here.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class CoverPromptCoroutine(
    private val delaySeconds: Int,
    private val ignoreFlag: Boolean,
    private val modeState: MutableState<SessionMode>,
    private val promptState: MutableState<Any?>,
    private val context: Context,
    private val promptHelper: CoverPromptHelper,
    private val dismissState: MutableState<Any?>,
) {
    suspend fun invokeSuspend() {
        if (delaySeconds <= 0 || modeState.value !== SessionMode.COVER || promptState.value != null) return
        delay(350L)
        val skipCover = withContext(Dispatchers.IO) {
            ServiceContract.check(context)
        }
        // Mode and prompt are checked again because they can change during the pause and the IO
        // call.
        if (modeState.value !== SessionMode.COVER || promptState.value != null || skipCover || ignoreFlag) {
            return
        }
        initPlayer(promptState, dismissState, modeState, promptHelper, context)
    }
}
