package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler of a voice message's waveform (ChatCardRenderer.VoiceMessageBubble, kind 6): a
 * tap seeks the player to that fraction of the item and shows it as the progress.
 */
class SeekGestureHandler(
    @JvmField val player: AvatarModel,
    @JvmField val progress: MutableFloatState,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = { offset ->
            if (size.width > 0) {
                val fraction = (offset.x / size.width).coerceIn(0f, 1f)
                player.seekToFraction(fraction)
                progress.floatValue = fraction
            }
        })
    }
}
