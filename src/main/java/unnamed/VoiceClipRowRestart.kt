/*
 * Reruns the voice clip row when Compose invalidates its scope, with the take, labels, playback
 * state, playhead, handler and trailing slot captured at its last composition.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of lib.voiceClipRow: recomposes it with the same arguments. */
class VoiceClipRowRestart(
    private val take: VoiceTake,
    private val title: String,
    private val subtitle: String,
    private val showImmediately: Boolean,
    private val isPlaying: Boolean,
    private val playhead: Double,
    private val onDebugInput: ClickHandler3,
    private val trailing: RowSlot,
    private val partyId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // partyId serves as the changed flags; bit 0 forces the rerun.
        lib.voiceClipRow(take, title, subtitle, showImmediately, isPlaying, playhead, onDebugInput, trailing, composer, BitUtils.updateChangedFlags(partyId or 1))
    }
}
