package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The settings pages' top bar and title ([SettingsTopBar], [SettingsTitle]) under the names the
 * settings page calls them by. The callers pass the composer, the changed flags and a mask of the
 * arguments left at their defaults (which describe the compiled parameter list, so they are not
 * handed on).
 */
object SettingsWidgets {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The top bar, with a back button when [showBack]; the bar takes no title, actions or divider. */
    @JvmStatic
    fun topBar(
        showBack: Boolean,
        onBack: Action0,
        title: String?,
        actions: Any?,
        divider: Boolean,
        modifier: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) { SettingsTopBar(showBack) { onBack.invoke() } }
    }

    /** The page's title; the title block takes no subtitle, icon or modifier. */
    @JvmStatic
    fun header(title: String, subtitle: String?, icon: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) { SettingsTitle(title) }
    }
}
