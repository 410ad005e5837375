package unnamed

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Horizontal drags on the voice trim bar: while [isReady], the kept window of [take] moves with
 * the finger. [dragStart] holds the window's start when the drag began and [dragOffset] the
 * distance dragged in pixels, so each move hands [onRangeChange] the window at start + offset.
 */
class TrimDragHandler(
    private val isReady: Boolean,
    private val take: VoiceTake,
    private val onRangeChange: ValueHandler,
    private val dragStart: DoubleCell,
    private val dragOffset: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = {
                dragStart.value = take.window.start
                dragOffset.floatValue = 0f
            },
        ) { change, dragAmount ->
            val width = size.width
            if (isReady && width > 0) {
                change.consume()
                dragOffset.floatValue += dragAmount
                val start = dragStart.value + dragOffset.floatValue / width * take.duration
                onRangeChange.invoke(VoiceUtils.createTimeWindow(take.duration, start))
            }
        }
    }
}
