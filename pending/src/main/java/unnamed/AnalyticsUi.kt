package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Headers, hints and state reads of the analytics and feedback screens, under the names the Java
 * code calls them by. The Java callers pass the composer and the changed flags (which describe the
 * compiled parameter list, so they are not handed on).
 */
object AnalyticsUi {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun intsEqual(first: Int, second: Int): Boolean = first == second

    /** The value of a state. */
    @JvmStatic
    fun <T> getGateValue(state: State<T>): T = state.value

    /** Whether a Boolean state holds true. */
    @JvmStatic
    fun isValueTrue(state: State<*>): Boolean = state.value == true

    /** Whether the provider gives true. */
    @JvmStatic
    fun readBoolean(provider: ValueProvider3): Boolean = provider.get2() == true

    /** A muted hint under a form field. */
    @JvmStatic
    fun HintText(changed: Int, composer: Composer, text: String) {
        compose(composer) {
            Text(text, modifier = Modifier.padding(top = 4.dp), color = color(AppColorsLocal.LocalThemeColors.current.textTertiary), fontSize = 12.sp)
        }
    }

    @JvmStatic
    fun hintText(changed: Int, composer: Composer, text: String) = HintText(changed, composer, text)

    /** A screen's heading with a secondary line under it (left out when empty). */
    @JvmStatic
    fun DrawHeader(title: String, subtitle: String, composer: Composer, changed: Int) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                Text(title, color = color(colors.textPrimary), fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
                if (subtitle.isNotEmpty()) Text(subtitle, color = color(colors.textSecondary), fontSize = 14.sp)
            }
        }
    }
}
