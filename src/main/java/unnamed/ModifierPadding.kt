package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (padding and backgrounds) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i after the modifier keeps its default, and the padding and
 * offset defaults are the zeros the calls pass.
 */
object ModifierPadding {
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun background(modifier: Modifier, color: Long,
        shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float,
        vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic
    fun paddingSymmetricDefault(horizontal: Float, vertical: Float, mask: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}
