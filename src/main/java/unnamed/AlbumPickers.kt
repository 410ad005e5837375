package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Form fields, stat rows and state helpers of the pickers and the scene and map editors, under the
 * names the code calls them by. The Java callers pass the composer and the changed flags (which
 * describe the compiled parameter list, so they are not handed on).
 */
object AlbumPickers {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun color(packed: Long) = Color(packed.toULong())

    /** Sets a Boolean state. */
    @JvmStatic
    fun setBooleanValue(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }

    /** A small icon before a line of secondary text. */
    @JvmStatic
    fun IconTitle(icon: Int, changed: Int, composer: Composer, text: String) {
        compose(composer) {
            val colors = AppColorsLocal.LocalThemeColors.current
            Row(Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp), tint = color(colors.textSecondary))
                Spacer(Modifier.width(8.dp))
                Text(text, color = color(colors.textSecondary), fontSize = 13.sp)
            }
        }
    }

    /**
     * An outlined text field over the full width with an optional label and placeholder, at least
     * [minHeight] dp tall when that is above 0.
     */
    @JvmStatic
    fun InputField(
        minHeight: Int, changed: Int, default: Int, onValueChange: Callback3, composer: Composer,
        label: String?, value: String, placeholder: String?, singleLine: Boolean,
    ) {
        compose(composer) {
            var modifier = Modifier.fillMaxWidth()
            if (minHeight > 0) modifier = modifier.heightIn(min = minHeight.dp)
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier,
                label = label?.let { { Text(it) } },
                placeholder = placeholder?.let { { Text(it) } },
                singleLine = singleLine,
            )
        }
    }
}
