package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.PopupProperties

/** The app's menus as the Java composables call them. */
object Menus {
    /**
     * The app's popup menu (see [appDropdownMenu]): the offset is a DpOffset packed in a long and
     * the container colour a packed colour.
     */
    @JvmStatic
    @Composable
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier? = null,
        offset: Long = 0L,
        containerColor: Long,
        properties: PopupProperties? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        appDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, offset, containerColor, false, properties, content)
    }
}
