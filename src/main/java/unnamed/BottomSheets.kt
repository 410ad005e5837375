package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material 3's modal bottom sheet as the Java composables call it. The sheet's arguments follow a
 * newer ModalBottomSheet, less its tonal elevation: onDismissRequest, modifier, sheetState,
 * sheetMaxWidth (dp), sheetGesturesEnabled (which this Material version doesn't have: its sheet
 * always takes gestures), shape, containerColor, contentColor, scrimColor (colours packed in longs),
 * dragHandle, contentWindowInsets, properties and content. `mask` marks with bit i that argument i
 * of that newer list keeps its default (bit 8 is the elevation, 9 the scrim, 10 the drag handle).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object BottomSheets {
    @JvmStatic
    fun rememberSheetState(
        changed: Int, mask: Int, confirmValueChange: Function1<*, *>?, composer: Composer, skipPartiallyExpanded: Boolean,
    ): SheetState =
        rememberState(changed, mask, confirmValueChange, composer, skipPartiallyExpanded)

    /** The sheet's state; bit 1 of mask leaves every change of value confirmed. */
    @JvmStatic
    fun rememberState(
        changed: Int, mask: Int, confirmValueChange: Function1<*, *>?, composer: Composer, skipPartiallyExpanded: Boolean,
    ): SheetState {
        // The caller's own lambda is handed on as it is: the state is remembered against its identity.
        val confirm = if (mask and 2 != 0) null else confirmValueChange as ((SheetValue) -> Boolean)?
        return composeValue(composer) {
            if (confirm == null) {
                rememberModalBottomSheetState(skipPartiallyExpanded)
            } else {
                rememberModalBottomSheetState(skipPartiallyExpanded, confirm)
            }
        }
    }

    @JvmStatic
    fun modalSheet(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) {
        fun isDefault(bit: Int) = mask and (1 shl bit) != 0
        compose(composer) {
            val container = if (isDefault(6)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest.invoke() },
                modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
                sheetState = sheetState,
                sheetMaxWidth = if (isDefault(3)) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
                shape = if (isDefault(5) || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
                scrimColor = if (isDefault(9)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (isDefault(10)) ({ BottomSheetDefaults.DragHandle() })
                else dragHandle as (@Composable () -> Unit)?,
                contentWindowInsets = if (isDefault(11) || contentWindowInsets == null) {
                    { BottomSheetDefaults.windowInsets }
                } else {
                    contentWindowInsets as @Composable () -> WindowInsets
                },
                properties = if (isDefault(12) || properties == null) ModalBottomSheetDefaults.properties
                else properties,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }

    @JvmStatic
    fun show(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = modalSheet(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
        contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, mask,
    )

    @JvmStatic
    fun sheet(
        onDismissRequest: Function0<*>, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean, shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
        dragHandle: Function2<*, *, *>?, contentWindowInsets: Function2<*, *, *>?,
        properties: ModalBottomSheetProperties?, content: Function3<*, *, *, *>, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) = modalSheet(
        onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
        contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, mask,
    )

    /** Runs content in the caller's composition, as its next group. */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Runs content in the caller's composition and hands back what it gives. */
    private fun <T> composeValue(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)
}
