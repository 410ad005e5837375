/*
 * Replays AlbumScreenContentRest.drawChipRow with the arguments captured at construction; the
 * class is itself a (Composer, Int) function.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AlbumScreenContentRest.drawChipRow: recomposes it with the same arguments. */
class ChipRowRecompose(
    private val labels: List<String>,
    private val mode: Long,
    private val value: ok8,
    private val expanded: Float,
    private val content: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // changed gets bit 0 set before BitUtils.updateChangedFlags; defaults goes through as
        // stored.
        AlbumScreenContentRest.drawChipRow(labels, mode, value, expanded, content, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
    }
}
