package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

/**
 * Compose's text [Shadow] built from Java: its constructor takes value classes, which Java can't
 * pass. The colour is a packed Color value, the offset packs x in the high and y in the low 32 bits.
 */
object TextShadow {
    @JvmStatic
    fun of(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
}
