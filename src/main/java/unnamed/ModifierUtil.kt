package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Compose modifiers (materializing and scrolling) under the names and in the argument forms the Java composables
 * call them by.
 */
object ModifierUtil {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)

    @JvmStatic
    fun rememberScrollState(initial: Int, mask: Int, composer: Composer): ScrollState = DelayUtils.rememberScrollState(initial, mask, composer)
}
