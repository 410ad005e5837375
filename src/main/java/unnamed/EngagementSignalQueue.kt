/*
 * Collects engagement signals in memory and sends them over HTTP POST in batches of at most 50,
 * choosing the signed-in or guest path from signInState. Enqueue calls launch a coroutine on scope
 * that appends under mutex, releases it, then calls flush. flush takes a batch under the lock,
 * posts it outside the lock, then retakes the lock to either schedule a backoff retry through
 * activeSyncJob or run again if another flush arrived meanwhile. Shared lists, flags and counters
 * change inside mutex.withLock, and network calls run outside it.
 */
package unnamed

import biz.dalbenia.app.feed.EngagementBatch
import biz.dalbenia.app.feed.EngagementWire
import biz.dalbenia.app.feed.FeedMapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * Batches engagement signals and posts them to the backend.
 * Signed-in: POST /api/engagement/signals  · guest: POST /public/engagement/signals?guestId=…
 */
object EngagementSignalQueue {
    val QUEUE_LIMIT: Short = 10000

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Mutex is not reentrant, so every method that takes it must release it before calling flush,
     * which takes it again.
     */
    val mutex = Mutex()
    var appConfig: ApiConfig? = null
    var apiClient: HttpClient? = null

    var guestIdProvider: GuestIdProvider? = null
    /**
     * Signed-in signals waiting to be sent; flush takes from the front, and a failed batch is put
     * back at the front so order is kept.
     */
    val pendingWires = ArrayList<EngagementWire>()
    private val seenKeys = HashSet<String>()

    var isEnabled: Boolean = false
    var isDirty: Boolean = false
        private set
    /**
     * Guest signals; flush drains up to 50 from the front while the state is GUEST.
     */
    val queue = ArrayList<EngagementWire>()
    var sequence: Int = 0

    var signInState: SessionState = SessionState.UNKNOWN
    /**
     * Consecutive failed signed-in posts; at most 3 retries, reset on success or when a batch is
     * given up.
     */
    var retryCount = 0
    /**
     * The pending scheduled or retry flush; runScheduledFlush compares against it so a replaced or
     * cleared job does nothing.
     */
    var activeSyncJob: Job? = null
    /**
     * True while a signed-in post is in flight, so only one runs at a time; retryPending records a
     * flush that arrived during it.
     */
    var flushing = false
    var retryPending = false

    fun signalImmediate(entityType: EngagementEntityType, entityId: String, source: SyncCallback) {
        if (entityId.isEmpty()) return
        // Goes through undoNotInterested, so this either cancels an unsent NOT_INTERESTED or
        // queues an undo.
        scope.launch { undoNotInterested(listOf(EngagementTarget(entityType, entityId)), source) }
    }

    /**
     * markDirty as Java calls it with Kotlin's defaults mask: bit 3 (or a null source) means the
     * feed, and bit 4 leaves the duration out.
     */
    @JvmStatic
    @JvmOverloads
    fun enqueueWithDefaults(
        request: SyncRequest,
        entityType: EngagementEntityType,
        entityId: String,
        source: SyncCallback? = null,
        mask: Int = 16,
    ) = markDirty(request, entityType, entityId, if (mask and 8 != 0 || source == null) SyncCallback.FEED else source, null)

    /** markDirty under the name Java callers use, with every argument given. */
    @JvmStatic
    fun enqueue(request: SyncRequest, entityType: EngagementEntityType, entityId: String, source: SyncCallback, durationMs: Int?) =
        markDirty(request, entityType, entityId, source, durationMs)

    fun markDirty(
        request: SyncRequest,
        entityType: EngagementEntityType,
        entityId: String,
        source: SyncCallback = SyncCallback.FEED,
        feedSection: Int? = null,
    ) {
        if (entityId.isEmpty()) return
        scope.launch {
            mutex.withLock {
                // return@launch leaves the whole coroutine, so flush is skipped when not signed
                // in.
                if (signInState != SessionState.SIGNED_IN) return@launch
                pendingWires.add(wireSignal(request, entityType, entityId, source, feedSection))
            }
            // Called after withLock ends; calling it inside would wait forever on the same mutex.
            flush()
        }
    }

    /** enqueueAll as the Java callers name it. */
    @JvmStatic
    @JvmName("enqueueAll")
    fun flushAll(
        request: SyncRequest,
        targets: List<EngagementTarget>,
        source: SyncCallback,
    ) {
        scope.launch { runEnqueueAll(request, targets, source) }
    }

    fun wireSignal(
        request: SyncRequest,
        entityType: EngagementEntityType,
        entityId: String,
        source: SyncCallback,
        feedSection: Int?,
    ): EngagementWire =
        EngagementWire(
            request.signalTypeValue(),
            entityType.value,
            entityId,
            request.signalValue(),
            feedSection,
            source.value,
            System.currentTimeMillis(),
        )

    /** Runs a scheduled flush, but only if the calling job is still the active one. */
    suspend fun runScheduledFlush() {
        val job = coroutineContext[Job]
        val isCurrent = mutex.withLock {
            if (activeSyncJob != job) {
                false
            } else {
                // Cleared before flush so flush does not cancel the very job it is running in.
                activeSyncJob = null
                true
            }
        }
        if (isCurrent) flush()
    }

    /** A scheduled sync of the queue: [runScheduledFlush]. */
    suspend fun syncQueue() = runScheduledFlush()

