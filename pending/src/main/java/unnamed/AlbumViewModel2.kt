/*
 * Holds the filter state for one album editor and, on the first non-empty search, finds the user's
 * own board whose source key equals the query, loads that album and reseeds the filter from it.
 * search stores the album's owner and id in pendingRequest. saveAlbum sends an update only once
 * that pair is set, so a save reaches the server only after a successful search. isBusy is true
 * only while the update call runs.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

class AlbumViewModel2(
    val user: Account2,
    private val initialFilter: Chip2?,
) {
    /**
     * The initial chip goes through addUniqueLimited with a fresh seen set, the same path search
     * uses when it reseeds.
     */
    val filterState: MutableState<Request> = run {
        val seed = ArrayList<Chip2>()
        val seen = HashSet<Chip2>()
        if (initialFilter != null) addUniqueLimited(seen, seed, initialFilter)
        mutableStateOf(Request(selectedChips = seed))
    }
    var searchStarted: Boolean = false
    val pendingRequest: MutableState<Pair<Account2, String>?> = mutableStateOf(null)

    val isBusy: MutableState<Boolean> = mutableStateOf(false)

    val currentFilter: Request get() = filterState.value

    suspend fun search(query: String, feedViewModel: FeedViewModel2) {
        // An empty query returns before searchStarted is set, so a later non-empty query can still
        // start the lookup.
        if (searchStarted || pendingRequest.value != null || query.isEmpty()) return
        // The lookup runs at most once.
        searchStarted = true
        // Find our own draft whose source key matches the query.
        val boards = try {
            feedViewModel.dispatcherProvider.fetchBoards(user, reverseChronological = true)
        } catch (e: Throwable) {
            return
        }
        val draft = boards.items
            .firstOrNull { it.ownership == OwnershipType.OWN && it.source?.key == query }
            ?: return
        val album = try {
            feedViewModel.dispatcherProvider.fetchAlbumDetail(user, draft.id, forceRefresh = true, limit = 1)
        } catch (e: Throwable) {
            return
        }.album
        // From here on saveAlbum targets this owner and album id.
        pendingRequest.value = Pair(album.owner, album.id)
        // Build a chip per id, taking name and avatar from the matching author when there is one.
        val authorChips = album.ids.map { id ->
            val resolved = album.authors.firstOrNull { it.id == id }
            Chip2(id = id, name = resolved?.name ?: "", avatar = resolved?.avatar ?: "")
        }
        val reseeded = ArrayList<Chip2>()
        val seen = HashSet<Chip2>()
        // The initial chip is added before the author chips, and one seen set is shared across
        // both kinds of call.
        if (initialFilter != null) addUniqueLimited(seen, reseeded, initialFilter)
        for (c in authorChips) addUniqueLimited(seen, reseeded, c)
        val contributorItems = album.contributors.map {
            TagItem(id = it.id, name = it.name, avatar = it.avatar)
        }
        // Fields other than selectedChips and contributors fall back to the Request defaults here.
        filterState.value = Request(
            selectedChips = reseeded,
            contributors = contributorItems,
        )
    }

    suspend fun saveAlbum(
        next: Request,
        appViewModel: AppViewModel,
        feedViewModel: FeedViewModel2,
        context: Context,
    ) {
        // next is stored even when no pendingRequest exists, so the local edit is kept but nothing
        // is sent.
        filterState.value = next
        val ref = pendingRequest.value ?: return
        isBusy.value = true
        try {
            feedViewModel.dispatcherProvider.updateAlbum(
                ref.first, ref.second,
                DraftUpdate(title = next.title, description = next.description),
            )
            appViewModel.incrementCounter()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Throwable) {
            appViewModel.showError(
                UiComponents2.errorMessageFor(context, t)
                    .ifEmpty { context.getString(R.string.albums_saveFailed) },
            )
        } finally {
            isBusy.value = false
        }
    }
}
