package unnamed

import androidx.compose.runtime.MutableState

/**
 * The cancel button and outside tap of the settings page's recommendations-reset dialog (kind 5,
 * the one the page builds): closes the dialog, except while the reset runs, which closes it itself.
 */
class DialogDismissAction(
    private val resetInProgress: MutableState<Any?>,
    private val showResetDialog: MutableState<Any?>,
    private val kind: Byte,
) : Action0 {
    override fun invoke(): Any? {
        if (resetInProgress.value != true) showResetDialog.value = false
        return Unit
    }
}
