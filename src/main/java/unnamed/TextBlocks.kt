package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Blocks of text of the lists' empty states and section labels, under the names the Java code
 * calls them by. The Java callers pass the composer, the changed flags (not handed on) and a mask
 * whose bit i marks argument i as left at its default.
 */
object TextBlocks {
    /** A centred title with, when not empty, a hint under it; bit 2 of defaults leaves the modifier out. */
    @JvmStatic
    fun titleWithSubtitle(title: String, subtitle: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val blockModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Column(blockModifier) {
                Text(title, Modifier.fillMaxWidth(), color = color(colors.textPrimary), fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                if (subtitle.isNotEmpty()) {
                    Text(subtitle, Modifier.fillMaxWidth().padding(top = 4.dp), color = color(colors.textSecondary),
                        fontSize = 13.sp, textAlign = TextAlign.Center)
                }
            }
        }
    }

    /**
     * A section's label inside padding; bit 1 of defaults leaves the modifier out, bit 2 the style
     * (then the label is small, semi-bold and secondary).
     */
    @JvmStatic
    fun labeledText(text: String, modifier: Modifier?, style: TextStyle?, padding: PaddingValues, composer: Composer, changed: Int, defaults: Int) {
        val labelModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val labelStyle = if (defaults and 4 != 0) null else style
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Text(text, labelModifier.padding(padding), maxLines = 1,
                style = labelStyle ?: TextStyle(color = color(colors.textSecondary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold))
        }
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())
}
