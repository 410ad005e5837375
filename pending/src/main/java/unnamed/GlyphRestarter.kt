package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreensRest2.GlyphBadge: recomposes it with the same arguments. */
class GlyphRestarter(
    private val glyph: Glyph,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        AuthScreensRest2.GlyphBadge(glyph, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
