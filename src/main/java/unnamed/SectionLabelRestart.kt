/*
 * Keeps SectionLabel's text, paddings, alignment and flags so that a recompose scope can call it
 * again.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of SectionLabel: recomposes it with the same arguments. */
class SectionLabelRestart(
    private val text: String,
    private val horizontal: Float,
    private val vertical: Float,
    private val textAlign: ok8?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The captured flags go in with bit 0 set, and the defaults mask goes in unchanged.
        SectionLabel(text, horizontal, vertical, textAlign, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
    }
}
