package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AlbumScreenContentRest.drawTickMark: recomposes it with the same arguments. */
class TickMarkRecompose(
    private val pattern: Int,
    private val size: Float,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AlbumScreenContentRest.drawTickMark(pattern, size, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
