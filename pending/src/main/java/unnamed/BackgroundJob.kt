/*
 * Runs one of ten background tasks chosen by a kind byte. Each public constructor fixes that byte
 * and puts its arguments into the generic target, source, second and third slots. run dispatches
 * on the byte, and each private task casts the slots back to the types its constructor stored. A
 * wrong slot order therefore fails only at run time, with a ClassCastException. Every task except
 * loadFeedPage returns Unit; loadFeedPage returns a FeedPage or null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.core.Session
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.PostCard
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray

/**
 * The slot meaning depends entirely on kind42, so any new constructor must match the casts in the
 * task that run picks for its byte.
 */
@Suppress("UNCHECKED_CAST")
class BackgroundJob private constructor(
    val kind42: Byte,
    var target: Any?,
    val source: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean
) {

    /**
     * Kind 8 puts the session in target, the two states in source and second, and the brief in
     * third, which is the order runWorldBrief reads them back.
     */
    constructor(
        session: Session,
        brief: WorldBrief,
        flag: Boolean,
        first: MutableState<Boolean>,
        other: MutableState<Boolean>
    ) : this(8, session, first, other, brief, flag)

    /**
     * Kind 1 stores the controller, the request, the fallback state and the error message, in that
     * slot order.
     */
    constructor(
        controller: ExportController,
        request: ExportRequest,
        fallback: ExportState,
        flag: Boolean,
        message: Message
    ) : this(1, controller, request, fallback, message, flag)

    /**
     * Kind 0 stores the world state in source, the result list in second and the loading flag in
     * third.
     */
    constructor(
        viewModel: PlayViewModel,
        world: MutableState<WorldRef?>,
        names: MutableState<List<String>>,
        loading: MutableState<Boolean>,
        flag: Boolean
    ) : this(0, viewModel, world, names, loading, flag)

    /**
     * Kind 5 puts the view model in target so that showReviewPrompt can reach its tracker, and
     * leaves pending in source so null can choose the prompt path.
     */
    constructor(
        pending: Pair<String, String>?,
        context: Context,
        flag: Boolean,
        lifecycle: LifecycleRegistry,
        viewModel: PlayViewModel
    ) : this(5, viewModel, pending, context, lifecycle, flag)

    /**
     * target is left null here, so only tasks that never read target fit this constructor, such as
     * toggleLike for kind 7. Any byte that run does not list falls through to loadFeedPage.
     */
    constructor(
        kind42: Byte,
        source: Any?,
        second: Any?,
        third: Any?,
        flag: Boolean
    ) : this(kind42, null, source, second, third, flag)

    /**
     * Kind 6 puts the card in target, and the card may be null. clearCardAfterDelay branches on
     * that null.
     */
    constructor(
        card: PostCard?,
        selection: SelectionSet,
        flag: Boolean,
        action: UiAction,
        shown: MutableState<PostCard?>
    ) : this(6, card, shown, selection, action, flag)

    /**
     * Kind 2 keeps the query text that was current at creation, so scrollToTop can tell whether
     * the search has moved on since then.
     */
    constructor(
        items: List<*>,
        flag: Boolean,
        search: SearchState,
        query: String,
        listState: LazyListState
    ) : this(2, items, search, query, listState, flag)

    /**
     * Kind 3 keeps the session state in source so that startSession can check and fill it.
     */
    constructor(
        flag: Boolean,
        viewModel: PlayViewModel,
        config: SessionConfig,
        name: String,
        session: MutableState<LiveSession?>
    ) : this(3, viewModel, session, config, name, flag)

    /**
     * Kind 4 needs no target. value is the state that pauses counting while it is non-null.
     */
    constructor(
        flag: Boolean,
        value: MutableState<Int?>,
        first: Counter,
        other: Counter
    ) : this(4, null, value, first, other, flag)

    /**
     * The branches are listed in an arbitrary order, and the else branch catches every unlisted
     * byte, including kind 9.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind42) {
        0x07.toByte() -> toggleLike()
        0x02.toByte() -> scrollToTop()
        0x04.toByte() -> pollCounter(scope)
        0x06.toByte() -> clearCardAfterDelay()
        0x00.toByte() -> loadFactionNames()
        0x08.toByte() -> runWorldBrief()
        0x05.toByte() -> showReviewPrompt()
        0x03.toByte() -> startSession()
        0x01.toByte() -> exportFile()
        else -> loadFeedPage()
    }

    /**
     * Clears the names when flag is off or no world is selected. Otherwise it fetches the brief,
     * parses its factions JSON array and publishes up to 12 names. Names are ranked by type and
     * then by their original position.
     */
    private suspend fun loadFactionNames(): Any? {
        val viewModel = target as PlayViewModel
        val names = second as MutableState<List<String>>
        val loading = third as MutableState<Boolean>
        val worldId = (source as MutableState<WorldRef?>).value?.id
        if (!flag || worldId == null) {
            names.value = emptyList()
            return Unit
        }
        loading.value = true
        val snap = WorldBriefRepository.fetch(
            worldId,
            viewModel.account.user.value != null,
            viewModel.session
        )
        // A missing snapshot or missing JSON becomes an empty string, and the blank check below
        // turns that into an empty list.
        val raw = snap?.factionsJson ?: ""
        var result: List<String> = emptyList()
        if (!raw.isBlank()) {
            // Malformed JSON, or JSON that is not an array, yields null instead of throwing.
            val array = runCatching { Json.parseToJsonElement(raw).jsonArray }.getOrNull()
            if (array != null) {
                // Entries that are not objects are dropped, and a missing name or type becomes an
                // empty string.
                val entries = array.mapNotNull { element ->
                    val obj = element as? JsonObject ?: return@mapNotNull null
                    val name = (obj["name"] as? JsonPrimitive)?.contentOrNull ?: ""
                    val type = (obj["type"] as? JsonPrimitive)?.contentOrNull ?: ""
                    Pair(name, type)
                }
                // Case-insensitive de-duplication, keeping the original position for ordering
                val seen = HashSet<String>()
                result = entries
                    .mapIndexedNotNull { index, (name, type) ->
                        val trimmed = name.trim()
                        // Blank names are skipped. For input like "Red", " red " and "Blue", the
                        // second entry is dropped because "red" is already in seen.
                        if (trimmed.isNotEmpty() && seen.add(trimmed.lowercase(Locale.ROOT))) {
                            // A type that is not in rankByType gets rank 2. The index is kept so
                            // that equal ranks stay in source order after sorting.
                            Triple(trimmed, FactionTypes.rankByType[type] ?: 2, index)
                        } else {
                            null
                        }
                    }
                    .sortedWith(compareBy({ it.second }, { it.third }))
                    .take(12)
                    .map { it.first }
            }
        }
        names.value = result
        loading.value = false
        return Unit
    }

    /**
     * Runs the export on the IO dispatcher, then records whether a file was produced and refreshes
     * the controller.
     */
    private suspend fun exportFile(): Any? {
        val controller = target as ExportController
        val exporter = controller.exporter()
        val request = source as ExportRequest
        val file: File? = withContext(Dispatchers.IO) { exporter.export(request) }
        // If the controller has no state yet, the fallback from the second slot is copied, so
        // hasFile is always written.
        controller.state = (controller.state ?: second as ExportState).copy(hasFile = file != null)
        controller.refresh()
        // The error is shown only when the export produced no file and flag is set.
        if (file == null && flag) controller.showError((third as Message).text)
        return Unit
    }

    /**
     * Scrolls only when there are items and the live query still equals the one captured at
     * creation, so a search that has moved on is not jumped to the top.
     */
    private suspend fun scrollToTop(): Any? {
        val items = target as List<*>
        if (items.isNotEmpty() && flag && (source as SearchState).query.value == second as String) {
            (third as LazyListState).scrollToItem(0, 0)
        }
        return Unit
    }

    /**
     * Creates and starts a session only when flag is set and none exists yet. The state is
     * assigned before start so that a second run sees it as non-null.
     */
    private suspend fun startSession(): Any? {
        val sessionState = source as MutableState<LiveSession?>
        if (flag && sessionState.value == null) {
            val viewModel = target as PlayViewModel
            val session = LiveSession(
                viewModel.client,
                second as SessionConfig,
                third as String,
                viewModel.viewModelScope
            )
            sessionState.value = session
            session.start()
        }
        return Unit
    }

    /**
     * Does nothing when flag is set. Otherwise it ticks every 1100 ms until the scope is
     * cancelled. On each tick it adds 1 to 3 to one of the two counters, but only while value is
     * null.
     */
    private suspend fun pollCounter(scope: CoroutineScope): Any? {
        if (flag || !scope.isActive) return Unit
        delay(1100L)
        while (true) {
            if ((source as MutableState<Int?>).value == null) {
                val amount = (0..2).random() + 1
                // About 64% of ticks go to the first counter and the rest to the second.
                if (Math.random() < 0.64) {
                    addTo(second as Counter, amount)
                } else {
                    addTo(third as Counter, amount)
                }
            }
            if (!scope.isActive) return Unit
            delay(1100L)
        }
    }

    /**
     * Works in two modes. A non-null pending pair records a new review moment in the store. With
     * no pending pair and flag set, it waits, then decides whether to ask for a review.
     */
    private suspend fun showReviewPrompt(): Any? {
        val pending = source as Pair<String, String>?
        if (pending != null) {
            val ctx = second as Context
            val key = pending.second
            val label = pending.first
            val store = ReviewStoreProvider.get(ctx)
            val now = System.currentTimeMillis()
            // The same key is not recorded again, so its recorded time and count stay as they are.
            if (store.pendingKey == key) return Unit
            store.pendingKey = key
            store.pendingLabel = label
            store.pendingSince = now
            store.pendingCount = 0
            return Unit
        }
        if (!flag) return Unit

        // The wait lets the screen settle. The lifecycle check below then skips the prompt if the
        // screen is no longer resumed.
        delay(1500L)

        if ((third as LifecycleRegistry).currentState >= Lifecycle.State.RESUMED) {
            val ctx = second as Context
            val store = ReviewStoreProvider.get(ctx)
            val lastErrorAt = ErrorLog.lastErrorAt
            val lastStallAt = StallLog.lastStallAt
            val now = System.currentTimeMillis()
            var label: String? = null
            if (store.pendingKey != null) {
                val pendingLabel = store.pendingLabel
                val count = store.pendingCount
                val since = store.pendingSince
                // The pending moment is consumed here whether or not the prompt is shown, so each
                // moment is judged only once.
                store.pendingKey = null
                store.pendingCount = 0
                // Only ask when nothing went wrong since the pending moment was recorded
                if ((lastErrorAt <= 0L || lastErrorAt < since) && (lastStallAt <= 0L || lastStallAt < since)) {
                    val history = store.snapshot()
                    val zone = ZoneId.systemDefault()
                    // All of the following must hold: count is at least 5, the earliest active day
                    // is 7 or more days ago, and at least 4 distinct active days fall within the
                    // last 14 days.
                    if (count >= 5) {
                        val today = Instant.ofEpochMilli(now)
                            .atZone(zone)
                            .toLocalDate()

                        // Unparseable dates and future dates are ignored. For example, the days 1,
                        // 3, 10 and 12 days ago count 4, and the earliest is 12 days back, so both
                        // checks pass.
                        val past = history.activeDays
                            .mapNotNull { runCatching { LocalDate.parse(it) }.getOrNull() }
                            .filter { !it.isAfter(today) }

                        val firstDay = past.minOrNull()
                        if (firstDay != null && ChronoUnit.DAYS.between(firstDay, today) >= 7L) {
                            val daysActive = past.toSet().count {
                                ChronoUnit.DAYS.between(it, today) < 14L
                            }
                            if (daysActive >= 4) {
                                val askedAt = history.lastAskedAt
                                // The prompt is skipped when the stored version matches, or when
                                // the last ask or the app opening is more recent than the stated
                                // intervals.
                                if (history.reviewedVersion != "1.10.0" &&
                                    (askedAt == null || now - askedAt >= 10368000000L)
                                ) {
                                    val openedAt = history.openedAt
                                    if (openedAt == null || now - openedAt >= 1800000L) {
                                        // Saving lastAskedAt before the prompt is shown starts the
                                        // interval again even if launching the flow fails.
                                        store.save(history.copy(reviewedVersion = null, lastAskedAt = now))
                                        label = pendingLabel
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (label != null) {
                // The flow needs an Activity. If none is found in the wrapper chain, only the
                // event is tracked.
                findActivity(ctx)?.let { activity ->
                    Handler(Looper.getMainLooper()).postDelayed({ launchReviewFlow(activity) }, 0L)
                }
                (target as PlayViewModel).tracker().track(
                    GrowthEvent.REVIEW_ASK_SHOWN,
                    label,
                    mapOf("place" to "play")
                )
            }
        }
        return Unit
    }

    /**
     * After 400 ms, a non-null card becomes the shown card. The selection is then cleared in
     * either case.
     */
    private suspend fun clearCardAfterDelay(): Any? {
        val key = target as PostCard?
        delay(400L)
        if (key != null) (source as MutableState<PostCard?>).value = key
        (second as SelectionSet).clear()
        // The action runs only when there was no card and flag is set.
        if (key == null && flag) (third as UiAction).perform()
        return Unit
    }

    /**
     * Sets the like state to flag. Success logs a like or unlike event, and any failure runs the
     * action in the third slot.
     */
    private suspend fun toggleLike(): Any? {
        val key = second as PostCard
        val likes = source as LikeController
        runCatching { likes.repository.setLiked(key, flag) }
            .onSuccess {
                EngagementLog.log(
                    if (flag) EngagementAction.LIKE else EngagementAction.UNLIKE,
                    if (key.type == PostKind.MOMENT) ContentKind.MOMENT else ContentKind.POST,
                    key.id,
                    EngagementSource.VIEWER
                )
            }
            .onFailure { (third as UiAction).perform() }
        return Unit
    }

    /**
     * Passes the slots to openWorld in the parameter order it expects.
     */
    private suspend fun runWorldBrief(): Any? {
        openWorld(
            target as Session,
            third as WorldBrief,
            flag,
            source as MutableState<Boolean>,
            second as MutableState<Boolean>
        )
        return Unit
    }

    /**
     * An empty cursor requests the first page, and the page size is 20. Any exception becomes a
     * null result.
     */
    private suspend fun loadFeedPage(): Any? {
        val loader = source as FeedLoader
        val cursor = second as String
        val seed = third as Int?
        return runCatching {
            (loader.source as FeedRepository).loadPage(cursor.ifEmpty { null }, 20, flag, seed) as FeedPage
        }.getOrNull()
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity, or returns null at the first
     * context that is neither.
     */
    private fun findActivity(context: Context): Activity? {
        var current = context
        while (true) {
            if (current is Activity) return current
            if (current !is ContextWrapper) return null
            current = current.baseContext
        }
    }

}
