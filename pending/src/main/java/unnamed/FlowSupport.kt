/*
 * Provides shared default drag, fling and scroll handlers, a modifier that chains a collector
 * element, and a suspending read that runs a delayed action before resolving its output.
 */
@file:JvmName("FlowSupport")

package unnamed

import androidx.compose.ui.Modifier as Modifier2

@JvmField
val INSTANCE_A = DefaultDragHandler()

@JvmField
val INSTANCE_B = DefaultFlingHandler()

@JvmField
val INSTANCE_C = DefaultScrollHandler()

fun Modifier2.collectorWith(
    source: FrameSource,
    axis: ScrollAxis,
    lockX: Boolean,
    lockY: Boolean,
    onDrag: Action3,
): Modifier2 =
    this.then(CollectorElement(source, axis, lockX, lockY, onDrag))

/**
 * Runs a [DelayedAction] with default priority, then resolves the value it left behind.
 */
suspend fun delayedRead(state: AppContext, amount: Long): DragOffset {
    val value = FloatValue()

    state.perform(Pool.Default, DelayedAction(state, amount, value, null))

    // Reads the holder only after perform has returned.
    return state.resolve(value.value)
}
