package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiModifier

/** Restart lambda of drawPencilButton: recomposes it with the same arguments. */
class PencilButtonRestart(
    private val changed: Int,
    private val editOverlay: ValueProvider3,
    private val modifier: UiModifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        drawPencilButton(BitUtils.updateChangedFlags(changed or 1), editOverlay, composer, modifier)
    }
}
