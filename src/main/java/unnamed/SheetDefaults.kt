package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Material3's BottomSheetDefaults as the Java code calls it, in a form Java can call
 * (the real DragHandle's name is mangled): sizes in dp, the colour packed in a long. Bit i of
 * [default] leaves argument i (modifier, width, height, shape) at material3's default; the changed
 * flags describe the compiled parameter list, so they are not handed on.
 */
object SheetDefaults {
    /** Material3's drag handle as a ready composable slot, for sheets that show the default one. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmField
    val DRAG_HANDLE: ComposableLambda = composableLambdaInstance(-1218473925, false, dragHandleContent())

    @OptIn(ExperimentalMaterial3Api::class)
    private fun dragHandleContent(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    @OptIn(ExperimentalMaterial3Api::class)
    fun DragHandle(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int, default: Int) {
        val handleModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
        val handleWidth = if (default and 2 != 0) 32.dp else width.dp
        val handleHeight = if (default and 4 != 0) 4.dp else height.dp
        val content: @Composable () -> Unit = {
            val handleShape = if (default and 8 != 0 || shape == null) MaterialTheme.shapes.extraLarge else shape
            BottomSheetDefaults.DragHandle(handleModifier, handleWidth, handleHeight, handleShape, Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
