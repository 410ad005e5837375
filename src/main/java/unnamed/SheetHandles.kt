package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Material 3's bottom-sheet drag handle, as the Java sheet bodies call it: they draw it at the top of
 * their content when the sheet itself is shown without one.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetHandles {
    @JvmStatic
    fun handle(changed: Int, composer: Composer) {
        compose(composer) { BottomSheetDefaults.DragHandle() }
    }

    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
