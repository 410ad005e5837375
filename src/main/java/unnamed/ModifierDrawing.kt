package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (clips, borders and size animation) under the names and in
 * the argument forms the Java composables call them by. Sizes are in dp and colours packed in longs;
 * a `mask` marks with bit i that argument i after the modifier keeps its default, and the padding and
 * offset defaults are the zeros the calls pass.
 */
object ModifierDrawing {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateContentSize(modifier: Modifier, animationSpec: FiniteAnimationSpec<*>?, mask: Int): Modifier =
        if ((mask and 1) != 0) modifier.animateContentSize()
        else modifier.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>)
}
