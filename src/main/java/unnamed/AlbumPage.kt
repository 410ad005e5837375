/*
 * Picks the label and hint strings for showing or hiding one board entry of a home, and saves a
 * new approval status for that entry. Both text methods check showOnBoard first, then whether the
 * entry's source is LINK. refreshApprovalStatus reads the owner's boards for their current version
 * and sends the status update with it.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException

data class AlbumPage(
    val owner: HomeRef,
    val entry: BoardEntry,
) {
    fun getLabelText(context: Context, showOnBoard: Boolean): String {
        return when {
            showOnBoard -> context.getString(R.string.albums_showOnBoard)
            entry.source == OwnershipType.LINK -> {
                // For LINK entries the label depends on the owner: WORLD homes get the
                // hide-from-world text, all others the hide-from-hero text.
                if (owner.kind == ChannelItem.WORLD) {
                    context.getString(R.string.albums_hideFromWorld)
                } else {
                    context.getString(R.string.albums_hideFromHero)
                }
            }
            else -> context.getString(R.string.albums_hideFromBoard)
        }
    }

    fun getHintText(context: Context, showOnBoard: Boolean): String {
        return when {
            showOnBoard -> context.getString(R.string.albums_showOnBoardHint)
            entry.source == OwnershipType.LINK -> context.getString(R.string.albums_hideFromWorldHint)
            else -> context.getString(R.string.albums_hideFromBoardHint)
        }
    }

    suspend fun refreshApprovalStatus(
        status: ItemStatus,
        context: Context,
        viewModel: AppViewModel,
        feedViewModel: FeedViewModel2
    ): Boolean {
        return try {
            val result = feedViewModel.dispatcherProvider
            val board = result.fetchBoards(owner, true)
            result.updateBoardEntry(owner, entry.entryId, ChatOptions(status = status), board.version)

            // Only HIDDEN reports hidden; every other status reports approved.
            val successMessage = if (status == ItemStatus.HIDDEN) {
                context.getString(R.string.albums_hidden)
            } else {
                context.getString(R.string.albums_approved)
            }
            viewModel.showSuccess(successMessage)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.showError(UiComponents2.saveFailedMessage(context, e))
            // False tells the caller the save failed, after the error has been shown.
            false
        }
    }

    companion object {}
}