    suspend fun flush() {
        val guestBatch = mutex.withLock {
            if (signInState != SessionState.GUEST) {
                null
            } else {
                // A direct flush replaces any scheduled one.
                activeSyncJob?.cancel()
                activeSyncJob = null
                val batch = queue.take(50)
                repeat(batch.size) { queue.removeAt(0) }
                batch
            }
        }
        if (guestBatch != null) {
            if (guestBatch.isNotEmpty()) {
                postBatch(guestBatch)
            }
            // Returns even for an empty guest batch, so a guest never reaches the signed-in path;
            // guest posts are not retried.
            return
        }

        val (batch, startSequence) = mutex.withLock {
            activeSyncJob?.cancel()
            activeSyncJob = null
            // This return leaves flush itself, not just the lock block.
            if (signInState != SessionState.SIGNED_IN || pendingWires.isEmpty()) return
            if (flushing) {
                retryPending = true
                return
            }
            val batch = pendingWires.take(50)
            repeat(batch.size) { pendingWires.removeAt(0) }
            flushing = true
            batch to sequence
        }

        // Posted outside the lock so enqueuers are not blocked during the network call.
        val sent = postSignedIn(batch)

        val flushAgain = mutex.withLock {
            flushing = false
            // No retry once three failures have happened or sequence changed since the batch was
            // taken; the batch is then dropped.
            val retry = !sent && retryCount < 3 && startSequence == sequence
            if (sent) {
                retryCount = 0
            } else if (retry) {
                retryCount++
                pendingWires.addAll(0, batch)
                // exponential backoff: 2s, 4s, 8s
                val delayMs = 2000L shl (retryCount - 1)
                // Assigned while the lock is held, so the launched job's runScheduledFlush waits
                // on the mutex and then finds itself as activeSyncJob.
                activeSyncJob = scope.launch {
                    delay(delayMs)
                    runScheduledFlush()
                }
            } else {
                retryCount = 0
            }
            // When a retry is scheduled it absorbs the waiting request; otherwise flush runs again
            // at once. Items left beyond the 50 taken go out only on a later flush.
            val again = retryPending && !retry
            retryPending = false
            again
        }
        if (flushAgain) flush()
    }

    suspend fun scheduleFlush() {
        mutex.withLock {
            if (activeSyncJob == null) {
                // Runs without delay, and only when no flush is already scheduled.
                activeSyncJob = scope.launch { runScheduledFlush() }
            }
        }
    }

    suspend fun postSignedIn(wires: List<EngagementWire>): Boolean {
        val client = apiClient ?: return false
        val config = appConfig ?: return false
        // Missing client or config and encoding errors all return false, which flush treats as a
        // failed post.
        val body = runCatching { FeedMapper.json.encodeToString(EngagementBatch.serializer(), EngagementBatch(wires)) }.getOrNull() ?: return false
        return runCatching {
            // Only an exception thrown from send counts as failure.
            client.send("POST", config.baseUrl + "/api/engagement/signals", body)
        }.isSuccess
    }

    suspend fun postBatch(wires: List<EngagementWire>) {
        val client = apiClient ?: return
        val config = appConfig ?: return
        val provider = guestIdProvider ?: return
        val guestId = provider.get() as String
        val body = runCatching { FeedMapper.json.encodeToString(EngagementBatch.serializer(), EngagementBatch(wires)) }.getOrNull() ?: return
        // Errors are swallowed; the guest batch is already removed from queue, so it is lost on
        // failure.
        runCatching {
            client.send("POST", "${config.baseUrl}/public/engagement/signals?guestId=$guestId", body)
        }
    }

    /** The guest's batch: [postBatch]. */
    suspend fun postGuestBatch(wires: List<EngagementWire>) = postBatch(wires)

    suspend fun runEnqueueAll(
        request: SyncRequest,
        targets: List<EngagementTarget>,
        source: SyncCallback,
    ) {
        mutex.withLock {
            if (signInState != SessionState.SIGNED_IN) return
            // Empty ids are skipped, and the wires carry no feedSection.
            for (target in targets.filter { it.entityId.isNotEmpty() }) {
                pendingWires.add(wireSignal(request, target.entityType, target.entityId, source, null))
            }
        }
        flush()
    }

    suspend fun undoNotInterested(targets: List<EngagementTarget>, source: SyncCallback) {
        mutex.withLock {
            if (signInState != SessionState.SIGNED_IN) return
            for (target in targets.filter { it.entityId.isNotEmpty() }) {
                // an unsent NOT_INTERESTED for the same entity is dropped instead of queueing an undo
                val index = pendingWires.indexOfLast {
                    it.signalType == SyncRequest.NOT_INTERESTED.signalTypeValue() &&
                        it.entityType == target.entityType.value &&
                        it.entityId == target.entityId
                }
                if (index >= 0) {
                    pendingWires.removeAt(index)
                } else {
                    pendingWires.add(
                        wireSignal(SyncRequest.UNDO_NOT_INTERESTED, target.entityType, target.entityId, source, null)
                    )
                }
            }
        }
        flush()
    }

    suspend fun consumeDirtyGuestId(): String? {
        mutex.withLock {
            if (isDirty) {
                // The flag is cleared even when no provider exists and null is returned.
                isDirty = false
                val provider = guestIdProvider
                if (provider != null) {
                    // Returns the guest id at most once per time isDirty is set.
                    return provider.get() as String
                }
            }
            return null
        }
    }
}
