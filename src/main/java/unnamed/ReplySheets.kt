package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The reply sheet of the profile page (FeedComposables2.FeedContent). The composer and the changed
 * flags follow the arguments (they describe the compiled parameter list, so they are not handed on).
 */
object ReplySheets {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A bottom sheet holding [content] (ReplyDraftContent); [onClose] closes it. */
    @JvmStatic
    fun ReplySheet(onClose: Function0<*>, content: Function3<ColumnScope, Composer, Int, Any?>, composer: Composer, changed: Int) {
        compose(composer) { SheetWith(onClose, content) }
    }
}
