package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Static helpers of Compose's arrangements and rectangle shape and of the app's resource strings
 * (named "{name}" placeholders, plurals with "{n}"), under the short names the code calls them by.
 */
@Suppress("ClassName")
object tx9 {
    /** RectangleShape */
    @JvmField val m: Shape = RectangleShape

    /** RectangleShape, as a background drawn inside an already clipped modifier takes it */
    @JvmField val centerStart: Shape = RectangleShape

    /** Arrangement.Start */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.End */
    @JvmField val b: Arrangement.Horizontal = Arrangement.End

    /** Arrangement.SpaceBetween */
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.Top */
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /** Arrangement.Center */
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun E0(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** Arrangement.spacedBy(space) */
    @JvmStatic fun F0(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** BoxWithConstraints: the content gets the box's constraints as its scope (Layouts.box). */
    @JvmStatic fun F(modifier: Modifier, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, default: Int) =
        Layouts.box(modifier, contentAlignment, content, composer, changed, default)

    /** The string resource with each "{name}" placeholder filled from the named arguments. */
    @JvmStatic fun r0(context: Context, id: Int, vararg args: kotlin.Pair<*, *>): String =
        ResourceText.format(context, id, *args)

    /** The plural form that count picks, "{n}" filled with the count. */
    @JvmStatic fun t0(context: Context, id: Int, count: Int): String = ResourceText.quantityString(context, id, count)
}
