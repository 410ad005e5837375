package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.core.LocalStore
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * In-memory store for feed listings, scene details, entries and worlds. Loads are shared per
 * key and skipped while the key's last fetch is younger than [TTL_MS]. A failed load stores
 * nothing, so the next call retries.
 */
class FeedCache(
    val api: ApiService,
    private val localStore: LocalStore,
    private val scope: AppScope,
) {
    private val entries = mutableStateMapOf<String, EventChannel>()
    val summaries = mutableStateMapOf<String, Details>()
    private val listings = mutableStateMapOf<String, Listing>()
    // Worlds by id.
    val worlds = mutableStateMapOf<String, WorldBrief>()
    // Fetch time per cache key.
    val fetchTimes = LinkedHashMap<String, Long>()
    // Loads still running, by cache key.
    private val inFlight = LinkedHashMap<String, Deferred<Unit>>()
    // The place preview waiting to be shown (SpacesMapComposables reads and clears it).
    @JvmField val pending = mutableStateOf<Any?>(null)

    /**
     * Runs [block] for [key] unless the key was fetched less than [TTL_MS] ago and [force] is
     * false. A load already running for the key is awaited instead of starting another.
     */
    suspend fun loadOnce(key: String, force: Boolean, block: suspend () -> Unit) {
        if (!force) {
            val at = fetchTimes[key]
            // The fetch time is stamped only by a block that succeeds. Fetched at 1_000: a call at
            // 15_999 returns at once, and a call at 16_000 loads again.
            if (at != null && System.currentTimeMillis() - at < TTL_MS) return
        }
        // Same-key loads share the one already running.
        inFlight[key]?.let { it.await(); return }
        // The load runs in [scope] rather than in the caller's coroutine, so one cancelled caller
        // does not by itself cancel a load that others are awaiting.
        val job = scope.async { block() }
        inFlight[key] = job
        try {
            job.await()
        } finally {
            // Only this job's own entry is removed, never a different load registered under the
            // key.
            if (inFlight[key] === job) inFlight.remove(key)
        }
    }

    /**
     * Drops the cached entries under [scopeId] that hold [entityId], with their fetch times,
     * then forgets every fetch time under [scopeId].
     */
    fun removeEntity(scopeId: String, entityId: String?) {
        // A key matches when scopeId appears as a whole "|"-delimited segment anywhere in it.
        val stale = entries.keys.filter { key ->
            key.contains("|$scopeId|") && entries[key]?.draft?.id == entityId
        }
        for (key in stale) {
            entries.remove(key)
            fetchTimes.remove(key)
        }
        // This also forgets listing, details and world fetch times under scopeId, while their data
        // stays cached.
        clearFetchTimes(scopeId)
    }

    /** True when the cached listing for [id] holds a published map with an image. */
    fun hasUsableItems(id: String): Boolean {
        // Only the final-only listing is checked.
        val items = cachedListing(id, true)?.maps ?: emptyList()
        return items.any { it.isPublished && it.imageUrl.isNotEmpty() }
    }

    /** Forgets the fetch time of every key under [id], so the next load of each one refetches. */
    fun clearFetchTimes(id: String) {
        // For example, "|7|" matches "l|7|true" and "e|7|…", and also "c|1|7|false", where 7 is
        // the childId.
        fetchTimes.keys.removeAll { it.contains("|$id|") }
    }

    fun cachedListing(id: String, finalOnly: Boolean): Listing? =
        listings[listingKey(id, finalOnly)]

    /** The listing for [id], loaded if needed; an empty listing when none was stored. */
    suspend fun getListing(id: String, finalOnly: Boolean): Listing {
        val key = listingKey(id, finalOnly)
        loadOnce(key, false) {
            listings[key] = api.fetchListing(id, finalOnly)
            fetchTimes[key] = System.currentTimeMillis()
        }
        return listings[key] ?: Listing()
    }

    suspend fun getDetails(id: String, childId: String, finalOnly: Boolean, force: Boolean): Details {
        val key = detailsKey(id, childId, finalOnly)
        loadOnce(key, force) {
            summaries[key] = api.fetchDetails(id, childId, finalOnly)
            fetchTimes[key] = System.currentTimeMillis()
        }
        return summaries[key] ?: throw MissingEntryException()
    }

    suspend fun getEntry(id: String, target: SceneTarget, finalOnly: Boolean, force: Boolean): EventChannel {
        val key = entryKey(id, target, finalOnly)
        loadOnce(key, force) {
            store(id, api.fetchEntry(id, target, finalOnly), finalOnly, target)
        }
        return entries[key] ?: throw MissingEntryException()
    }

    /** The world [id]; a failed load leaves whatever was cached before. */
    suspend fun getWorld(id: String, finalOnly: Boolean): WorldBrief? {
        // Worlds are stored by id alone, so both finalOnly values share one WorldBrief but keep
        // separate fetch times.
        val key = "w|$id|$finalOnly"
        try {
            loadOnce(key, false) {
                // A null result keeps the old world, yet still stamps the time, so no refetch
                // happens within TTL_MS.
                api.fetchWorld(id, finalOnly)?.let { worlds[id] = it }
                fetchTimes[key] = System.currentTimeMillis()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Falls back to the cached world.
        }
        return worlds[id]
    }

    /** [getWorld] in the argument order of its Java callers; [completion] gets the result. */
    fun getBrief(completion: Continuation<WorldBrief?>, id: String, finalOnly: Boolean): Any? =
        (suspend { getWorld(id, finalOnly) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Stores [entry] under the key of its own id, under [MainTarget] when it is the main one,
     * and under [target] when given, all stamped now; the listing's fetch time is dropped.
     */
    fun store(id: String, entry: EventChannel, finalOnly: Boolean = true, target: SceneTarget? = null) {
        val now = System.currentTimeMillis()
        val info = entry.draft
        val targets = buildList {
            add(IdTarget(info.id))
            if (info.isMain) add(MainTarget)
            // A target equal to one already added is skipped, so each key is written once.
            if (target != null && !contains(target)) add(target)
        }
        for (each in targets) {
            val key = entryKey(id, each, finalOnly)
            entries[key] = entry
            fetchTimes[key] = now
        }
        // The listing itself stays cached; only its time is dropped, so the next getListing
        // refetches.
        fetchTimes.remove(listingKey(id, finalOnly))
    }

    fun cachedDetails(id: String, childId: String, finalOnly: Boolean): Details? =
        summaries[detailsKey(id, childId, finalOnly)]

    fun cachedEntry(id: String, target: SceneTarget, finalOnly: Boolean): EventChannel? =
        entries[entryKey(id, target, finalOnly)]

    companion object {
        private const val TTL_MS = 15_000L
        private val TAG_SEPARATOR by lazy { Regex("\\s*,\\s*") }

        fun listingKey(id: String, finalOnly: Boolean): String = "l|$id|$finalOnly"

        /**
         * Null or blank input gives null. Only spaces around commas are trimmed: " a , b" gives ["
         * a", "b"].
         */
        fun parseTags(raw: String?): List<String>? =
            raw?.takeIf { it.isNotBlank() }?.split(TAG_SEPARATOR)

        fun detailsKey(id: String, childId: String, finalOnly: Boolean): String =
            "c|$id|$childId|$finalOnly"

        fun entryKey(id: String, target: SceneTarget, finalOnly: Boolean): String =
            "e|$id|$target|$finalOnly"
    }
}
