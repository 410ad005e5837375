/*
 * Reruns the verification code screen when Compose invalidates its scope, with the state and
 * models captured at its last composition.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreens.VerificationCodeScreen: recomposes it with the same arguments. */
class VerificationScreenRestart(
    private val state: AuthUiState,
    private val actions: AuthViewModel,
    private val viewModel: LoginViewModel,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Bit 0 of the changed flags forces the rerun, so the screen cannot skip itself.
        AuthScreens.VerificationCodeScreen(state, actions, viewModel, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
