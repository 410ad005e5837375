/*
 * Builds a pointer-input block that turns a two-finger pinch into a zoom factor and a zoom anchor
 * in window space. After a first down, it loops over Main-pass events. The first time it sees two
 * pressed pointers, it fixes the starting distance, resets actionHandler and stores a ZoomAnchor
 * with the tracked layout's window bounds. On later events it writes the clamped scale and the
 * current midpoint. When fewer than two fingers remain after the start, or the layout is gone, a
 * coroutine resets the handler, clears the anchor and sets the scale back to 1.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Отслеживает расстояние между двумя пальцами и зумит содержимое. */
internal fun pairDistanceTracker(
    launchScope: CoroutineScope,
    trackerState: MutableState<LayoutCoordinates?>,
    actionHandler: ClampedAnimator,
    resultState: MutableState<ZoomAnchor?>,
    scaleAnimatable: MutableFloatState,
    transformState: MutableState<Offset>
): suspend AwaitPointerEventScope.() -> Unit = {
    awaitFirstDown(requireUnconsumed = false)
    var started = false
    var baseScale = 1f

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Only pressed pointers count; pointers released in this event are left out.
        val touches = event.changes.filter { it.pressed }

        if (touches.size < 2) {
            // До начала зума ждём второй палец; после начала отпускание завершает жест.
            if (started || touches.isEmpty()) break
            continue
        }

        // If there are no coordinates or the layout is detached, the gesture stops, and cleanup
        // still runs if zoom had started.
        val coordinates = trackerState.value?.takeIf { it.isAttached } ?: break
        val first = touches[0].position
        val second = touches[1].position
        val centerPoint = (first + second) / 2f

        if (!started) {
            // At least 1 px, so the division below never divides by zero.
            baseScale = (first - second).getDistance().coerceAtLeast(1f)
            launchScope.launch {
                actionHandler.reset()
            }
            val bounds = coordinates.boundsInWindow(true)
            resultState.value = ZoomAnchor(coordinates.localToWindow(centerPoint), bounds)
            started = true
        }
        // For example, fingers 200 px apart at the start and 400 px apart now give 2. A distance
        // of 1200 px is clamped to 5, and any distance closer than the start is clamped to 1.
        scaleAnimatable.floatValue = ((first - second).getDistance() / baseScale).coerceIn(1f, 5f)
        transformState.value = coordinates.localToWindow(centerPoint)

        // Consuming only the pressed changes keeps other handlers from acting on the pinch.
        event.changes.forEach { if (it.pressed) it.consume() }
    }

    if (started) {
        // The reset runs in a coroutine, so the zoom values keep their last state until it runs.
        launchScope.launch {
            actionHandler.reset()
            resultState.value = null
            scaleAnimatable.floatValue = 1f
        }
    }
}
