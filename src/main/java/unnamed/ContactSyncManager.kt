/*
 * Keeps a per-viewer map of follow states for users and characters, batching server status lookups
 * and merging them with local toggles. Callers add targets through enqueue, which starts a single
 * coroutine that runs flushPending over every key queued so far. Results and local writes meet in
 * one state flow, and the two timestamp maps decide which one wins. Switching viewer clears all
 * bookkeeping and cancels the queued flush.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ContactSyncManager(api: PrefetchJob) {

    companion object {
        /**
         * Refresh window in milliseconds (five minutes): a key refreshed more recently than this
         * is not queued again.
         */
        const val SYNC_INTERVAL = 300000L
        const val BATCH_SIZE = 100
    }

    private var syncJob: Job? = null
    private val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
    private val api = api
    private val clock: () -> Long = System::currentTimeMillis
    private val state = MutableStateFlow(Marks())
    val stateFlow = state.asStateFlow()

    // Time each key was last refreshed, from the server or a local write.
    private val lastSyncTimes = ConcurrentHashMap<String, Long>()

    // Time of the last local write per key; older server results must not overwrite it.
    private val lastWriteTimes = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by target key, so enqueuing the same target twice before a flush sends it once, in
     * first-queued order.
     */
    private val pendingEntries = LinkedHashMap<String, Target>()

    // Keys whose request is in flight.
    private val syncedKeys = HashSet<String>()

    fun enqueue(target: Target, viewer: String) {
        if (viewer.isEmpty() || target.id.isEmpty()) return
        // A new viewer makes every cached time, queued key and in-flight mark meaningless, so all
        // of them are reset along with the state.
        if (state.value.viewer != viewer) {
            lastSyncTimes.clear()
            lastWriteTimes.clear()
            pendingEntries.clear()
            syncedKeys.clear()
            syncJob?.cancel(null)
            syncJob = null
            state.value = Marks(viewer)
        }
        val existed = lastSyncTimes[target.toKey()]
        // Example: a key refreshed 120000 ms ago is skipped, while one refreshed 300000 ms ago or
        // more is queued.
        if (existed != null && (clock() - existed) < SYNC_INTERVAL) return
        if (syncedKeys.contains(target.toKey())) return
        pendingEntries[target.toKey()] = target
        // Only one flush is scheduled at a time; later calls just add to pendingEntries until it
        // runs.
        if (syncJob == null) {
            syncJob = scope.launch {
                flushPending()
            }
        }
    }

    suspend fun flushPending() {
        // Cleared first so that any enqueue arriving while this flush awaits the server schedules
        // a fresh flush.
        syncJob = null
        val currentEntries = pendingEntries.values.toList(); pendingEntries.clear()
        val viewer = state.value.viewer
        val userEntries = currentEntries.filter { it.kind == SenderType2.USER }
        val charEntries = currentEntries.filter { it.kind == SenderType2.CHARACTER }
        // Each chunk pairs up to BATCH_SIZE users with up to BATCH_SIZE characters at the same
        // offset; 250 users and 30 characters give offsets 0, 100, 200 and chunks of 130, 100 and
        // 50 targets.
        val chunks = (0 until maxOf(userEntries.size, charEntries.size) step BATCH_SIZE).map { offset ->
            val userChunk = userEntries.drop(offset).take(BATCH_SIZE)
            val charChunk = charEntries.drop(offset).take(BATCH_SIZE)
            userChunk + charChunk
        }
        for (chunk in chunks) {
            val chunkKeys = chunk.map { it.toKey() }
            syncedKeys.addAll(chunkKeys)
            // A failed request yields null, so those keys get no refresh time and can be enqueued
            // again.
            val sentTime = clock(); val statuses = try { api.fetchStatuses(chunk) } catch (e: Throwable) { null }
            // Results fetched for a viewer who is no longer current are dropped.
            if (viewer != state.value.viewer) return
            if (statuses != null) {
                val applyTime = clock()
                // A key toggled locally at or after the request was sent keeps the local value
                // instead of the server's.
                val filtered = statuses.filterKeys { key -> (lastWriteTimes[key] ?: Long.MIN_VALUE) < sentTime }
                for (key in filtered.keys) lastSyncTimes[key] = applyTime
                state.update { current ->
                    if (current.viewer == viewer) current.copyWithFollowing(
                        following = (current.following + filtered)
                    ) else current
                }
            }
            syncedKeys.removeAll(chunkKeys)
        }
    }

    /** The follow state a toggle shows at once, before its request ends (the feed's follow button): [updateState]. */
    fun track(target: Target, isFollowing: Boolean) = updateState(target, isFollowing)

    /**
     * Writes the new value straight into the state and stamps the key, so a lookup already in
     * flight cannot overwrite it and no new lookup starts within the window.
     */
    fun updateState(target: Target, isFollowing: Boolean) {
        if (target.id.isEmpty()) return
        val t = clock()
        var hasViewer = false
        state.update { current ->
            hasViewer = current.viewer.isNotEmpty()
            // With no viewer set the toggle is ignored and no times are recorded.
            if (current.viewer.isNotEmpty()) current.copyWithFollowing(following = (current.following + (target.toKey() to isFollowing))) else current
        }
        if (hasViewer) {
            lastWriteTimes[target.toKey()] = t
            lastSyncTimes[target.toKey()] = t
        }
    }
}

/** [ContactSyncManager]'s name for [Marks.withFollowing]: these follow states for the same viewer. */
fun Marks.copyWithFollowing(following: Map<*, *>): Marks = Marks.withFollowing(this, following)
