package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Composables of the Ami assistant screens, as the Java code calls them. The Java
 * callers pass the composer, the changed flags (which describe the compiled parameter list, so they
 * are not handed on) and a mask whose bit i marks argument i as left at its default.
 */
object AssistantComposablesKt {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The title of an assistant sheet or panel. Default bit 1: no modifier. */
    @JvmStatic
    fun Title(text: String, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val titleModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            Text(
                text, modifier = titleModifier, color = Color(AppColorsLocal.LocalThemeColors.current.textPrimary.toULong()),
                fontSize = 18.sp, fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
