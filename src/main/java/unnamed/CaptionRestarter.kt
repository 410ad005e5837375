/*
 * Keeps the five arguments of CaptionWithHint and passes them back on each recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreens.CaptionWithHint: recomposes it with the same arguments. */
class CaptionRestarter(
    private val text: String,
    private val hint: String,
    private val hintEnabled: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Order is flags, onClick, composer, then text, hint and hintEnabled; changed gets 1 ORed
        // in first.
        AuthScreens.CaptionWithHint(BitUtils.updateChangedFlags(changed or 1), onClick, composer, text, hint, hintEnabled)
    }
}
