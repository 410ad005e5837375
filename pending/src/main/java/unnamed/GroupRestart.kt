package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of SeekingItemCard: recomposes it with the same arguments. */
class GroupRestart(
    private val nn: Logger4,
    private val showMenu: Boolean,
    private val vy: ClickHandler3?,
    private val xy: ValueHandler,
    private val y: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        SeekingItemCard(nn, showMenu, vy, xy, composer, BitUtils.updateChangedFlags(y or 1))
    }
}
