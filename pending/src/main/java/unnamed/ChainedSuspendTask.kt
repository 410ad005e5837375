/*
 * Collects values and handles each one according to kind, reading the three untyped fields as
 * different types per kind. Kind 0 replaces a running job for every value, kind 1 derives a
 * Boolean state, kind 2 runs a pending refresh, kind 3 forwards values and stops upstream after a
 * count, kind 4 turns a scroll offset into scroll and bar states, and other kinds emit through a
 * context switch. Kinds 0 and 3 keep their progress in separate continuation objects, keyed by
 * label, so a suspended call resumes at the right step.
 */
package unnamed

import kotlinx.coroutines.Job as TaskHandle
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context

import biz.dalbenia.app.ui.create.CreateAuthorsStore

class ChainedSuspendTask(
    val target: Any?,
    val scope: Any?,
    val receiver: Any?,
    val kind: Byte,
) : FlowCollector2 {

    /**
     * Builds kind 5, which the default branch handles: target is the context, scope its elements,
     * and receiver wraps collector, so each value reaches collector under that context.
     */
    constructor(collector: FlowCollector2, context: ExecutionContext) : this(
        context,
        FlowSupport.contextElements(context),
        FlowBlock(collector, null, 20.toByte()),
        5.toByte(),
    )

    override fun invoke(x: Any?, sy: Continuation3): Any? {
        val n = CoroutineMarker.COROUTINE_SUSPENDED
        val a = UnitValue.INSTANCE
        val receiver = this.receiver
        val scope = this.scope
        val target = this.target
        when (kind.toInt()) {
            0 -> {
                val u8a1 = target as DeferredResult<Any?>
                val f: LatestEmitContinuation
                // A reused continuation is marked by the high bit of label; clearing the bit
                // restores the real step, otherwise a fresh continuation wrapping sy is made.
                if (sy is LatestEmitContinuation && (sy.label and Int.MIN_VALUE) != 0) {
                    sy.label -= Int.MIN_VALUE
                    f = sy
                } else {
                    f = LatestEmitContinuation(this, sy)
                }
                val y = f.result
                val value: Any?
                when (f.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(y)
                        // Cancel the previous job and wait for it before launching the next one
                        val u2 = u8a1.value as TaskHandle?
                        if (u2 != null) {
                            u2.cancel(ChildCancelled())
                            // x is saved because join may suspend, and step 1 still needs the
                            // value after resuming.
                            f.savedValue = x
                            f.label = 1
                            if (u2.join(f) === n) return n
                        }
                        value = x
                    }
                    1 -> {
                        value = f.savedValue
                        ResultChecks.throwOnFailure(y)
                    }
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val m = scope as TaskScope
                // The new job goes back into the same slot, so the next value cancels it and waits
                // for it before launching its own.
                u8a1.value = AppUiUtils.launch(m, null, ScopedBlock(receiver as ComposeFunction?, value, m, null, 7.toByte()), 1)
                return a
            }
            1 -> {
                val booleanValue = x as Boolean
                val phc1 = scope as ProfileSink
                val mutableState2 = target as StateWithContext
                mutableState2.setValue(
                    if (booleanValue) {
                        ((receiver as MutableState<Any?>).getValue() as ComposeFunction).invoke(phc1.input.current(), phc1.state.getValue()) as Boolean
                    } else {
                        false
                    }
                )
                return a
            }
            2 -> {
                (x as Number).toInt()
                val b1 = target as CreateAuthorsStore
                val fn = scope as ChatViewModel?
                val context = receiver as Context?
                if (b1.pendingRefresh) {
                    b1.pendingRefresh = false
                    val g = b1.refresh(fn, context, sy)
                    if (g === n) return n
                }
                return a
            }
            3 -> {
                val hq: TakeEmitContinuation
                if (sy is TakeEmitContinuation && (sy.label and Int.MIN_VALUE) != 0) {
                    sy.label -= Int.MIN_VALUE
                    hq = sy
                } else {
                    hq = TakeEmitContinuation(this, sy)
                }
                val x2 = hq.result
                when (hq.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(x2)
                        val s8 = target as Cursor2
                        // The counter is incremented before the check; starting from 0, the first
                        // value makes it 1 and takes the abort path at once.
                        val i = ++s8.value
                        val up = scope as FlowCollector2
                        // Forward the value and abort the upstream once the limit is reached
                        if (i >= 1) {
                            hq.label = 2
                            // The result of emitAbort is ignored and the suspended marker is
                            // always returned; resumption lands at label 2, which only checks the
                            // result.
                            FlowSupport.emitAbort(up, x, receiver, hq)
                            return n
                        }
                        hq.label = 1
                        if (up.invoke(x, hq) === n) return n
                    }
                    1, 2 -> ResultChecks.throwOnFailure(x2)
                    else -> {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return a
            }
            4 -> {
                val intValue = (x as Number).toInt()
                val f = target as FloatState
                val hj = scope as Density
                // Pixels become density-independent units: 60 px at density 2.5 gives 24, above
                // 12, so scrolledPast is set true.
                val f2 = intValue / hj.getDensity()
                val primitiveValue2 = (receiver as MeasuredSize).size() / hj.getDensity()
                val resolveDrawerAnimation = f.scrolledPast
                val scrolledContent = f.barHidden
                val resolveDrawerAnimation2 = f2 > 12f
                if (resolveDrawerAnimation2 != resolveDrawerAnimation.getValue() as Boolean) {
                    resolveDrawerAnimation.setValue(resolveDrawerAnimation2)
                }
                val f5 = f2 - f.lastOffset
                f.lastOffset = f2
                var f4 = 0f
                // Accumulate scrolling in one direction to decide when the bar hides or shows
                if (!(f2 < 90f) && !f.locked) {
                    if (f5 != 0f) {
                        val f12 = f5 > 0f
                        val f13 = f.accumulated
                        // A change of direction restarts the sum, so only travel one way counts:
                        // after a sum of 16, a delta of -4 restarts it at -4, and a further -3
                        // reaches -7, below -6, which sets barHidden false.
                        if (f12 != (f13 > 0f)) {
                            f.accumulated = 0f
                        } else {
                            f4 = f13
                        }
                        f.accumulated = f4 + f5
                        // Hiding needs a sum above 14 and showing needs one below -6; deltas of
                        // +10 then +6 sum to 16 and set barHidden true.
                        if (f.accumulated > 14f && !(scrolledContent.getValue() as Boolean)) {
                            scrolledContent.setValue(true)
                        } else if (f.accumulated < -6f && scrolledContent.getValue() as Boolean) {
                            scrolledContent.setValue(false)
                        }
                    }
                } else {
                    f.accumulated = 0f
                    if (scrolledContent.getValue() as Boolean) scrolledContent.setValue(false)
                }
                f.update(primitiveValue2)
                return a
            }
            else -> {
                // Only the suspended marker is passed through; any other result from the context
                // switch becomes Unit.
                val ao = ContextSwitch.withContextUndispatched(target as ExecutionContext?, x, scope, receiver as FlowBlock?, sy)
                if (ao === n) return n
                return a
            }
        }
    }
}
