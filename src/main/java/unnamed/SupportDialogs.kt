package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The settings page's support dialog: the feedback sheet ([ConfirmDialog_DeleteConfirmKt.FeedbackSheet])
 * under the name and the (composer, changed, defaults) form that the page calls it by. Default bits:
 * 2 initialKind (an idea), 3 isDetailMode (false).
 */
object SupportDialogs {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun supportDialog(
        viewModel: AppViewModel, onDismiss: Action0, initialKind: FeedbackKind?, isDetailMode: Boolean,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        val kind = if (defaults and 4 != 0) null else initialKind
        val detail = defaults and 8 == 0 && isDetailMode
        compose(composer) { ConfirmDialog_DeleteConfirmKt.FeedbackSheet(viewModel, onDismiss, kind, detail) }
    }
}
