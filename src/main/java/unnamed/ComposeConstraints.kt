package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose modifiers (padding) under the names and in the argument forms the Java composables call them by. Sizes
 * are in dp. A `mask` marks with bit i that argument i (the modifier not counted) keeps its default; a defaulted
 * padding is the zero the call passes.
 */
object ComposeConstraints {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
