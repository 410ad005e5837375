/*
 * Stores the thirteen arguments of one endOfPartSection call together with its changed mask.
 * Whenever it is invoked with a Composer, it calls endOfPartSection again with them.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as Modifier2

/** Restart lambda of endOfPartSection: recomposes it with the same arguments. */
class EndOfPartRestartLambda(
    private val storyTitle: String,
    private val part: ReaderPart,
    private val nextPart: ReaderPart?,
    private val entries: List<*>,
    private val saved: Boolean,
    private val onEntryClick: ClickHandler3,
    private val onEntryLongClick: ClickHandler3,
    private val onNextPart: ClickHandler3,
    private val pid: ContactKey,
    private val actorKey: AppViewModel,
    private val appKey: FeedViewModel2,
    private val modifier: Modifier2?,
    private val contentClassKey: String,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int parameter is ignored. changed or 1 sets bit 0 before
        // BitUtils.updateChangedFlags, so the replayed call is marked as forced.
        endOfPartSection(storyTitle, part, nextPart, entries, saved, onEntryClick, onEntryLongClick, onNextPart, pid, actorKey, appKey, modifier, contentClassKey, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
