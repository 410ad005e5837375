/*
 * Replays one AuthScreensRest2.EmailCodeSheet call with its captured view model, highlight flag,
 * source and variant, passing the stored change bits with bit 0 set through
 * BitUtils.updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreensRest2.EmailCodeSheet: recomposes it with the same arguments. */
class SheetRestarter(
    private val viewModel: AuthViewModel,
    private val highlight: Boolean,
    private val source: AuthSource,
    private val variant: Int,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AuthScreensRest2.EmailCodeSheet(viewModel, highlight, source, variant, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
