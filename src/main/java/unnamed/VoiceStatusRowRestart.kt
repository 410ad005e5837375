/*
 * Keeps the arguments of one voiceStatusRow call and replays them when Compose restarts that
 * scope; the Int the scope hands in is not used.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of lib.voiceStatusRow: recomposes it with the same arguments. */
class VoiceStatusRowRestart(
    private val title: String,
    private val isFloating: Boolean,
    private val startedAtMs: Int?,
    private val translation: UploadPhase?,
    private val hideAt: Boolean,
    private val onRetry: ClickHandler3,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 0, Compose's force flag, makes the replay recompose instead of skipping.
        lib.voiceStatusRow(title, isFloating, startedAtMs, translation, hideAt, onRetry, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
