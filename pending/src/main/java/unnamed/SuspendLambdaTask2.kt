/*
 * Runs one of two suspendable jobs as a hand-written coroutine state machine, chosen by variant.
 * Variant 0 raises a boolean state flag, awaits a refresh picked by mode, and lowers the flag
 * whether the refresh succeeds or fails. Variant 1 scrolls a lazy list to a clamped item index and
 * then runs a callback. invoke builds a fresh instance through create and starts it with
 * invokeSuspend(Unit). Each suspension stores label first, so the resumed invokeSuspend call
 * continues from the matching branch. The four Any? fields mean different things in each variant,
 * so the two secondary constructors and create must keep the same field order.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ImageSource
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as LaunchScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendLambdaTask2 private constructor(
    val variant: Byte,
    val mode: Int,
    val stateHolder: Any?,
    val firstFlow: Any?,
    val secondFlow: Any?,
    val thirdState: Any?,
    continuation: Continuation4<*>?
) : SuspendLambdaBase(2, continuation), ComposeFunction {
    /**
     * Resume point: 0 before the first run and 1 to 3 after a suspended call. Any other value that
     * reaches invokeSuspend is treated as a resume before invoke.
     */
    var label = 0

    constructor(
        mode: Int, state: MutableState<Any?>, flow1: ValueProvider, flow2: ValueProvider, workflow: MutableState<Any?>,
        continuation: Continuation4<*>?
    ) : this(0, mode, state, flow1, flow2, workflow, continuation)

    /**
     * Variant 1 keeps the list state in firstFlow, the callback in secondFlow and the nullable
     * workflow in thirdState. thirdState is only null-checked, when the scroll index is clamped.
     */
    constructor(
        state: RangeItem?, workflow: ComposeFunction?, mode: Int, executables: ImageSource, flow: ValueProvider3,
        continuation: Continuation4<*>?
    ) : this(1, mode, state, executables, flow, workflow, continuation)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        scope as LaunchScope
        return (create(continuation as Continuation4<*>, scope) as SuspendLambdaTask2).invokeSuspend(Unit)
    }

    /**
     * Copies the captured fields into a new instance bound to the given continuation. The value
     * argument, the scope, is not stored.
     */
    override fun create(continuation: Continuation4<*>, value: Any?): Continuation4<*> = when (variant) {
        0.toByte() -> SuspendLambdaTask2(
            mode, stateHolder as MutableState<Any?>,
            firstFlow as ValueProvider, secondFlow as ValueProvider,
            thirdState as MutableState<Any?>,
            continuation
        )
        else -> SuspendLambdaTask2(
            stateHolder as RangeItem?, thirdState as ComposeFunction?,
            mode, firstFlow as ImageSource, secondFlow as ValueProvider3,
            continuation
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = stateHolder
        if (variant == 0.toByte()) {
            state as MutableState<Any?>
            when (label) {
                0 -> {
                    result.throwOnFailure()
                    state.setValue(true)
                    try {
                        // Mode 3 refreshes the ChannelState from firstFlow, mode 2 the
                        // ThrottledRefresher from secondFlow, and any other mode the ChatListStore
                        // held in thirdState.
                        val outcome = when (mode) {
                            3 -> {
                                val cs = (firstFlow as ValueProvider).value as ChannelState
                                // label is set before the call, so a suspended refresh resumes in
                                // the 1, 2, 3 branch.
                                label = 1
                                cs.refresh(this)
                            }
                            2 -> {
                                val tr = (secondFlow as ValueProvider).value as ThrottledRefresher
                                label = 2
                                tr.refresh(this)
                            }
                            else -> {
                                val ls = (thirdState as MutableState<Any?>).value as ChatListStore
                                label = 3
                                ls.refresh(this)
                            }
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // A refresh that throws before suspending still lowers the flag before the
                        // error is rethrown.
                        state.setValue(false)
                        throw e
                    }
                }
                1, 2, 3 -> {
                    try {
                        // A failure delivered on resume is rethrown after the flag is lowered, the
                        // same as on the synchronous path.
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        state.setValue(false)
                        throw e
                    }
                }
                else -> {
                    Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Loading flag is cleared once the refresh has completed
            state.setValue(false)
            return Unit
        } else if (label == 0) {
            result.throwOnFailure()
            // When the item is null there is nothing to scroll, and the callback is skipped.
            val button = state as RangeItem?
            if (button != null) {
                val start = button.index
                // The upper bound is mode - 1 when thirdState is null and mode otherwise, floored
                // at 0. For example, mode 5 with thirdState null and index 7 scrolls to 4, and
                // mode 0 with thirdState null clamps to 0..0.
                val end = if (thirdState == null) mode - 1 else mode
                val finalPos = CommonUtils.coerceIn(start, 0, if (end < 0) 0 else end)
                // Both scroll paths end by invoking the secondFlow callback, either inline or
                // after resuming with label 1 or 2.
                if (button.animate) {
                    label = 1
                    if ((firstFlow as ImageSource).animateScrollToItem(finalPos, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    label = 2
                    if (ImageSource.scrollToItem(firstFlow as ImageSource, finalPos, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                (secondFlow as ValueProvider3).invoke()
            }
            return Unit
        } else if (label == 1 || label == 2) {
            result.throwOnFailure()
            (secondFlow as ValueProvider3).invoke()
            return Unit
        }
        Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
