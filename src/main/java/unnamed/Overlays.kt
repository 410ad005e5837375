package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The modal layer that the confirmation dialogs (AppHelpers3.TextInputRow) sit on. */
object Overlays {
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Shows [content] in a dialog above the screen. A tap outside or back calls [onDismiss], except
     * while [busy] (the confirmed action is running), when the dialog stays. [flag] is left at its
     * default (false) by the one caller and changes nothing here.
     */
    @JvmStatic
    fun show(
        onDismiss: ValueProvider3,
        busy: Boolean,
        flag: Boolean,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        compose(composer) {
            Dialog(
                onDismissRequest = { if (!busy) onDismiss.get2() },
                properties = DialogProperties(dismissOnBackPress = !busy, dismissOnClickOutside = !busy),
            ) {
                content.invoke(currentComposer, 0)
            }
        }
    }
}
