/*
 * Holds the arguments and changed flags of one drawTextFontSection call to replay that call on
 * recomposition.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of drawTextFontSection: recomposes it with the same arguments. */
class FontSectionRestart(
    private val scope: ComposeScope,
    private val selectedFont: String,
    private val onFontSelected: Callback3,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The runtime's int is ignored; the saved flags with bit 0 set are passed instead.
        drawTextFontSection(scope, selectedFont, onFontSelected, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
