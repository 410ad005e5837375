/*
 * Runs one of several suspendable actions chosen by kind. Each branch casts owner, target and
 * extra to the types it expects, and uses receiver when it needs a coroutine or session scope. The
 * branches drive Compose state: countdowns, polling playback position, loading more feed items,
 * opening links and launching child jobs. Most branches return Unit; kind 7 returns the last
 * launched Job and kind 11 returns the built channel items. A kind paired with fields of other
 * types fails at the cast.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.FeedUtils2
import biz.dalbenia.app.feed.FeedUtils2Rest
import biz.dalbenia.app.feed.FeedViewModel2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

// Набор корутин-действий; kind выбирает ветку, receiver — получатель лямбды.
class FeedActionLambda(
    val kind: Byte,
    var owner: Any?,
    var target: Any?,
    val extra: Any?,
    var flag: Boolean = false,
) {
    /**
     * invoke lets an instance be called like a suspend lambda; each call runs only the branch for
     * kind, so the same fields mean different things per branch.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val scope = receiver as CoroutineScope
                // Kind 0 collects snapshots of target's state; collect suspends while the flow is
                // active, so Unit is returned only after collection stops.
                snapshotFlow(SnapshotValueReader(target as State<*>, 5))
                    .collect(ScopedValueCollector(extra, scope, 9))
                return Unit
            }
            1 -> {
                val counter = extra as MutableIntState
                // A null owner skips both the countdown and the callback; owner is otherwise
                // unused here.
                if (owner == null) return Unit
                // Обратный отсчёт по секунде, затем колбэк.
                counter.intValue = 5
                // Starting at 5 with one-second steps, intValue goes 4, 3, 2, 1, 0 and the
                // callback runs after about five seconds.
                while (counter.intValue > 0) {
                    delay(1000L)
                    counter.intValue = counter.intValue - 1
                }
                (target as () -> Unit)()
                return Unit
            }
            2 -> {
                val context = target as Context
                val model = owner as WorldFeedModel
                val link = model.requestAgeCheckUrl()
                // A null link and a failed open are handled alike: the error is shown and extra is
                // reset to false, so the flag is cleared only on failure.
                if (link == null || !openExternalLink(context, link)) {
                    showError(context, R.string.ageAsk_failed, model)
                    (extra as MutableState<Boolean>).value = false
                }
                return Unit
            }
            3 -> {
                val pending = extra as MutableState<Boolean>
                val data = target as State<*>
                // Load runs only when data is still null and pending was set; pending then mirrors
                // whether data exists, so a later call with null data and pending false does not
                // reload.
                if (data.value == null && pending.value) {
                    (owner as DataController).source.load()
                }
                pending.value = data.value != null
                return Unit
            }
            4 -> {
                // Kind 4 scrolls to the top only when entry's key equals a non-empty query and its
                // note is empty; a null entry does nothing.
                val query = target as String
                val entry = owner as EntryState?
                if (entry != null && query.isNotEmpty() && entry.key == query && entry.note.isEmpty()) {
                    (extra as ScrollableListState).scrollTo(0, 0)
                }
                return Unit
            }
            5 -> {
                val controller = owner as InteractionController
                val sink = extra as InteractionSink
                // Kind 5 suspends in awaitInteraction; the start and end handlers share the same
                // controller and sink.
                awaitInteraction(
                    target as PointerInput,
                    InteractionStartHandler(controller, sink),
                    InteractionEndHandler(controller, sink),
                )
                return Unit
            }
            6 -> {
                val node = target as TextFieldNode
                runTextInputSession(
                    receiver as TextInputSessionScope,
                    node.textState,
                    node.layoutState,
                    node.keyboardOptions.toImeSettings(node.singleLine),
                    extra as ContentReceiveConfig,
                    node::onImeActionPerformed,
                    TextNodeCallback(node, 12),
                    node.handwritingTrigger,
                    readLocal(node, CompositionKeys.viewConfig),
                    TextNodeAction(node, 7),
                )
            }
            7 -> {
                val scope = receiver as CoroutineScope
                val controller = target as InteractionController
                val input = extra as PointerInput
                // Kind 7 starts three children in the receiver scope; the middle job's completion
                // handler reports to controller, and only the last Job is returned.
                scope.launch(block = ControllerTask(controller, input, null, 4))
                scope.launch(block = InputWatchTask(input, controller, flag, null))
                    .invokeOnCompletion(ControllerCompletionHandler(controller, 2))
                return scope.launch(block = InputWatchTask(controller, input, flag, null))
            }
            8 -> {
                val session = extra as ValueSessionImpl
                // The listener hears Finished before the lock is taken; under the lock the current
                // value is stored and given to any waiting result, which is then cleared so it
                // completes once.
                session.listener?.onEvent(session, SessionEvent.Finished, session.sessionId)
                session.mutex.withLock {
                    session.finalValue = session.currentValue.value
                    session.pendingResult?.complete(session.currentValue.value)
                    session.pendingResult = null
                }
                return Unit
            }
            9 -> {
                // More items are requested only when flag is set, at least one item is loaded and
                // a next cursor exists; isLoadingMore is set before loadMore runs.
                if (flag &&
                    (extra as MutableState<FeedPageState>).value.loadedCount > 0 &&
                    (target as State<FeedPagingInfo>).value.nextCursor != null
                ) {
                    val vm = owner as FeedViewModel2
                    vm.isLoadingMore = true
                    vm.loadMore(true)
                }
                return Unit
            }
            10 -> {
                val playing = target as MutableState<Boolean>
                // Polls every 200 ms while playing is true, turning milliseconds into seconds,
                // e.g. 2500 becomes 2.5; the loop ends only after a check sees false.
                while (playing.value) {
                    (extra as MutableDoubleState).doubleValue = (owner as PlaybackSource).positionMillis() / 1000.0
                    delay(200L)
                }
                return Unit
            }
            11 -> {
                val world = extra as WorldBrief
                val model = target as WorldFeedModel
                // A failed fetch counts as no channels, but CancellationException is rethrown so
                // coroutine cancellation still propagates.
                val channels = runCatching {
                    model.repository.fetchPendingRequest(world.id, true).channels
                }.onFailure { if (it is CancellationException) throw it }.getOrDefault(emptyList())
                return channels.map { ch ->
                    val src = world.avatarUrl.ifEmpty { world.coverUrl }
                    FeedUtils2Rest.buildChannelItem(world.id, world.name, world.handle, src, ch)
                }
            }
            else -> {
                // The else branch covers every other kind: a false target does nothing; otherwise
                // it waits two seconds and launches StateUpdateTask in owner's scope without
                // waiting for it.
                val shouldProcess = (target as MutableState<Boolean>).value
                if (!shouldProcess) return Unit
                delay(2000L)
                (owner as CoroutineScope).launch(block = StateUpdateTask(extra as MutableState<*>, null, 17))
                return Unit
            }
        }
    }
}
