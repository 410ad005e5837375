package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Buttons and error texts of the world and settings screens, as the code calls them
 * by. The Java callers pass the composer, the changed flags (which describe the compiled parameter
 * list, so they are not handed on) and a mask whose bit i marks argument i as left at its default.
 */
object ComposeScreens {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /**
     * A button with the label and an optional leading icon: filled in the accent colour when
     * [filled], else outlined. Default bits: 1 no icon, 2 not filled, 3 enabled.
     */
    @JvmStatic
    fun actionButton(label: String, icon: Int?, filled: Boolean, enabled: Boolean, onClick: ValueProvider3, composer: Composer, changed: Int, default: Int) {
        val iconRes = if (default and 2 != 0) null else icon
        val isFilled = default and 4 == 0 && filled
        val isEnabled = default and 8 != 0 || enabled
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            val content: @Composable () -> Unit = {
                if (iconRes != null) {
                    Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(label, maxLines = 1)
            }
            if (isFilled) {
                Button(
                    onClick = { onClick.get2() }, enabled = isEnabled,
                    colors = ButtonDefaults.buttonColors(containerColor = color(colors.accent), contentColor = color(colors.onAccent)),
                ) { content() }
            } else {
                OutlinedButton(onClick = { onClick.get2() }, enabled = isEnabled) { content() }
            }
        }
    }

    @JvmStatic
    fun showIconLabel(label: String, icon: Int?, filled: Boolean, enabled: Boolean, onClick: ValueProvider3, composer: Composer, changed: Int, default: Int) =
        actionButton(label, icon, filled, enabled, onClick, composer, changed, default)

    @JvmStatic
    fun textButton(label: String, icon: Int?, filled: Boolean, enabled: Boolean, onClick: ValueProvider3, composer: Composer, changed: Int, default: Int) =
        actionButton(label, icon, filled, enabled, onClick, composer, changed, default)

    /** The list's active filter as a small outlined pill with its label; a tap runs [onClick]. */
    @JvmStatic
    fun showFilterChip(label: String, onClick: ValueProvider3, composer: Composer, changed: Int) {
        compose(composer) {
            OutlinedButton(onClick = { onClick.get2() }) { Text(label, maxLines = 1) }
        }
    }

    /** The API error's code and message, or "" for other failures. */
    @JvmStatic
    fun errorText(error: Throwable): String = PanelTextFormatter.errorDetail(error)

    /** The message for a failed invite, or null when no rule matches. */
    @JvmStatic
    fun inviteErrorMessage(context: Context, error: Throwable): String? = PanelTextFormatter.inviteErrorMessage(context, error)
}
