package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (shadows) under the names and in the argument forms the Java composables call them by. Sizes
 * are in dp. A `mask` marks with bit i that argument i (the modifier not counted) keeps its default.
 */
object ShadowKit {
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
        ShadowModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask)
}
