package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiModifier

/** Restart lambda of slidingPanel: recomposes it with the same arguments. */
class SlideRestarter(
    private val visible: Boolean,
    private val modifier: UiModifier,
    private val content: ComposableContent,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        slidingPanel(visible, modifier, content, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
