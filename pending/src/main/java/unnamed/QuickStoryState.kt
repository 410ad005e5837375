/*
 * Tracks pending media generations for one owner, persisted in store under a per-kind key and
 * mirrored into observable state for readers. enqueue saves a local entry, then starts a request
 * that swaps in the server's run id. Entries leave the list when handleUploadStatus or
 * checkStatuses sees a final status, or when removeExpired finds them too old. While items remain,
 * a job from updateExpiryJob calls removeExpired every 15 seconds and stops itself once the list
 * empties. isLoading blocks a second enqueue until the running request ends.
 */
package unnamed

import unnamed.QuickStoryKind as MediaKind
import unnamed.Done as SuccessOutcome
import unnamed.RefState as FailureResult
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import java.util.UUID

class QuickStoryState(
    private val ownerId: String,
    private val mediaKind: MediaKind,
    private val store: ModifierDefaults,
    private val api: AgentMediaClient,
    private val scope: CoroutineScope2,
    private val onPosted: ClickHandler3,
    private val onFailure: Function1<String, Unit>,
    private val notifier: Function2<Any?, Any?, Unit>,
) {
    /**
     * Writers always replace the whole list; removeExpired, removeItem and enqueue copy it from
     * the store.
     */
    private val itemsState = StateFactory.mutableStateOf<List<CacheEntry>>(emptyList())
    val items: List<CacheEntry> get() = itemsState.value

    private val wrapperState = StateFactory.mutableStateOf(false)
    val isLoading: Boolean get() = wrapperState.value

    /**
     * The repeating expiry job, or null when the list is empty.
     */
    private var wrapperJob: CancelableJob? = null

    /**
     * Keeps reels and stories apart per owner, e.g. owner "42" gives "reels:42" or "stories:42".
     */
    private val cacheKey: String
        get() = if (mediaKind == MediaKind.REEL) "reels:$ownerId" else "stories:$ownerId"

    fun enqueue(
        text: String,
        isHidden: Boolean,
        companions: Int?,
        aspect: ClickHandler3,
    ) {
        val normalized = FadeAnimator.normalize(text, text)
        // Input that is blank after normalizing, or a request still in flight, makes the call do
        // nothing.
        if (normalized.isEmpty() || isLoading) return
        // Hidden entries count as video even for non-reel kinds; the same condition selects the
        // prompt variant below.
        val kind = if (mediaKind == MediaKind.REEL || isHidden) AuthorSource2.VIDEO else AuthorSource2.IMAGE

        // Add the pending entry before the request starts.
        val queueId = UUID.randomUUID().toString()
        // runId starts as the local queue id, which is also sent with the request, so
        // removeExpired gives the entry the 24-hour limit from the start.
        val wrapper = CacheEntry(
            genId = FadeAnimator.newId(),
            kind = kind,
            prompt = normalized,
            media = emptyList(),
            startedAt = System.currentTimeMillis(),
            runId = queueId,
        )
        // Appends to the stored list; removeExpired then publishes it to itemsState and
        // updateExpiryJob starts the timer.
        store.savePending(cacheKey, store.loadPending(cacheKey) + wrapper)
        removeExpired()
        updateExpiryJob()
        // Set before launching so that a second enqueue call returns early.
        wrapperState.value = true

        scope.launch {
            try {
                val authorPrompt = PendingMediaState()
                    .buildPrompt(normalized, ownerId, mediaKind == MediaKind.REEL || isHidden)
                // Built the same way as authorPrompt, but only when extractAvatarByPath matches;
                // otherwise null.
                val avatarPrompt = if (ImageGenerator.extractAvatarByPath(normalized))
                    PendingMediaState().buildPrompt(normalized, ownerId, mediaKind == MediaKind.REEL || isHidden) else null
                val response = api.generate(ownerId, authorPrompt, avatarPrompt, isHidden, companions, queueId)
                // A missing run id throws, so the catch block removes the entry.
                val runId = response.runId ?: throw CodedError("storyFail")
                // Store the server's run id so checkStatuses() can poll it.
                val cache = store
                val key = cacheKey
                // Matched by genId because runId is the value being replaced.
                val updated = cache.loadPending(key).map { entry ->
                    if (entry.genId == wrapper.genId) entry.copy(runId = runId) else entry
                }
                cache.savePending(key, updated)
                itemsState.value = updated
            } catch (_: Throwable) {
                // Any exception ends here: the entry is dropped, loading clears and "failed" is
                // reported; the return skips the line after the try.
                notifier(normalized, normalized)
                removeItem(wrapper.genId)
                wrapperState.value = false
                onFailure("failed")
                return@launch
            }
            wrapperState.value = false
        }
    }

    fun handleUploadStatus(c: UploadStatus): Boolean {
        // A null or empty ref can match no entry.
        if (c.ref == null || c.ref.isEmpty()) return false
        val expectedStatus = if (mediaKind == MediaKind.REEL) "post_video" else "story"
        val status = c.status.lowercase()
        val outcome: FailureResult = when {
            status == expectedStatus -> SuccessOutcome(c.ref)
            // For example, status "upload_failed" with message "Moderation" gives code
            // "moderation"; any other message gives "failed".
            status.contains("fail") || status.contains("error") -> FailedRef(c.ref, if (c.message?.lowercase() == "moderation") "moderation" else "failed")
            else -> return false
        }
        // An unknown ref returns false and changes nothing.
        val wrapper = items.firstOrNull { it.runId == outcome.getRef() } ?: return false
        removeItem(wrapper.genId)
        when (outcome) {
            is SuccessOutcome -> {
                onPosted()
            }
            is FailedRef -> {
                onFailure(outcome.code)
            }
            else -> ErrorHandler.unreachable()
        }
        return true
    }

    /** Drops cached entries older than their time limit (longer for entries with a
     *  run id, then for videos) and reports a failure if any were dropped. */
    fun removeExpired() {
        // Limits are 12 minutes, 24 hours and 35 minutes; a video with no run id started 40
        // minutes ago (2,400,000 > 2,100,000 ms) expires.
        val normalTTL = 12 * 60 * 1000L
        val longTTL = 24 * 60 * 60 * 1000L
        val videoTTL = 35 * 60 * 1000L
        val current = store.loadPending(cacheKey)
        val now = System.currentTimeMillis()
        val expired = mutableListOf<CacheEntry>()
        val fresh = mutableListOf<CacheEntry>()
        for (item in current) {
            val age = now - item.startedAt
            val ttl = when {
                item.runId != null -> longTTL
                item.kind == AuthorSource2.VIDEO -> videoTTL
                else -> normalTTL
            }
            if (age > ttl) expired.add(item) else fresh.add(item)
        }

        // The store is rewritten and the failure reported once per call, however many entries
        // expired.
        if (expired.isNotEmpty()) {
            store.savePending(cacheKey, fresh)
            onFailure("failed")
        }
        // Published even when nothing expired, which syncs items with the store.
        itemsState.value = fresh
    }

    fun updateExpiryJob() {
        if (items.isEmpty()) {
            wrapperJob?.cancel()
            wrapperJob = null
            return
        }
        // Prevents a second polling loop.
        if (wrapperJob?.isActive == true) return
        wrapperJob = scope.launch {
            while (true) {
                delay(15_000) // 15 seconds
                removeExpired()
                // The job ends itself once the list is empty.
                if (items.isEmpty()) {
                    wrapperJob?.cancel()
                    wrapperJob = null
                    break
                }
            }
        }
    }

    fun removeItem(s: String) {
        val cache = store
        val key = cacheKey
        // The store and the in-memory list are filtered separately.
        val updated = cache.loadPending(key).filter { it.genId != s }
        cache.savePending(key, updated)
        itemsState.value = items.filter { it.genId != s }
        if (items.isEmpty()) {
            wrapperJob?.cancel()
            wrapperJob = null
        }
    }

    suspend fun checkStatuses() {
        // Pruning first keeps expired entries out of the poll.
        removeExpired()

        val runIds = items.mapNotNull { it.runId }
        if (runIds.isEmpty()) return

        // Poll the statuses of all entries that have a run id.
        val statuses = try {
            // On a failed request it returns quietly; entries remain for the next call.
            api.getGenerationStatuses(ScopeType.CHARACTER, ownerId, runIds)
        } catch (_: Throwable) { return }
        val now = System.currentTimeMillis()
        // items is read once, so removeItem replacing the state does not disturb this loop.
        for (wrapper in items) {
            val runId = wrapper.runId ?: continue
            val genId = wrapper.genId
            // The entry's start time, the current time and its kind are passed along with its
            // status.
            val outcome = DataLoader.mediaStatus(statuses[runId], wrapper.startedAt, now, wrapper.kind, false)
            when (outcome) {
                PostedStatus -> {
                    removeItem(genId)
                    onPosted()
                }
                is CodedFailure -> {
                    removeItem(genId)
                    onFailure(outcome.code)
                }
                else -> {}
            }
        }
    }
}
