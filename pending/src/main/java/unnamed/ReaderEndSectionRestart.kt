/*
 * Replays libRest.readerEndSection with the eight arguments captured at its first call. It adds
 * the runtime's composer and the stored changed mask with bit 0 set, passed through
 * BitUtils.updateChangedFlags.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of libRest.readerEndSection: recomposes it with the same arguments. */
class ReaderEndSectionRestart(
    private val starters: List<*>?,
    private val fandom: zy9?,
    private val fandomWorks: List<*>,
    private val paperStyle: Boolean,
    private val onBack: vy5,
    private val onShareLast: vy5,
    private val onOpenWork: xy5,
    private val onOpenFandom: vy5,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * starters and fandom may be null and are forwarded unchanged, and the int argument is
     * ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        libRest.readerEndSection(starters, fandom, fandomWorks, paperStyle, onBack, onShareLast, onOpenWork, onOpenFandom, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
