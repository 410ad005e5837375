package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Helpers of the albums and media screens, as the code calls them. The Java
 * callers of the composables pass the composer, the changed flags (which describe the compiled
 * parameter list, so they are not handed on) and a mask whose bit i marks argument i as left at
 * its default.
 */
object AlbumsScreenUtils {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The modifier with the test tag that UI tests find the element by. */
    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /**
     * The ring of a job's progress in percent (0 to 100), in the accent colour on a faint track,
     * [strokeWidth] dp thick. Default bit 2: the standard thickness.
     */
    @JvmStatic
    fun drawPercentText(percent: Int, modifier: Modifier, strokeWidth: Float, composer: Composer, changed: Int, default: Int) {
        val stroke = if (default and 4 != 0 || strokeWidth <= 0f) 3.dp else strokeWidth.dp
        val fraction = percent.coerceIn(0, 100) / 100f
        compose(composer) {
            val accent = Color(AppColorsLocal.LocalThemeColors.current.accent.toULong())
            CircularProgressIndicator(
                progress = { fraction }, modifier = modifier, color = accent, strokeWidth = stroke, trackColor = accent.copy(alpha = 0.15f),
            )
        }
    }
}
