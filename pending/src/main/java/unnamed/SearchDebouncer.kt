/*
 * Debounces search input. The method waits after a change, takes the query typed by then, and runs
 * StageUi.performSearch only for a non-empty query that differs from the last one submitted.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

class SearchDebouncer(
    private val internalQueryState: MutableState<Any?>,
    private val queryInput: MutableState<Any?>,
    private val submittedQueryState: MutableState<Any?>,
    private val fetchNextPage: Boolean,
    private val loading: MutableState<Any?>,
    private val stateOneTwo: dhb,
    private val stateTwoThree: MutableState<Any?>,
    private val stateTwoFour: MutableState<Any?>,
    private val stateTwoFive: MutableState<Any?>,
    private val viewModel: FeedViewModel2,
    private val isLoggedIn: Boolean,
    private val sortBy: SearchQuery2,
    private val stateOneThree: dhb,
    private val searchAlbums: MutableState<Any?>,
    private val searchArtists: MutableState<Any?>,
    private val shortcutSuffix: MutableState<Any?>,
    private val searchEpisodes: MutableState<Any?>
) {

    suspend fun debounceSearch() {
        // While internalQueryState holds any text, the method does nothing, not even the wait.
        if ((internalQueryState.value as String).length > 0) {
            return
        }

        // queryInput is read only after this 300 ms wait, so the search uses the latest text. If
        // the coroutine is cancelled during the wait, the call ends without searching.
        delay(300)
        val currentQuery = BookReaderScreens.normalizeQuery(queryInput.value as String)

        if (currentQuery.length <= 0) {
            return
        }

        // A query equal to the last submitted one is not searched again.
        if (currentQuery == submittedQueryState.value) {
            return
        }

        // The query is recorded before the search starts. performSearch therefore receives the new
        // value through submittedQueryState, and a repeated identical query stops at the check
        // above.
        submittedQueryState.value = currentQuery

        StageUi.performSearch(
            fetchNextPage,
            loading,
            stateOneTwo,
            submittedQueryState,
            stateTwoThree,
            stateTwoFour,
            stateTwoFive,
            viewModel,
            isLoggedIn,
            sortBy,
            stateOneThree,
            searchAlbums,
            searchArtists,
            shortcutSuffix,
            searchEpisodes
        )
    }
}
