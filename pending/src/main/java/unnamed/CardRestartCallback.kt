/*
 * Stores the arguments of one drawTitledCard call and, when invoked with a Composer, calls
 * drawTitledCard again with those same arguments and the saved change flags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawTitledCard: recomposes it with the same arguments. */
class CardRestartCallback(
    private val title: String,
    private val imageUrl: String,
    private val subtitle: String,
    private val onFirstAction: ClickHandler3?,
    private val onSecondAction: ClickHandler3?,
    private val onClick: ClickHandler3?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The saved flags are passed on with bit 0 set, and the Int given to invoke is never used.
        drawTitledCard(title, imageUrl, subtitle, onFirstAction, onSecondAction, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
