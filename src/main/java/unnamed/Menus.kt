package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

    /**
     * Material3's modal bottom sheet as the Java composables call it: [header], [content] and
     * [actions] stacked in the sheet, colours packed in longs (0 keeps material3's). The changed
     * and default flags describe the compiled parameter list, so they are not handed on.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun BottomSheet(
        onDismissRequest: () -> Unit,
        dragHandle: ComposableLambda?,
        modifier: Modifier?,
        header: ComposableLambda?,
        content: ComposableLambda,
        actions: ComposableLambda?,
        sheetState: SheetState?,
        containerColor: Long,
        contentColor: Long,
        scrimColor: Long,
        tonalElevation: Long,
        windowInsets: WindowInsets?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val handle: (@Composable () -> Unit)? = if (dragHandle == null) null else {
            { dragHandle.invoke(currentComposer, 0) }
        }
        val sheet: @Composable () -> Unit = {
            val container = if (containerColor != 0L) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                sheetState = sheetState ?: rememberModalBottomSheetState(),
                containerColor = container,
                contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(container),
                scrimColor = if (scrimColor != 0L) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = handle,
            ) {
                header?.invoke(currentComposer, 0)
                content.invoke(currentComposer, 0)
                actions?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
