/*
 * Holds the arguments of one drawLabeledIcon call so that Compose can repeat it when its scope is
 * invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawLabeledIcon: recomposes it with the same arguments. */
class ComposableRestarter(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val res: Int,
    private val changed: Int,
    private val onClick: ValueProvider3,
    private val contentDescription: String,
    private val enabled: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 1 of changed forces the call to recompose rather than skip.
        drawLabeledIcon(res, BitUtils.updateChangedFlags(changed or 1), onClick, composer, contentDescription, enabled)
    }
}
