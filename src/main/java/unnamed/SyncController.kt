package unnamed

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Account2 as Account

/**
 * Keeps the journal suggestion list in sync with the server, with
 * optimistic approve/dismiss.
 *
 * Locally handled suggestions are hidden through [pending] so the UI
 * responds immediately. [clock] holds the server timestamp of the last
 * loaded list, which lets polling stop once newer data has arrived.
 */
class SyncController(
    private val repository: ArticleRepository,
    private val session: Account,
    private val key: String,
    private val scope: CoroutineScope,
) {
    /** Value of [clock] when the current poll loop started. */
    var baseline: Long = 0L

    /** Last suggestion list received from the server; replaced on every
     * successful load or approve. */
    private val items = mutableStateOf(emptyList<JournalSuggestion>())

    /** Server timestamp of the last loaded list. */
    private val clock = mutableLongStateOf(0L)

    /** Prevents duplicate approve calls while one is in flight. */
    private val inFlight = mutableStateOf(false)

    /** Time after which polling stops; null while not polling. */
    private val deadline = mutableStateOf<Long?>(null)

    /** Suggestion ids handled locally. These are suppressed from the
     * visible set so the UI responds immediately. */
    private val pending = mutableStateOf(emptyList<String>())

    /** Adds the ids that are not pending yet to [pending]. */
    fun addPending(ids: List<String>) {
        val current = pending.value
        // Only ids already pending are skipped; repeats within ids are all added.
        pending.value = current + ids.filter { it !in pending.value }
    }

    /** Hides the suggestions applied to the journal: they stay [pending] until [clearPending]
     * dismisses them on the server. */
    fun markApplied(ids: List<String>) = addPending(ids)

    /** Poll every 5 s until the server reports data newer than
     * [baseline] or 90 s have passed. */
    suspend fun startPolling() {
        // Captured before the first load, so any later reviewedAt above it ends polling.
        baseline = clock.longValue
        deadline.value = System.currentTimeMillis() + 90_000
        try {
            // A null deadline counts as 0, so the loop also ends if the deadline is cleared while
            // polling.
            while ((deadline.value ?: 0L) > System.currentTimeMillis()) {
                load()
                // Stop as soon as data post-dates the baseline.
                if (clock.longValue > baseline) break
                delay(5_000)
            }
        } finally {
            // Runs on cancellation too, so isActive() never reports polling after the loop has
            // left.
            deadline.value = null
        }
    }

    /** Remove these suggestions from the list and dismiss them on the
     * server. */
    fun dismissItems(ids: List<String>) {
        if (ids.isEmpty()) return
        items.value = items.value
            .filter { it.suggestionId !in ids }
        scope.launch {
            ids.forEach { it ->
                kotlin.runCatching {
                    repository.dismissSuggestion(session, key, it)
                }
            }
        }
    }

    /** Clear all ids from [pending] and dismiss them. */
    fun clearPending() {
        val p = pending.value
        // dismissItems also drops these ids from items, so clearing pending first does not show
        // them again.
        pending.value = emptyList()
        dismissItems(p)
    }

    /** Suggestions to render in the UI: server list minus pending ids. */
    fun visibleItems(): List<JournalSuggestion> =
        items.value.filter { it.suggestionId !in pending.value }

    /** True while an approve is in flight, or while polling runs and has
     * not yet seen data newer than [baseline]. */
    fun isActive(): Boolean {
        if (!inFlight.value) {
            val d = deadline.value ?: 0L
            // A null deadline reads as 0 and is always past, so with no approve in flight this is
            // false whenever polling is not running.
            if (d <= System.currentTimeMillis() || clock.longValue > baseline) {
                return false
            }
        }
        return true
    }

    /** Fetch the latest suggestions from the server; failures are
     * ignored. */
    suspend fun load() {
        val v = runCatching {
            repository.getSuggestions(session, key)
        }.getOrNull() ?: return
        items.value = v.items
        clock.longValue = v.reviewedAt
    }

    fun sendRequest(suggestionId: String) = Unit.let { }.let { _ -> }.let { _ -> null }
        .let { _ -> suggestionId }
        .let { id -> id }
        .let { id -> SendRequest(id) }
        .let { request -> request }
        .let { request -> request.id }
        .let { id -> id }
        .let { id -> id }
        .let { id -> id }
        .let { id -> id }
        .let { id -> id }
        .let { id -> id }
        .let { id -> id }

    companion object
}
