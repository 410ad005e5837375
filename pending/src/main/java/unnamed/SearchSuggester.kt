/*
 * Puts a query behind two consent checks, and the primary check answers requests that are not
 * waiting. When that check fails, callers suspend in a shared queue until resolveSelection runs
 * the secondary check and releases them all at once. StateFlows show whether a request is pending
 * and whether the secondary check is running, and selected makes a query that passed answer at
 * once later.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchSuggester(
    private val primaryCheck: PeoplePhotosConsentCheck,
    private val secondaryCheck: PeoplePhotosConsentCheck
) {
    private val inProgress = MutableStateFlow(false)
    val inProgressState: StateFlow<Boolean> = inProgress.asStateFlow()
    private val searching = MutableStateFlow(false)
    val searchingState: StateFlow<Boolean> = searching.asStateFlow()

    private val jobs = mutableListOf<CompletableDeferred<Boolean>>()
    var query: String = ""
        private set
    var current: Pair<String, CompletableDeferred<Boolean>>? = null
        private set
    var selected: String? = null
        private set

    suspend fun requestSuggestion(query: String): Boolean = when {
        query.isNotEmpty() && query == selected -> true
        !inProgress.value && checkQuery(query) -> true
        else -> {
            // Wait until the pending selection is resolved
            if (!inProgress.value) this.query = query

            inProgress.value = true
            val newJob = CompletableDeferred<Boolean>()
            jobs += newJob
            newJob.await()
        }
    }

    suspend fun resolveSelection(show: Boolean) {
        if (show) {
            searching.value = true
            val result = runCheck(secondaryCheck)
            searching.value = false
            // Every waiter is released with true even when the secondary check fails; the result
            // only decides selected.
            selected = if (result && query.isNotEmpty()) query else null
            finish(true)
        } else finish(false)
    }

    private fun finish(result: Boolean) {
        inProgress.value = false
        // Snapshotting before clearing keeps any waiters added during completion queued for the
        // next resolution.
        val jobSnapshot = jobs.toList()
        jobs.clear()
        jobSnapshot.forEach { it.complete(result) }
    }

    private suspend fun checkQuery(query: String): Boolean {
        val current = current
        // A concurrent call for the same query shares the running check instead of starting
        // another.
        return if (current != null && current.first == query) {
            current.second.await()
        } else {
            val newJob = CompletableDeferred<Boolean>()
            this.current = query to newJob
            val result = try {
                runCheck(primaryCheck)
            } catch (e: Throwable) {
                newJob.complete(false)
                // Cleared only if no newer query has replaced this entry in the meantime.
                if (this.current?.second === newJob) this.current = null

                throw e
            }
            newJob.complete(result)
            if (this.current?.second === newJob) this.current = null

            if (result && query.isNotEmpty()) selected = query

            result
        }
    }

    /**
     * Cancellation still propagates, and any other exception counts as a failed check.
     */
    private suspend fun runCheck(check: PeoplePhotosConsentCheck) = try {
        check() as Boolean
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}
