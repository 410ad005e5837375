package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (clips and borders) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a defaulted
 * padding or offset is the zero the call passes.
 */
object ClipUtils {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
