package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * Compose modifiers (alpha) under the names and in the argument forms the Java composables call them by.
 */
object ModifierAlpha {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
