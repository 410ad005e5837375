package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A modal bottom sheet with a title (and a secondary line under it when given), an optional
 * trailing header part and the content below, for the Java composables that pass the composer.
 */
object TitledSheet {
    /**
     * Shows the sheet; [onDismiss] runs when the user swipes it away or taps outside. With
     * [expanded] the sheet opens at full height, else it may rest half open.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun show(
        title: String, onDismiss: ValueProvider3, subtitle: String?, expanded: Boolean, trailing: Any?,
        content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body = @Composable {
            val colors = AppColorsLocal.LocalThemeColors.current
            ModalBottomSheet(
                onDismissRequest = { onDismiss.get2() },
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = expanded),
                containerColor = Color(colors.surface.toULong()),
            ) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(title, color = Color(colors.textPrimary.toULong()), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
                        if (subtitle != null) {
                            Text(subtitle, color = Color(colors.textSecondary.toULong()), fontSize = 13.sp)
                        }
                    }
                    if (trailing != null) {
                        (trailing as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
                    }
                }
                content.invoke(this, androidx.compose.runtime.currentComposer, 6)
            }
        } as (Composer, Int) -> Unit
        body.invoke(composer, 0)
    }
}
