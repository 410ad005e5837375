/*
 * Adds targetEntry's album as an ALBUM item reference to the album identified by albumEntry, then
 * shows a success message naming albumEntry's tile or a save-failure message.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

class AlbumMoveCoroutine(
    private val mediaSource: FeedViewModel2,
    private val album: Account2,
    private val albumEntry: BoardEntry,
    private val targetEntry: BoardEntry,
    private val view: AppViewModel,
    private val context: Context,
    private val remote: ItemCollectionStore
) {
    suspend operator fun invoke() {
        try {
            mediaSource.dispatcherProvider.addAlbumItems(
                album,
                albumEntry.albumId,
                ListUtils2.listOf(ItemRef(ItemKind.ALBUM, albumId = targetEntry.albumId)),
                feedItemId = 0L
            )
            view.showSuccess(Closer.formatString(context, R.string.albums_movedInside, Pair2("name", albumEntry.tile?.name ?: "")))
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Throwable) {
            view.showError(UiComponents2.saveFailedMessage(context, failure))
        }
        // Runs after success and after any non-cancellation failure, so the collection is reloaded
        // either way.
        remote.loadResult()
    }
}
