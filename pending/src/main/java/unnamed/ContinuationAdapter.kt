/*
 * Routes each emitted value to one of fourteen behaviours chosen by `kind` (0 to 12, plus a
 * fallback), and reads `first` and `second` as whatever that behaviour needs. Several branches
 * keep state across emissions in `Ref` holders or Compose states passed in by the caller, so one
 * instance should serve one collection. A `kind` paired with arguments of the wrong types fails
 * with a ClassCastException at the first cast.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * Flow collector whose handling of each value is selected by [kind].
 */
@Suppress("UNCHECKED_CAST")
class ContinuationAdapter(
    val first: Any?,
    val second: Any?,
    val kind: Byte,
) : FlowCollector<Any?> {

    /**
     * The count of 0 is ignored. Once the flag in `first` is set it stays set, so counts 0, 1, 2,
     * 1 produce a single START, at the 1. Kind 10 routes here.
     */
    suspend fun startIfNeeded(i: Int) {
        // Emits START only once, when the first subscriber shows up.
        if (i > 0) {
            val started = first as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (second as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Each branch casts `first`, `second` and `value` itself, so nothing is checked until a value
     * arrives.
     */
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // A set flag swallows one value.
                val skipNext = first as Ref.BooleanRef
                if (skipNext.element) {
                    skipNext.element = false
                } else {
                    (second as AppViewModel).onFlagChanged()
                }
            }

            1 -> {
                // Null and unchanged values are ignored. The state is written before the callback
                // in `first` runs, so the callback sees the new value when it reads the state.
                val newValue = value as Int?
                val state = second as MutableIntState
                if (newValue != null && newValue != state.intValue) {
                    state.value = newValue
                    (first as (Int) -> Unit)(newValue)
                }
            }

            2 -> {
                // Only INSUFFICIENT_FUNDS with a non-null navigator acts. The error is cleared
                // before the navigator opens. Any other state is ignored.
                val navigator = first as TopUpNavigator?
                if ((value as PurchaseState).error == PurchaseError.INSUFFICIENT_FUNDS && navigator != null) {
                    (second as PurchaseController).clearError()
                    navigator.open()
                }
            }

            3 -> {
                val text = value as String
                val history = first as TextHistory
                // Only changes are recorded, so "a", "a", "b" appends "a" and "b". The listener is
                // read from the MutableState on every change, so swapping it takes effect on the
                // next value.
                if (text != history.current) {
                    history.current = text
                    history.entries.addLast(text)
                    ((second as MutableState<*>).value as (String) -> Unit)(text)
                }
            }

            4 -> {
                // Drops the first value and forwards the rest.
                val skipped = first as Ref.IntRef
                // For values x, y, z: x raises the counter to 1, and y and z are forwarded. The
                // counter never goes past 1.
                if (skipped.element >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }

            5 -> {
                // A rejected value is not forwarded. The exception carries this collector, which
                // ends the collection.
                if (!(first as SuspendPredicate).test(value)) {
                    throw FlowAbortedException(this)
                }
                (second as FlowCollector<Any?>).emit(value)
            }

            6 -> {
                // Mirrors kind 1 with the roles swapped: the state is in `first`, and a nullable
                // listener is read from the MutableState in `second` at each change.
                val newValue = value as Int?
                val state = first as MutableIntState
                if (newValue != null && newValue != state.intValue) {
                    state.value = newValue
                    ((second as MutableState<*>).value as IntValueListener?)?.onValueChanged(newValue)
                }
            }

            7 -> {
                // Only the Boolean in the pair's first component is checked; the second component
                // is ignored.
                if ((value as Pair<*, *>).first as Boolean) {
                    (first as ActionRunner).perform(second as PendingAction)
                }
            }

            8 -> {
                // Identity, not equals, so only the exact object held in `first` triggers the
                // suspend block.
                if (value === first) {
                    ((second as MutableState<*>).value as suspend () -> Unit)()
                }
            }

            9 -> {
                val target = value as Offset
                val animatable = first as Animatable<Offset, *>
                // Animates only a change of y between two specified offsets; anything else snaps.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch(block = OffsetAnimationJob(1, target, null, animatable))
                } else {
                    // This also covers the case where either offset is unspecified, so an
                    // unspecified value is never animated.
                    animatable.snapTo(target)
                }
            }

            10 -> startIfNeeded((value as Number).toInt())

            11 -> {
                val target = value as Offset
                // Same decision as kind 9, but the animatable is read from the node and the node
                // itself goes to the job.
                val node = first as AnimatedOffsetNode
                val animatable = node.offsetAnimatable
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (second as CoroutineScope).launch(block = OffsetAnimationJob(2, target, null, node))
                } else {
                    animatable.snapTo(target)
                }
            }

            12 -> {
                val pressCount = first as Ref.IntRef
                when (value) {
                    is PressInteraction.Press -> pressCount.element++
                    is PressInteraction.Release -> pressCount.element--
                    is PressInteraction.Cancel -> pressCount.element--
                }
                // Presses nest. Two presses and one release leave a count of 1, which still counts
                // as pressed. The node is redrawn only when the pressed flag flips.
                val pressed = pressCount.element > 0
                val node = second as PressIndicationNode
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    node.invalidateDraw()
                }
            }

            else -> {
                // A true value stores the current scroll position as the anchor. A false value
                // settles the scroll, but only when there is room to scroll.
                val active = value as Boolean
                val anchor = first as Ref.IntRef
                val scrollState = second as ScrollState
                if (active) {
                    anchor.element = scrollState.value
                } else if (scrollState.maxValue > 0) {
                    val start = anchor.element
                    val current = scrollState.value
                    var target = scrollState.maxValue
                    if (target > 0) {
                        // Settles at the end or back at the start depending on how far the scroll moved.
                        val threshold = Math.max(1, (target * 0.15f).toInt())
                        val delta = current - start
                        if (delta < threshold && (delta <= -threshold || current * 2 < target)) {
                            target = 0
                        }
                    } else {
                        target = 0
                    }
                    // Skips the animation when already at the target; otherwise it animates over
                    // 220 ms.
                    if (scrollState.value != target) {
                        scrollState.animateScrollTo(target, tween(220))
                    }
                }
            }
        }
    }
}
