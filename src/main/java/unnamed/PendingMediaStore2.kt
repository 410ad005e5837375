/*
 * Tracks media generations that are still running and those that failed, and exposes both as
 * Compose state. Running entries are saved to shared preferences under a key chosen per series,
 * per scope and owner, or per signed-in user. Pending entries live in itemsByType as IMAGE and
 * VIDEO lists, and changes are written back through updatePendingMap, which also saves them once
 * mergeItems has loaded the stored copy. An entry leaves the pending lists when refreshStatuses
 * learns that its run posted or failed, or when evictStale ages it out; failed and aged-out
 * entries are prepended to items as MediaGenFailure records. resolveMediaType narrows the chosen
 * filter to what the target allows, and the list getters use it to pick what to show.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import biz.dalbenia.app.feed.UserBrief
import java.util.concurrent.CancellationException
import unnamed.AlbumData as SeriesInfo
import unnamed.MediaSlot as TargetType

/**
 * The constructor arguments fix the allowed media types and the initial storage key; only
 * switchUser can later move a user-scoped store to another key.
 */
@Stable
class PendingMediaStore2(
    private val source: ScopeType,
    private val ownerKey: String,
    private val targetType: TargetType?,
    val mediaFilter: MediaType6?,
    private val appContext: AppViewModel,
    private val context: Context,
    private val series: SeriesInfo?,
    val allowAll: Boolean,
)
{
    /**
     * One preferences file holds every key, so stores for different owners share it and are kept
     * apart only by storageKey.
     */
    private val storage = PendingMediaStore(
        context.applicationContext.getSharedPreferences("amavie.media_gen_pending", Context.MODE_PRIVATE),
    )

    /**
     * The key is "series:<id>" when a series is given, otherwise the scope's value and the owner
     * key joined by a colon; switchUser may replace it with "user:<id>".
     */
    private var storageKey by mutableStateOf(
        if (series != null) "series:${series.id}" else "${source.value}:$ownerKey",
    )
    /**
     * While this is false, updatePendingMap changes memory only, so nothing is written before
     * mergeItems has loaded the stored entries.
     */
    private var persistent = false
    /**
     * Starts from mediaFilter, else ALL or MEDIA depending on allowAll; it may hold a value that
     * resolveMediaType will not honor.
     */
    var mediaTypeState by mutableStateOf(mediaFilter ?: if (allowAll) MediaType6.ALL else MediaType6.MEDIA)
    /**
     * The removal and eviction paths touch only the IMAGE and VIDEO lists, while getTotalCount
     * counts every list.
     */
    var itemsByType by mutableStateOf(mapOf<MediaType6, List<PendingGen>>())
        private set
    /**
     * Failures, newest first: new ones are prepended, and entries leave only through removeItem or
     * through a posted status in removeMatching.
     */
    var items by mutableStateOf(listOf<MediaGenFailure>())
        private set

    /**
     * Bumped only by incrementRevision; nothing else in this class reads or writes it.
     */
    var revision by mutableIntStateOf(0)
        private set

    /**
     * Order matters: switchUser may move the key to the signed-in user before mergeItems loads
     * from it. Because persistent is still false then, switchUser does not merge by itself.
     */
    init {
        val user: UserBrief? = appContext.userSession.currentUser.value
        switchUser(user?.id)
        mergeItems(emptyList())
    }

    fun updateItemState(
        seedId: String,
        code: String,
        runId: String?,
    )
    {
        // With a run id, the first IMAGE or VIDEO pending entry carrying that run becomes a
        // failure. A "stale" code is recorded silently, and any other code shows an error.
        if (runId != null) {
            for (type in listOf(MediaType6.IMAGE, MediaType6.VIDEO)) {
                val list = itemsByType[type] ?: emptyList()
                val item = list.firstOrNull { it.runId == runId } ?: continue
                val remaining = list.filter { it.runId != runId }
                val updatedMap = if (itemsByType.isEmpty()) mapOf(type to remaining) else {
                    itemsByType.toMutableMap().apply {
                        put(
                            type,
                            remaining,
                        )
                    }
                }
                updatePendingMap(updatedMap)
                val kind = if (type == MediaType6.VIDEO) MediaKind4.VIDEO else MediaKind4.IMAGE
                val failure = MediaGenFailure(
                    item.genId,
                    code,
                    item.prompt,
                    kind,
                    item.refs,
                    runId,
                    item.startedAt,
                )
                items = listOf(failure) + items
                if (code != "stale") appContext.showError(MediaGenFailureCompanion.describe(context, code))
                return
            }

            // No pending entry has the run, so an existing failure for it, such as a stale one
            // rechecked by refreshStatuses, gets the new code and no error is shown.
            items = items.map { the -> if (the.runId == runId) MediaGenFailure(the.id, code, the.prompt, the.kind, the.refs, the.runId, the.startedAt) else the }
            return
        }

        // Without a run id, the seed id's wording decides which pending list loses its newest untracked entry
        val lower = seedId.lowercase()
        val isImage = lower.contains("image")
        val isVideo = lower.contains("video")
        var changed = false
        for (type in listOf(MediaType6.IMAGE, MediaType6.VIDEO)) {
            // A seed id such as "video-7" matches only VIDEO. One naming neither kind, or both,
            // matches IMAGE and VIDEO, so one entry may be taken from each list.
            val matchesType = if (type == MediaType6.IMAGE) isImage || !isVideo else isVideo || !isImage
            if (!matchesType) continue
            val list = (itemsByType[type] ?: emptyList()).toMutableList()
            if (list.isEmpty()) continue

            // Takes the newest entry without a run id, or the last entry when all are tracked. The
            // failure gets a null start time, so getStaleItems never rechecks it.
            val last = list.removeAt(lastUnsyncedIndex(list))
            changed = true
            val updatedMap = if (itemsByType.isEmpty()) mapOf(type to list) else {
                itemsByType.toMutableMap().apply {
                    put(
                        type,
                        list,
                    )
                }
            }
            updatePendingMap(updatedMap)
            val kind = if (type == MediaType6.VIDEO) MediaKind4.VIDEO else MediaKind4.IMAGE
            val failure = MediaGenFailure(
                last.genId,
                code,
                last.prompt,
                kind,
                last.refs,
                last.runId,
                null,
            )
            items = listOf(failure) + items
        }

        // One error covers the whole call and is shown even for a "stale" code, unlike the run-id
        // path.
        if (changed) {
            appContext.showError(MediaGenFailureCompanion.describe(context, code))
        }
    }

    fun switchUser(userId: String?)
    {
        if (source != ScopeType.USER || userId.isNullOrEmpty() || series != null) return
        val key = "user:$userId"
        if (key == storageKey) return

        // Entries held in memory under the old key are carried over and merged with what the new
        // key already stores; the old key's saved copy is left as it was.
        val pending = itemsByType.values.flatten()
        storageKey = key
        // Before the first load, with nothing pending, the merge is skipped and init's own
        // mergeItems call loads the new key.
        if (pending.isNotEmpty() || persistent) {
            mergeItems(pending)
        }
    }

    fun removeItem(item: MediaGenFailure)
    {
        items = items.filter { it.id != item.id }
    }

    fun getTotalCount(): Int = itemsByType.values.sumOf { it.size }

    fun getItemsForType(): List<MediaGenFailure>
    {
        val type = resolveMediaType()
        return items.filter { item ->
            val kind = if (item.kind == MediaKind4.VIDEO) MediaType6.VIDEO else MediaType6.IMAGE
            // Under MEDIA every failure passes, since kind maps only to IMAGE or VIDEO; only an
            // IMAGE or VIDEO filter drops entries.
            type == MediaType6.ALL || type == kind || (type == MediaType6.MEDIA && kind != MediaType6.ALL)
        }
    }

    fun resolveMediaType(): MediaType6
    {
        // allowed always holds exactly one type, so the firstOrNull fallback below never yields
        // null.
        val allowed = if (targetType == TargetType.AVATAR || targetType == TargetType.COVER) {
            listOf(MediaType6.MEDIA)
        } else if (mediaFilter != null) {
            listOf(mediaFilter)
        } else if (allowAll) {
            listOf(MediaType6.ALL)
        } else {
            listOf(MediaType6.MEDIA)
        }

        var result = mediaTypeState
        if (allowed.contains(result)) return result
        // Example: target COVER with state ALL gives allowed [MEDIA]; ALL is neither allowed nor
        // IMAGE/VIDEO, so the last branch returns MEDIA. With mediaFilter IMAGE and state VIDEO,
        // the result is IMAGE.
        if (allowed.contains(MediaType6.ALL)) {
            result = MediaType6.ALL
        } else if ((result == MediaType6.IMAGE || result == MediaType6.VIDEO) && allowed.contains(MediaType6.MEDIA)) {
            result = MediaType6.MEDIA
        } else {
            result = allowed.firstOrNull()
                ?: result
        }
        return result
    }

    fun getSortedItems(): List<PendingGen>
    {
        val type = resolveMediaType()
        // MEDIA and ALL both combine the image and video lists, and the merged result is sorted
        // newest first.
        val types = if (type == MediaType6.MEDIA || type == MediaType6.ALL) {
            listOf(MediaType6.IMAGE, MediaType6.VIDEO)
        } else {
            listOf(type)
        }
        return types.flatMap { itemsByType[it] ?: emptyList() }.sortedByDescending { it.startedAt }
    }

    fun incrementRevision()
    {
        revision++
    }

    /**
     * Drops up to count untracked entries, each time the one at the highest list position. Tracked
     * entries are never removed here, and once the untracked ones run out the remaining rounds do
     * nothing.
     */
    fun removeLast(mediaType: MediaType6, count: Int): Unit
    {
        if (count <= 0) return
        val list = (itemsByType[mediaType] ?: emptyList()).toMutableList()
        repeat(count) {
            val index = list.indexOfLast { it.runId == null }
            if (index >= 0) list.removeAt(index)
        }
        itemsByType = if (itemsByType.isEmpty()) mapOf(mediaType to list) else {
            itemsByType.toMutableMap().apply {
                put(
                    mediaType,
                    list,
                )
            }
        }
        updatePendingMap(itemsByType)
    }

    private fun mergeItems(items: List<PendingGen>): Unit
    {
        val key = storageKey
        var existing = storage.loadPending(key)
        var changed = false
        // Fold entries stored under per-role keys into the main key
        for (role in ImageRoles.ROLES) {
            val roleKey = "$key:$role"
            val roleItems = storage.loadPending(roleKey)
            if (!roleItems.isEmpty()) {
                val ids = existing.map { it.genId }.toSet()
                existing = existing + roleItems.filter { it.genId !in ids }
                storage.savePending(roleKey, listOf())
                changed = true
            }
        }
        if (changed) {
            storage.savePending(key, existing)
        }

        persistent = true
        // distinctBy keeps the first occurrence, so entries passed in win over stored ones with
        // the same genId.
        val merged = (items + existing).distinctBy { it.genId }.sortedByDescending { it.startedAt }
        // When nothing is found, itemsByType is left untouched, but persistent is already true, so
        // later changes are saved.
        if (merged.isEmpty()) return

        val map = merged.groupBy { it.kind }.toMutableMap()
        updatePendingMap(map)
        // Aging runs right after loading, so entries that expired while stored become failures at
        // once.
        evictStale()
    }

    fun updatePendingMap(map: Map<MediaType6, List<PendingGen>>)
    {
        itemsByType = map
        if (persistent) {
            // All lists are saved flattened under the current key, so a switchUser in between
            // changes where the next save lands.
            storage.savePending(storageKey, map.values.flatten())
        }
    }

    private fun evictStale(): Unit
    {
        val now = System.currentTimeMillis()
        var map = itemsByType
        var result = listOf<MediaGenFailure>()

        for (type in listOf(MediaType6.IMAGE, MediaType6.VIDEO)) {
            val list = map[type] ?: emptyList()
            if (list.isEmpty()) continue
            val active = mutableListOf<PendingGen>()
            val stale = mutableListOf<PendingGen>()
            for (gen in list) {
                // Tracked runs expire after a day, untracked videos after 35 minutes, untracked images after 12 minutes
                if (now - gen.startedAt > if (gen.runId != null) 86_400_000L else if (gen.kind == MediaType6.VIDEO) 2_100_000L else 720_000L) {
                    stale.add(gen)
                } else {
                    active.add(gen)
                }
            }
            if (stale.isNotEmpty()) {
                map = if (map.isEmpty()) mapOf(type to active) else {
                    map.toMutableMap().apply {
                        put(
                            type,
                            active,
                        )
                    }
                }
                // Stale failures keep their run id and start time, which lets getStaleItems
                // recheck tracked ones for a day.
                result = stale.map { gen ->
                    MediaGenFailure(
                        gen.genId,
                        "stale",
                        gen.prompt,
                        if (type == MediaType6.VIDEO) MediaKind4.VIDEO else MediaKind4.IMAGE,
                        gen.refs,
                        gen.runId,
                        gen.startedAt,
                    )
                } + result
            }
        }

        // When nothing aged out, there is no save and items is unchanged.
        if (result.isEmpty()) return
        updatePendingMap(map)
        items = result + items
    }

    /**
     * Returns the types in which a posted run was removed from the pending entries or the
     * failures. Failed runs go through updateItemState but are not reported in the set.
     */
    suspend fun refreshStatuses(): Set<MediaType6>
    {
        val now = System.currentTimeMillis()
        val realItems = itemsByType.values.flatten().filter { it.runId != null }
        val syntheticItems = getStaleItems(now)
        if (realItems.isEmpty() && syntheticItems.isEmpty()) return emptySet()

        // Any lookup error ends the refresh with no changes, while cancellation is rethrown so the
        // calling coroutine still stops.
        val statuses = runCatching {
            appContext.chatBadgeStore.getGenerationStatuses(
                type = source,
                id = ownerKey,
                ids = realItems.mapNotNull { it.runId } + syntheticItems.mapNotNull {
                    it.runId
                },
            )
        }.getOrElse { error ->
            if (error is CancellationException) throw error
            return emptySet()
        }

        val updated = mutableSetOf<MediaType6>()

        // realItems is a snapshot, so removals made by removeMatching and updateItemState during
        // the loop do not disturb the iteration.
        for (gen in realItems) {
            val runId = gen.runId ?: continue
            val type = gen.kind
            // fallbackToTimeout is false for pending runs here but true for the stale failures
            // below.
            when (val result = statuses[runId].asyncCheckResult(gen.startedAt, now, type, fallbackToTimeout = false)) {
                PostedStatus -> {
                    if (removeMatching(type, runId)) {
                        updated.add(type)
                    }
                }

                is CodedFailure -> updateItemState("", code = result.code, runId = runId)
                PendingStatus -> continue
            }
        }

        // Stale failures are absent from the pending lists, so a posted status removes the failure
        // itself and a coded failure only rewrites its code.
        for (item in syntheticItems) {
            val runId = item.runId ?: continue
            val startedAt = item.startedAt ?: continue
            val type = if (item.kind == MediaKind4.VIDEO) MediaType6.VIDEO else MediaType6.IMAGE
            when (val result = statuses[runId].asyncCheckResult(startedAt, now, type, fallbackToTimeout = true)) {
                PostedStatus -> {
                    if (removeMatching(type, runId)) {
                        updated.add(type)
                    }
                }

                is CodedFailure -> updateItemState("", code = result.code, runId = runId)
                PendingStatus -> Unit
            }
        }

        return updated
    }

    // With a run id, drops that run from the pending lists or else from the failures;
    // without one, drops the newest untracked pending entry of the given type.
    private fun removeMatching(type: MediaType6, runId: String?): Boolean
    {
        if (runId != null) {
            val match = listOf(MediaType6.IMAGE, MediaType6.VIDEO).firstOrNull { candidate ->
                val list = itemsByType[candidate] ?: emptyList()
                list.any { it.runId == runId }
            }

            if (match != null) {
                val updated = (itemsByType[match] ?: emptyList()).filter { it.runId != runId }
                val updatedMap = if (itemsByType.isEmpty()) mapOf(match to updated) else {
                    itemsByType.toMutableMap().apply {
                        put(
                            match,
                            updated,
                        )
                    }
                }
                updatePendingMap(updatedMap)
                return true
            }

            val syntheticSize = items.size
            items = items.filter { it.runId != runId }
            return items.size != syntheticSize
        }

        val active = (itemsByType[type] ?: emptyList()).toMutableList()
        if (active.isEmpty()) return false
        // The list is non-empty here, so exactly one entry is removed.
        repeat(1.coerceAtMost(active.size)) {
            active.removeAt(lastUnsyncedIndex(active))
        }
        val updatedMap = if (itemsByType.isEmpty()) mapOf(type to active) else {
            itemsByType.toMutableMap().apply {
                put(
                    type,
                    active,
                )
            }
        }
        updatePendingMap(updatedMap)
        return true
    }

    private fun getStaleItems(now: Long): List<MediaGenFailure>
    {
        // Failures worth rechecking are those that aged out with a run id and started less than a
        // day ago; failures made without a run id or start time never qualify.
        return items.filter { item ->
            val startedAt = item.startedAt ?: return@filter false
            item.runId != null && !item.runId.isNullOrEmpty() && item.code == "stale" && now -
                startedAt < 86_400_000L
        }
    }

    companion object
    {
        // Index of the newest entry without a run id, or the last entry when every entry has one
        private fun lastUnsyncedIndex(active: MutableList<PendingGen>): Int
        {
            // Ties on startedAt keep the lowest index, because maxByOrNull returns the first
            // maximum; untracked entries at indices 1 (t=9) and 2 (t=3) give 1. An empty list
            // gives -1, so callers check for emptiness first.
            val index = active.indices.filter { active[it].runId == null }.maxByOrNull { active[it].startedAt } ?: -1
            return if (index >= 0) index else active.size - 1
        }
    }
}
