/*
 * Turns one pointer drag into fill updates: the first down sets dragging, each later move of that
 * pointer reports a new level, and lifting or losing it hands off to markReleased.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Follows one pointer and reports the fill level measured from the bottom, clamped to 0..1.
suspend fun AwaitPointerEventScope.trackFill(
    height: Float,
    dragging: MutableState<Boolean>,
    onProgress: State<(Float) -> Unit>,
    releaseState: ReleaseState,
) {
    val down = awaitFirstDown()
    down.consume()
    dragging.value = true
    // A touch at y 25 on a height of 100 gives 1 - 0.25 = 0.75.
    onProgress.value((1f - down.position.y / height).coerceIn(0f, 1f))
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == down.id }
        // A missing change means this pointer no longer appears in the event.
        if (change == null || !change.pressed) {
            markReleased(releaseState, 1)
            return
        }
        change.consume()
        onProgress.value((1f - change.position.y / height).coerceIn(0f, 1f))
    }
}
