package unnamed

import kotlinx.coroutines.delay

class SearchDebouncer(
    private val internalQueryState: MutableState2,
    private val queryInput: MutableState2,
    private val submittedQueryState: MutableState2,
    private val fetchNextPage: Boolean,
    private val loading: MutableState2,
    private val stateOneTwo: dhb,
    private val stateTwoThree: MutableState2,
    private val stateTwoFour: MutableState2,
    private val stateTwoFive: MutableState2,
    private val viewModel: FeedViewModel2,
    private val isLoggedIn: Boolean,
    private val sortBy: SearchQuery2,
    private val stateOneThree: dhb,
    private val searchAlbums: MutableState2,
    private val searchArtists: MutableState2,
    private val shortcutSuffix: MutableState2,
    private val searchEpisodes: MutableState2
) {

    suspend fun debounceSearch() {
        // A non-empty internal query bypasses the debounced search entirely.
        if ((internalQueryState.value as String).length > 0) {
            return
        }

        // delay is cancellable, so a run cancelled within these 300 ms never searches.
        delay(300)
        // Input is read after the wait, so the latest text is used.
        val currentQuery = BookReaderScreens.normalizeQuery(queryInput.value as String)

        if (currentQuery.length <= 0) {
            return
        }

        // A query matching the last submitted one is not searched again.
        if (currentQuery == submittedQueryState.value) {
            return
        }

        // Stored before searching, since performSearch receives submittedQueryState and reads the
        // new value.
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
