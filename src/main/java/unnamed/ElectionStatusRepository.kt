package unnamed

import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.feed.UserBrief
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Repository for one election. Holds the loaded list, the per-entry state map,
// the per-entry status map (GONE/OFF) and a single-slot lock for requests.
class ElectionStatusRepository(
    private val electionId: String,
    private val includeArchived: Boolean,
    val service: WorldApi,
    private val scope: CoroutineScope,
) {
    private val statusState = mutableStateOf<ElectionList?>(null)
    private val entries = mutableStateOf<Map<String, EntryState>>(emptyMap())
    private val statuses = mutableStateOf<Map<String, EntryStatus>>(emptyMap())
    /**
     * An empty string means no request is in flight; otherwise it holds the key of the running
     * request.
     */
    private val pendingRequest = mutableStateOf("") // at most one in flight per repo instance

    sealed class SubmitOutcome {
        object Done : SubmitOutcome()
        object Busy : SubmitOutcome()
        class Failed(val error: Throwable) : SubmitOutcome()
    }

    /** Why an entry is no longer shown: it was deleted, or elections were turned off. */
    enum class EntryStatus { GONE, OFF }

    /** A stored entry: the election as last seen, with the users that its answers named. */
    data class EntryState(val entry: ElectionSummary, val statuses: Map<String, UserBrief>)

    fun refresh() { scope.launch { loadStatus() } }

    fun pendingRequest() = pendingRequest.value

    fun entries(): Map<String, EntryState> = entries.value

    // Drops the entry and records why it is no longer shown.
    fun putStatus(entryId: String, status: EntryStatus) {
        entries.value = entries.value - entryId
        val current = statuses.value
        // A new map is always assigned rather than mutated in place, so readers of the state see
        // the change. Copying into a LinkedHashMap keeps insertion order.
        statuses.value = if (current.isEmpty()) {
            Collections.singletonMap(entryId, status)
        } else {
            LinkedHashMap(current).also { it[entryId] = status }
        }
    }

    suspend fun loadStatus() {
        // A failed load is dropped, and the previously loaded list stays.
        val result = runCatching { service.listElections(electionId, includeArchived) as ElectionList? }
        result.onSuccess { list -> statusState.value = list }
    }

    // Reloads one entry; returns whether it is still present afterwards.
    suspend fun refreshEntry(entryId: String): Boolean {
        val result = runCatching { service.getElection(electionId, entryId, includeArchived) as ElectionResponse }
        result.onSuccess { view ->
            val live = view.election
            if (live == null) {
                putStatus(entryId, EntryStatus.GONE)
            } else {
                // A live entry clears any earlier GONE or OFF status.
                statuses.value = statuses.value - entryId
                mergeEntry(live, view.users)
            }
        }.exceptionOrNull()?.let { error ->
            when {
                ErrorCodeMatcher.findErrorCode(error) == "elections_off" ->
                    putStatus(entryId, EntryStatus.OFF)
                error is HttpException && error.statusCode == 404 ->
                    putStatus(entryId, EntryStatus.GONE)
            }
        }
        // This is read after the update, so it is false when the entry was just dropped or was
        // never stored.
        return entryId in entries.value
    }

    // Stores the incoming entry, keeping the known participants when the
    // incoming one has none, and merges the given statuses. If the loaded
    // list holds this entry, it is replaced there as well.
    fun mergeEntry(nw: ElectionSummary, eventStatuses: Map<String, UserBrief>) {
        val ncur = entries.value
        val cur = ncur[nw.id]
        val before = ncur
        val carriedParticipants = cur?.entry?.let { electionRoom ->
            val carried = electionRoom.candidates
            // The old participants carry over only when the incoming list is empty and the stored
            // one is not. For example, 0 incoming and 3 stored keeps the 3.
            if (nw.id == electionRoom.id && nw.candidates.isEmpty() && carried.isNotEmpty())
                nw.withParticipants(carried)
            else nw
        } ?: nw
        // Incoming statuses win over stored ones that have the same key.
        val item = EntryState(carriedParticipants, (cur?.statuses ?: emptyMap()) + eventStatuses)
        val base = before
        entries.value = if (base.isEmpty()) {
            Collections.singletonMap(nw.id, item)
        } else {
            LinkedHashMap(base).also { it[nw.id] = item }
        }
        statusState.value?.let { list ->
            @Suppress("UNCHECKED_CAST")
            val elections = list.elections as List<ElectionSummary>
            if (list.elections.isNotEmpty() && elections.any { it.id == nw.id }) {
                val elections1 = elections.map {
                    // The loaded list keeps this entry without participants; those live only in
                    // the entry map.
                    if (it.id == nw.id) nw.withParticipants(emptyList()) else it
                }
                statusState.value = ElectionList(elections1, list.openRoles, list.users + eventStatuses, list.canStart)
            }
        }
    }

    // Runs one request at a time. On success the returned entry is merged.
    suspend fun submitRequest(key: String, action: suspend () -> ElectionEntryResult): SubmitOutcome {
        // Busy is returned without running the action.
        if (pendingRequest.value.isNotEmpty()) return SubmitOutcome.Busy
        pendingRequest.value = key
        val result = runCatching { action() }
        // This is cleared before merging, on both success and failure.
        pendingRequest.value = ""
        // A successful response without a live entry still counts as Done.
        result.getOrNull()?.let { response ->
            val live = response.election
            if (live != null) {
                mergeEntry(live, response.users)
            }
            return SubmitOutcome.Done
        }
        // Reached only when the action failed, so the exception is present.
        return SubmitOutcome.Failed(result.exceptionOrNull()!!)
    }

}
