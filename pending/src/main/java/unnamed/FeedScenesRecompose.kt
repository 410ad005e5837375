/*
 * Keeps the arguments of one FeedScenesSection call and, when invoked with a composer, calls it
 * again with them.
 */
package unnamed

import androidx.compose.runtime.Composer
import biz.dalbenia.app.feed.FeedEntry

/** Restart lambda of AlbumScreenContentRest.FeedScenesSection: recomposes it with the same arguments. */
class FeedScenesRecompose(
    private val vm: CharacterProfileState,
    private val value: FeedEntry,
    private val content: xy5,
    private val onClick: ClickHandler3,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        // The Int argument is ignored; flags come from changed with bit 0 set, so 2 becomes 3.
        AlbumScreenContentRest.FeedScenesSection(vm, value, content, onClick, composer, BitUtils.updateChangedFlags(changed or 1))
    }
}
