package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (padding) under the names and in the argument forms the Java composables call them by. Sizes
 * are in dp.
 */
object SpacingUtils {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
}
