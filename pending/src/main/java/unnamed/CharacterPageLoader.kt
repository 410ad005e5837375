/*
 * Runs one of four suspending actions on untyped constructor values, chosen by caseIndex, which
 * casts them to the types that case needs. A value of the wrong type fails with a
 * ClassCastException at the cast.
 */
package unnamed

import kotlin.Pair as Pair2
import kotlin.Pair
import biz.dalbenia.app.feed.FeedViewModel
import kotlinx.coroutines.withTimeout

class CharacterPageLoader(
    private val input: Any?,
    private val model: Any?,
    private val callback: Any?,
    private val caseIndex: Byte,
) {
    suspend fun run(arg: Any?): Any? = when (caseIndex.toInt()) {
        0 -> loadAlbumItemMove(input as AlbumData, model as AlbumItem, callback as AlbumMoveState)
        1 -> loadCharacterPage(model as AppViewModel, callback as String)
        2 -> runWithTimeout(input as SearchVisibilityController, model as MigrationStepRunner, callback as Pool)
        else -> loadFeedPair(input as FeedViewModel, model as FeedViewModel?, callback as ItemCollectionStore?)
    }

    private suspend fun loadAlbumItemMove(album: AlbumData, item: AlbumItem, move: AlbumMoveState): Any? {
        // Items are unhidden only when the album is hidden and the item's journal reference is a
        // character or figure. A null reference counts as neither.
        if (album.isHidden && (item.journalRef?.kind == ProfileRoute.CHARACTER || item.journalRef?.kind == ProfileRoute.FIGURE)) {
            move.perform { move.moveItem(item, unhide = true) }
        } else {
            move.perform { move.moveItem(item, unhide = false) }
        }
        return Unit
    }

    private suspend fun loadCharacterPage(fn: AppViewModel, s: String): Any? {
        val page = fn.feedRepository.fetchCharacter(s, fn.locale)
        val ho = fn.feedPager.loadPages(s, null)
        val sd = CardEditorDoc(ho.first, ho.second, ho.last)
        return Pair2(sd, page)
    }

    private suspend fun runWithTimeout(visibility: SearchVisibilityController, step: MigrationStepRunner, dq: Pool): Any? {
        try {
            // If the step takes longer than 1500 ms, the timeout exception propagates, but finally
            // still hides search unless the pool is PreventUserInput.
            withTimeout(1500L) { step.execute() }
        } finally {
            if (dq != Pool.PreventUserInput) {
                visibility.hideSearch()
            }
        }
        return Unit
    }

    private suspend fun loadFeedPair(a: FeedViewModel, b: FeedViewModel?, pu: ItemCollectionStore?): Any? {
        // The nullable view model and store are skipped when null, while the first view model is
        // always updated.
        a.updatePushPrompt()
        b?.refreshCategories()
        pu?.loadResult()
        return Unit
    }
}
