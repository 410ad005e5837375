package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.math.atan2

suspend fun rotationDragTick(view: CharacterCanvas, delta: Offset) {
    val center = view.centerState
    // Drag accumulates across ticks, so the angle follows the total pointer position.
    view.dragX += delta.x
    view.dragY += delta.y
    val rotation = view.rotation
    val dy = view.dragY - center.value.y
    val dx = view.dragX - center.value.x
    // Angle measured from the vertical axis, wrapped into [0, 2π)
    val raw = atan2(dy, dx) - 1.5707964f
    // A drag straight right of center gives atan2 0 and raw -π/2, stored as 3π/2.
    val angle = if (raw < 0f) raw + 6.2831855f else raw
    val spec = view.animationSpec
    rotation.runningFlag.value = false
    // UserInput priority cancels a lower-priority animation that holds the mutex.
    rotation.mutex.mutate(MutatePriority.UserInput) {
        rotation.animateTo(angle, false, spec)
    }
    snapRotation(view.rotation, view.dragX, view.dragY, view.radius(), center.value)
}

suspend fun rotationDragUpdate(view: CharacterCanvas, delta: Offset) {
    animateRotation(
        view.rotation,
        delta.x,
        delta.y,
        view.radius(),
        view.snapEnabled,
        view.centerState.value,
        view.animationSpec
    )
}

/**
 * The coroutine that the wheel's gestures launch on its node's scope: kind 0 follows a drag by
 * its delta, any other kind turns the wheel toward a tapped position. The offset is taken as Any
 * so that Java callers can pass a boxed Offset; the completion is not kept.
 */
class RotationDragHandler(
    private val view: CharacterCanvas,
    private val offset: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            rotationDragTick(view, offset as Offset)
        } else {
            rotationDragUpdate(view, offset as Offset)
        }
    }
}
