package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/** The app's popup menu: Material's dropdown menu in the screen's container colour. */
@Composable
fun AppDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset = DpOffset(0.dp, 0.dp),
    containerColor: Color = MenuDefaults.containerColor,
    properties: PopupProperties = PopupProperties(focusable = true),
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = offset,
        scrollState = rememberScrollState(),
        properties = properties,
        containerColor = containerColor,
        content = content,
    )
}

/**
 * The same menu as Java calls it: the offset is a DpOffset packed in a long (x in the high 32
 * bits), the container colour packed in a long (unless defaultColor asks for Material's), and
 * no properties for the default ones.
 */
@Composable
fun appDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    offset: Long,
    containerColor: Long,
    defaultColor: Boolean,
    properties: PopupProperties?,
    content: @Composable ColumnScope.() -> Unit,
) {
    AppDropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        containerColor = if (defaultColor) MenuDefaults.containerColor else Color(containerColor.toULong()),
        properties = properties ?: PopupProperties(focusable = true),
        content = content,
    )
}
