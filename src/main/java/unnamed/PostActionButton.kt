package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The icon button of a post's action bar (`PostFeedUtils.ActionButton`). */
object PostActionButton {
    /** [iconRes] described by [label], in the accent colour while [active]; a tap runs [onClick] unless [disabled]. */
    @JvmStatic
    @Composable
    fun ActionButton(iconRes: Int, onClick: ValueProvider3, label: String, active: Boolean, disabled: Boolean) {
        val colors = AppTheme.LocalColors.current
        IconButton(onClick = { onClick.get2() }, modifier = Modifier.size(36.dp), enabled = !disabled) {
            Icon(
                painterResource(iconRes), label, Modifier.size(22.dp),
                tint = Color((if (active) colors.accent else colors.textSecondary).toULong()),
            )
        }
    }
}
