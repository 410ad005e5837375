/*
 * Re-runs trailerCard with values captured at construction whenever the runtime invokes it with a
 * composer.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as UiModifier

/** Restart lambda of trailerCard: recomposes it with the same arguments. */
class TrailerCardRestarter(
    @Suppress("UNUSED_PARAMETER") kind: Byte,
    private val visitCreatedAt: Int,
    private val changed: Int,
    private val trailer: TrailerInfo,
    private val feedItemId: UiModifier?,
    private val viewportHeight: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The arguments are reordered from the constructor's order, and changed or 1 sets the
        // force bit.
        trailerCard(trailer, visitCreatedAt, viewportHeight, feedItemId, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
