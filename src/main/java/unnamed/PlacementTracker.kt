package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Offset block of a tile's menu anchor (kind 19: AlbumScreens.renderAlbumScreen, kind 18:
 * AlbumScreens.renderHeader; both do the same): given the Density receiver, it gives the
 * last press position that PressOffsetTracker stored in [state], rounded to whole pixels, so the
 * menu opens where the tile was pressed.
 */
class PlacementTracker(private val state: MutableState<Any?>, private val kind: Byte) : Callback3 {
    override fun invoke(value: Any?): Any? {
        val packed = (state.value as PointerOffset).packedValue
        val x = Float.fromBits((packed ushr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        return IntOffset(x.roundToInt(), y.roundToInt())
    }
}
