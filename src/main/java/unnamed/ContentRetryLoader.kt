/*
 * Runs a debounced library search and writes loading, ready or failed states into the view model's
 * uiState. After a 320 ms wait it shows the previous order as loading. Each pass then records the
 * returned rows with the request's start time and emits a ready state. The search repeats while
 * the backend reports indexing with an empty order.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The search that MediaPickerViewModel.search launches as a coroutine block (see [load]). */
class ContentRetryLoader(
    private val repository: MediaPickerViewModel,
    private val query: String,
    private val category: FilterType,
    private val filters: List<Any?>
) : suspend (CoroutineScope) -> Unit {

    /** The Java caller's form: the trailing continuation is the block's unused completion. */
    constructor(repository: MediaPickerViewModel, query: String, category: FilterType, filters: List<Any?>, completion: Continuation<*>?) :
        this(repository, query, category, filters)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val uiState = repository.uiState

        // No state changes before this wait, so a cancellation within 320 ms leaves uiState
        // untouched.
        delay(320L)

        uiState.value = SearchQuery(
            query = query,
            category = category,
            items = repository.getUiState().order,
            searchStatus = LoadState3.LOADING
        )

        var retryCount = 0

        while (true) {
            // This is taken before the request, so updateMediaState receives the time the search
            // started rather than when it finished.
            val startTime = System.currentTimeMillis()

            val result = try {
                val media = repository.repository
                media.backend.creationApi.searchLibrary(
                    media.createFilter(),
                    query,
                    filters.map { MediaKind.valueOf((it as MediaType6).name) },
                    category == FilterType.FAVORITES
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = SearchQuery(
                    query = query,
                    category = category,
                    items = emptyList(),
                    searchStatus = LoadState3.FAILED
                )
                // An error ends the loop at once; only empty indexing results are retried, never
                // failures.
                return
            }

            repository.updateMediaState(result.rows, startTime, emptyList<MediaType6>())

            val isLocalList = result.indexing && result.order.isEmpty()
            uiState.value = SearchQuery(
                query = query,
                category = category,
                items = result.order,
                searchStatus = LoadState3.READY,
                isLocalList = isLocalList
            )

            // Empty pending results are fetched again, at most four more times
            if (!isLocalList || retryCount >= 4) {
                return
            }

            // Since retryCount starts at 0, the search runs at most five times in all, 2.5 s
            // apart.
            retryCount++

            delay(2500L)
        }
    }
}
