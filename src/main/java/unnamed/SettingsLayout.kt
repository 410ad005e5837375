package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A group of settings rows on a card ([SettingsCard]) as the settings page calls it.
 * The content is a composable lambda of (composer, changed), as the page builds it.
 */
object SettingsLayout {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun card(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        compose(composer) {
            SettingsCard { content.invoke(currentComposer, 0) }
        }
    }
}
