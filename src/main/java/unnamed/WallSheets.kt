package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The wall sheet of the viewer's own profile (FeedComposables2.FeedContent). The composer and the
 * changed flags follow the arguments (they describe the compiled parameter list, so they are not
 * handed on).
 */
object WallSheets {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A bottom sheet holding [content] (WallSheetContent) while [open]; [onClose] closes it. */
    @JvmStatic
    fun WallSheet(open: Boolean, onClose: Function0<*>, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) {
        compose(composer) { if (open) SheetWith(onClose, content) }
    }
}

/** A Material3 bottom sheet whose column composes [content] with the sheet's composer (ReplySheets shares it). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SheetWith(onClose: Function0<*>, content: Function3<ColumnScope, Composer, Int, Any?>) {
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = LocalAppColors.current.surface) {
        content.invoke(this, currentComposer, 0)
    }
}
