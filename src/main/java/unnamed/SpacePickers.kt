/*
 * Draws the visibility and mode pickers as a column of rounded option cards, one per entry of a
 * fixed (value, label resource, hint resource) table. VisibilityPicker and ModePicker differ only
 * in the table they pass. Both run Options inside the caller's composer. Options compares each
 * entry's value with the current one to choose colours, and sends the tapped entry's value to
 * onChange. No state is kept here; the caller owns the current value and must pass the new one
 * back to show the change.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import kotlin.Triple

/**
 * The pickers of a space's visibility ("open", "unlisted", "private", "hidden") and mode ("open",
 * "closed"): one option per value with its label and hint; the chosen one is outlined, and a tap
 * hands its value to onChange. A read-only picker shows the choice without reacting. Bit 2 of
 * defaults leaves readOnly at false.
 */
object SpacePickers {
    /**
     * Entry order is display order; the first string of each triple is the value compared with the
     * current one and handed to onChange.
     */
    private val visibilities = listOf(
        Triple("open", R.string.spaces_visibility_open, R.string.spaces_visibility_openHint),
        Triple("unlisted", R.string.spaces_visibility_unlisted, R.string.spaces_visibility_unlistedHint),
        Triple("private", R.string.spaces_visibility_private, R.string.spaces_visibility_privateHint),
        Triple("hidden", R.string.spaces_visibility_hidden, R.string.spaces_visibility_hiddenHint),
    )
    /**
     * The mode picker's options use the worlds_mode strings; "open" here is a separate value from
     * the visibility "open".
     */
    private val modes = listOf(
        Triple("open", R.string.worlds_mode_open, R.string.worlds_mode_openHint),
        Triple("closed", R.string.worlds_mode_closed, R.string.worlds_mode_closedHint),
    )

    /**
     * Runs the composable lambda directly in the given composer, with changed flags of 0, so
     * nothing about the arguments is reported as known to be unchanged.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Theme colours are held as packed longs; this rebuilds the Color from those bits without
     * conversion.
     */
    private fun color(packed: Long) = Color(packed.toULong())

    @JvmStatic
    fun VisibilityPicker(visibility: String, onChange: xy5, readOnly: Boolean, composer: Composer, changed: Int, defaults: Int) {
        // The mask is applied before the comparison, as Kotlin's infix and binds tighter than ==,
        // so for defaults = 4 readOnly is ignored and the picker stays tappable.
        compose(composer) { Options(visibilities, visibility, onChange, defaults and 4 == 0 && readOnly) }
    }

    @JvmStatic
    fun ModePicker(mode: String, onChange: xy5, readOnly: Boolean, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) { Options(modes, mode, onChange, defaults and 4 == 0 && readOnly) }
    }

    /**
     * If current matches no value, every card is drawn unselected and taps still report their
     * value.
     */
    @Composable
    private fun Options(options: List<Triple<String, Int, Int>>, current: String, onChange: xy5, readOnly: Boolean) {
        val colors = AppColorsLocal.LocalThemeColors.current
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((value, label, hint) in options) {
                // This is an exact, case-sensitive string match.
                val selected = value == current
                val shape = RoundedCornerShape(12.dp)
                // The clip comes before background and clickable so the fill and the press ripple
                // follow the 12 dp rounded corners. A read-only picker disables clickable
                // entirely, so taps never reach onChange.
                Column(
                    Modifier.fillMaxWidth().clip(shape)
                        .background(color(if (selected) colors.selectedBackground else colors.inputBackground), shape)
                        .border(1.dp, color(if (selected) colors.accent else colors.outline), shape)
                        .clickable(enabled = !readOnly) { onChange(value) }
                        .padding(horizontal = 14.dp, vertical = 12.dp),
                ) {
                    // Label and hint are resource ids, resolved through the current context so
                    // they follow its locale.
                    Text(context.getString(label), color = color(colors.textPrimary), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                    Text(context.getString(hint), color = color(colors.textSecondary), fontSize = 12.sp)
                }
            }
        }
    }
}
