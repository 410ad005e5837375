/*
 * Holds one voiceTrimPanel call's take, flags, playhead and both handlers, and calls it again with
 * the restarting scope's composer.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of lib.voiceTrimPanel: recomposes it with the same arguments. */
class VoiceTrimPanelRestart(
    private val take: VoiceTake,
    private val isActive: Boolean,
    private val playhead: Double,
    private val isReady: Boolean,
    private val onClick: ValueHandler,
    private val onPointerUpCancel: ClickHandler3,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The scope's own Int is dropped, and bit 0 (the force flag) is set on the stored flags.
        lib.voiceTrimPanel(take, isActive, playhead, isReady, onClick, onPointerUpCancel, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
