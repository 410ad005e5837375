/*
 * Holds the arguments of one EmailCodeForm call and, on invoke, calls
 * AuthScreensRest2.EmailCodeForm again with them, with bit 0 set and the flags passed through
 * BitUtils.updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreensRest2.EmailCodeForm: recomposes it with the same arguments. */
class FormRestarter(
    private val flow: AuthFlow,
    private val uiState: AuthUiState,
    private val model: EmailCodeModel,
    private val viewModel: AuthViewModel,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AuthScreensRest2.EmailCodeForm(flow, uiState, model, viewModel, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
