package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the voice trim bar: while [isReady], a tap centres the kept window of [take] on the
 * tapped point (VoiceUtils.createTimeWindow keeps it inside the take) and hands the new window to
 * [onRangeChange].
 */
class TrimTapHandler(
    private val isReady: Boolean,
    private val onRangeChange: ValueHandler,
    private val take: VoiceTake,
    val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val width = size.width
            if (isReady && width > 0) {
                val tapped = offset.x / width * take.duration
                onRangeChange.invoke(VoiceUtils.createTimeWindow(take.duration, tapped - take.window.length() / 2.0))
            }
        }
    }
}
