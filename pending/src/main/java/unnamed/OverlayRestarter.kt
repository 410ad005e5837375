package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of overlayLayer: recomposes it with the same arguments. */
class OverlayRestarter(
    private val visible: Boolean,
    private val content: ComposableContent,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        overlayLayer(BitUtils.updateChangedFlags(changed or 1), content, composer, visible)
    }
}
