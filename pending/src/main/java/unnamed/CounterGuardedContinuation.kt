package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Two jobs sharing one class, selected by [mode]:
 * - 0: runs the block, decrements [counter] and, once it reaches zero,
 *   runs the pending action and the finish callback, then clears [state]
 * - 1: prepares the host, clears [state] and completes the host
 */
class CounterGuardedContinuation private constructor(
    val mode: Byte,
    val source: Any,
    val target: Any,
    val counter: MutableIntState,
    val state: MutableState<Boolean?>,
    val trailing: Any,
) {
    /**
     * Mode 0: trailing holds onFinished and target holds the runner.
     */
    constructor(
        block: suspend () -> Unit,
        runner: ActionRunner,
        onFinished: () -> Unit,
        counter: MutableIntState,
        state: MutableState<Boolean?>,
    ) : this(0, block, runner, counter, state, onFinished)

    /**
     * Mode 1: trailing holds the second state and target holds the view model.
     */
    constructor(
        host: ScreenHost,
        viewModel: AppViewModel,
        counter: MutableIntState,
        state: MutableState<Boolean?>,
        other: MutableState<Boolean?>,
    ) : this(1, host, viewModel, counter, state, other)

    @Suppress("UNCHECKED_CAST")
    suspend fun invokeSuspend() {
        if (mode == 0.toByte()) {
            (source as suspend () -> Unit)()
            counter.intValue = counter.intValue - 1
            // Only the call that brings the counter to exactly zero runs the pending action and
            // the finish callback.
            if (counter.intValue != 0) return
            (target as ActionRunner).runPending()
            (trailing as () -> Unit)()
            // The counter is checked again after the callbacks, and state is cleared only if it is
            // still zero.
            if (counter.intValue == 0) {
                state.value = null
            }
        } else {
            val viewModel = target as AppViewModel
            prepareHost(source as ScreenHost, viewModel, counter)
            state.value = false
            completeHost(viewModel, state, trailing as MutableState<Boolean?>)
        }
    }
}
