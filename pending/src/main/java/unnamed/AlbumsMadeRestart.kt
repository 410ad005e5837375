/*
 * Holds the arguments of one albumsMadeSection call so Compose can rerun it. The kind byte is
 * accepted but not kept.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Restart lambda of AuthScreensRest2.albumsMadeSection: recomposes it with the same arguments. */
class AlbumsMadeRestart(
    private val album: AlbumData,
    private val selected: Set<*>,
    private val appViewModel: AppViewModel,
    private val feedViewModel: FeedViewModel2,
    private val onDone: ValueProvider3,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The or 1 sets the force bit, so the section recomposes even when no argument changed.
        AuthScreensRest2.albumsMadeSection(album, selected, appViewModel, feedViewModel, onDone, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
