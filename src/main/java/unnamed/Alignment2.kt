package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.LayoutDirection

/** Arrangements and the rectangle shape under the names some composables read them by. */
object Alignment2 {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    @JvmField val Top: Arrangement.Vertical = Arrangement.Top

    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField val defaultArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmField val DEFAULT: Arrangement.Vertical = Arrangement.Top

    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField val Start: Arrangement.Horizontal = Arrangement.Start

    @JvmField val centered: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmField val rectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val Rectangle: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val RECTANGLE: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val RECTANGLE_SHAPE: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape

    @JvmField val SquareShape: Shape = androidx.compose.ui.graphics.RectangleShape

    /** The background shape the default Modifier.background takes: a rectangle, the modifier already clipped. */
    @JvmField val roundedShape: Shape = androidx.compose.ui.graphics.RectangleShape

    /** Arrangement.Top */
    @JvmField val TopArrangement: Arrangement.Vertical = Arrangement.Top

    /** Children [space] dp apart, from the start. */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = SpacedArrangement(space, true, null)

    /** Children [space] dp apart, the group centred. */
    @JvmStatic fun spacedByCentered(space: Float): Arrangement.HorizontalOrVertical =
        SpacedArrangement(space, true) { size: Int, layoutDirection: LayoutDirection ->
            Alignment.CenterHorizontally.align(0, size, layoutDirection)
        }

    /** The string resource with its "{name}" placeholders filled from the named arguments. */
    @JvmStatic
    fun formatString(context: Context, id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(context, id, *args)

    @JvmStatic
    fun getStringWithArgs(context: Context, id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(context, id, *args)

    @JvmStatic
    fun formatString(context: Context, id: Int, vararg args: FormatArg): String = ResourceText.format(context, id, *args)

    @JvmStatic
    fun format(context: Context, id: Int, vararg args: Pair<String, Any?>): String = ResourceText.format(context, id, *args)

    /** The plural form that count picks; named arguments fill their placeholders, then "{n}" gets the count. */
    @JvmStatic
    fun formatPlural(context: Context, id: Int, count: Int, vararg args: Pair<String, Any?>): String =
        ResourceText.quantityString(context, id, count, *args)

    @JvmStatic
    fun quantityString(context: Context, id: Int, count: Int): String = ResourceText.quantityString(context, id, count)

    @JvmStatic
    fun pluralString(context: Context, id: Int, count: Int): String = ResourceText.quantityString(context, id, count)
}
