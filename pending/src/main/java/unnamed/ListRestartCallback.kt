package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawLabelList: recomposes it with the same arguments. */
class ListRestartCallback(
    private val heroes: List<*>,
    private val now: Long,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        drawLabelList(heroes, now, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
