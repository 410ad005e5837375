/*
 * Polls roughly every 16 ms and reads the drag position and chart bounds afresh on each pass, so
 * changes to either apply on the next tick. It returns at once when disabled and ends as soon as
 * dragPosition becomes null.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.ceil

// Scrolls while a drag is held near the top or bottom edge; faster the closer it gets.
internal suspend fun BounceScroller(
    enabled: Boolean,
    density: Density,
    scrollState: ScrollableState,
    dragPosition: MutableState<Offset?>,
    chartBounds: MutableState<Rect>
) {
    if (!enabled) return
    val zone = with(density) { 72.dp.toPx() }
    val peakSpeed = with(density) { 14.dp.toPx() }
    delay(16L)
    while (true) {
        // Releasing the drag sets this to null, which ends the loop.
        val drag = dragPosition.value ?: break
        val yPos = drag.y
        var vel = 0f
        val bounds = chartBounds.value
        if (yPos < bounds.top + zone) {
            // Depth is 0 at the edge and approaches 1 at the inner end of the zone. At density 1,
            // a zone of 72px and y at top+36 give depth 0.5 and vel -ceil(7) = -7. Above the edge,
            // depth clamps to 0 for full speed.
            val depth = maxOf(0f, yPos - bounds.top) / zone
            vel = -ceil(peakSpeed * (1f - depth))
        } else if (yPos > bounds.bottom - zone) {
            val depth = maxOf(0f, bounds.bottom - yPos) / zone
            // Because depth stays below 1 inside the zone, ceil keeps the speed at least 1px per
            // tick.
            vel = ceil(peakSpeed * (1f - depth))
        }
        if (vel != 0f) {
            scrollState.scrollBy(vel)
        }
        delay(16L)
    }
}
