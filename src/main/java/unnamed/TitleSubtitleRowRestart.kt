/*
 * Captures the arguments, change bits and defaults mask of one TitleSubtitleRow call, so a restart
 * of its scope reruns it with a new Composer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.runtime.Composer

/** Restart lambda of TitleSubtitleRow: recomposes it with the same arguments. */
class TitleSubtitleRowRestart(
    private val title: String,
    private val primary: String,
    private val secondary: String,
    private val followLabel: String?,
    private val details: String?,
    private val icon: PaddingValues?,
    private val trailing: lz5?,
    private val onSupport: vy5,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // defaults is passed back as it was recorded, so the same omitted parameters take their
        // default values again.
        TitleSubtitleRow(title, primary, secondary, followLabel, details, icon, trailing, onSupport, composer, BitUtils.updateChangedFlags(changed or 1), defaults)
    }
}
