package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer handler of a tile box (kind 0: AlbumScreens.renderAlbumScreen, kind 1:
 * AlbumScreens.renderHeader; both do the same). Each press stores, in [state], where it went
 * down, measured from the box's centre (the menu anchor is centred in the box), as a
 * PointerOffset. It watches the Initial pass and consumes nothing, so the tile's own clicks
 * still work.
 */
class PressOffsetTracker(private val state: MutableState<Any?>, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            val centre = Offset(size.width / 2f, size.height / 2f)
            state.value = PointerOffset((down.position - centre).packedValue)
        }
    }
}
