/*
 * Runs one of many small suspending jobs, chosen by stateId, that each take their inputs from the
 * two untyped constructor arguments. invokeSuspend switches on stateId and casts firstArg and
 * secondArg to the types that branch expects. The branch then collects a flow, polls in a timed
 * loop, waits for one collaborator before calling another, or updates UI state. The caller must
 * pair each stateId with arguments of the matching types, because the casts are unchecked and a
 * mismatch throws at the cast.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

class SuspendWorker(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val stateId: Byte
) {

    /**
     * The coroutine parameter is read only to ask whether it is still active. Cancelling that
     * scope ends the loops in branches 4, 20 and 22 at their next check or delay.
     */
    suspend fun invokeSuspend(coroutine: CoroutineScope): Any? {
        // stateId is a Byte, so toInt lets it match the integer labels. Any other value, including
        // a negative one, falls to the else branch.
        when (stateId.toInt()) {
            0 -> {
                y28.T(WaitLambda(26))
                val msgFacade = firstArg as MessagingFacade
                // A null flow ends the job at once without collecting anything.
                val stateFlow = msgFacade.stateFlow() ?: return Unit
                stateFlow.collect(ValueCollector(secondArg, 0))
            }
            1 -> {
                y28.T(FirstWaitLambda(0))
                val container = firstArg as StateFlow<Any?>
                // Collecting a StateFlow never completes by itself, so this branch runs until it
                // is cancelled. ValueCollector gets secondArg with tag 1.
                container.collect(ValueCollector(secondArg, 1))
            }
            2 -> {
                val vm = firstArg as ChatViewModel
                // awaitInit must return before either scene call starts.
                vm.awaitInit()
                val stateKv = secondArg as ResumeState
                // Only a ResumeAvailable state carries a snapshot to resume. Every other
                // ResumeState starts a fresh scene.
                if (stateKv is ResumeAvailable) {
                    val snapshot = stateKv.resume
                    vm.resumeScene(snapshot)
                } else {
                    vm.startScene()
                }
                return Unit
            }
            3 -> {
                val vm = secondArg as ChatViewModel
                // A null token ends the job before the touches counter is reset or anything is
                // registered.
                val newState = TokenSource.fetch() as String? ?: return Unit
                val ctx = AppPreferences.of(vm.context)
                // The reset comes before registration, so it stays in place even when register
                // throws.
                ctx.prefs.edit().putInt("touches", 0).apply()
                try {
                    vm.feedRepository.register(newState)
                } catch (e: Throwable) {
                    // a failed registration is ignored
                }
                return Unit
            }
            4 -> {
                val worker = secondArg as SessionController
                // Refreshes at once, then every 60000 ms. delay throws CancellationException on
                // cancel, so the loop can also end inside the wait.
                while (coroutine.isActive) {
                    worker.refresh()
                    delay(60000L)
                }
                return Unit
            }
            5 -> {
                val vm = firstArg as SessionController
                val stateValue = secondArg as wp8
                // A missing brief or a null or empty id ends the job before setUserId. load and
                // update therefore run only for a non-empty id.
                val brief = stateValue.value as UserBrief? ?: return Unit
                val id = brief.id ?: return Unit
                if (id.isEmpty()) return Unit
                vm.setUserId(id)
                try {
                    vm.load()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // loading errors do not stop the update below
                }
                try {
                    // The key is the store status read after load has either run or failed.
                    vm.update(vm.store.status.value.key)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                return Unit
            }
            6 -> {
                val vm = firstArg as SettingUpdater
                // load completes before applyValue. The cast requires the wp8 value to be a String
                // at this point.
                vm.load()
                val sess = secondArg as wp8
                vm.applyValue(sess.value as String)
                return Unit
            }
            7 -> {
                val pager = secondArg as y89
                val vm = firstArg as biz.dalbenia.app.feed.FeedRefresher
                // The pager check runs only after the 150000 ms wait.
                delay(150000L)
                if (pager.h() <= 0) return Unit
                IntStateOps.add(pager, -1)
                vm.refresh()
                return Unit
            }
            8 -> {
                val bootstrap = firstArg as Bootstrapper
                bootstrap.prepare()
                val lifecycle = secondArg as Lifecycle
                // prepare runs once. StartedBlock with tag 7 is started each time the lifecycle
                // reaches STARTED and cancelled when it drops below that state. repeatOnLifecycle
                // returns once the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, StartedBlock(bootstrap, null, 7))
                return Unit
            }
            9 -> {
                val cohort = firstArg as CohortRepository
                // The cohort is loaded only when none is current. The screen's selection is then
                // selected with false either way.
                if (cohort.current() == null) {
                    cohort.load()
                }
                val me = secondArg as CohortScreen
                cohort.select(me.selection, false)
                return Unit
            }
            10 -> {
                val scaffold = firstArg as Job?
                val host = secondArg as BlinkState
                val cursor = host.alpha
                // Any previous job is cancelled and awaited first, so its work has ended before
                // this loop begins.
                scaffold?.cancelAndJoin()
                try {
                    cursor.i(1.0f)
                    // After the cursor gets 1.0f, a host that is not blinking just suspends here
                    // until cancelled.
                    if (!host.blinking) awaitCancellation()
                    // toggles the alpha every 500 ms until cancelled
                    while (true) {
                        delay(500L)
                        cursor.i(0.0f)
                        delay(500L)
                        cursor.i(1.0f)
                    }
                } catch (t: Throwable) {
                    // Cancellation arrives here as an exception, so the cursor is given 0.0f on
                    // that exit before the throwable is rethrown.
                    cursor.i(0.0f)
                    throw t
                }
            }
            11 -> {
                val ui = secondArg as EpisodeViewModel
                val profileId = ui.episodeId
                val api = ui.repository
                val state = ui.uiState
                try {
                    // prepare runs before the state is marked as loading. A failure in prepare or
                    // fetch is stored in the UI state as an error.
                    api.prepare(profileId)
                    state.update {
                        it.copy(
                            loadStatus = EpisodeStatus.LOADING,
                            contentStatus = ContentStatus.LOADING,
                            ready = false
                        )
                    }
                    val episode = api.fetch(profileId) as Episode
                    // Only the episode is copied in. loadStatus, contentStatus and ready keep the
                    // loading values set above.
                    state.update { it.copy(episode = episode) }
                } catch (e: Throwable) {
                    state.update { it.copy(error = UiError.from(e)) }
                }
                return Unit
            }
            12 -> {
                val holder = firstArg as RefreshPoller
                val host = secondArg as ListHost
                while (true) {
                    val isEmpty = host.list.count.h() == 0
                    // skips the poll while the last run is younger than the interval
                    val throttled = holder.lastRunAt > 0L &&
                        holder.config().intervalMs.let { it <= 0 || System.currentTimeMillis() - holder.lastRunAt < it }
                    // For example, with lastRunAt set and intervalMs at 30000, a last run 10000 ms
                    // ago is skipped and one 40000 ms ago polls. A lastRunAt of 0 always polls.
                    if (!throttled) {
                        holder.poll(isEmpty)
                    }
                    // The interval is read again after polling, so a changed config applies to the
                    // next wait. A non-positive interval ends the loop after this pass.
                    val interval = holder.config().intervalMs
                    if (interval <= 0) break
                    delay(interval.toLong())
                }
                return Unit
            }
            13 -> {
                val loop = firstArg as ProgressState
                val entry = secondArg as Animatable<Float, AnimationVector1D>
                val done = loop == ProgressState.DONE
                // Only DONE animates. The value snaps to 0.6 and then springs to 1.0 with damping
                // ratio 0.5 and stiffness 1500.
                if (!done) return Unit
                entry.snapTo(0.6f)
                entry.animateTo(1.0f, spring(0.5f, 1500.0f))
                return Unit
            }
            14 -> {
                val secondary = secondArg as FollowUpTask
                val primary = firstArg as SyncManager
                // execute runs only after awaitSync returns, and it is skipped if awaitSync
                // throws.
                primary.awaitSync()
                secondary.execute()
                return Unit
            }
            15 -> {
                // Tasks are handled one at a time in order, and each process call finishes before
                // the next item is read.
                for (item in TaskQueue.channel) {
                    val event = item as QueuedTask
                    try {
                        event.process()
                    } catch (e: Throwable) {
                        // a failing task does not stop the queue
                    }
                }
                return Unit
            }
            16 -> {
                val middleware = firstArg as PageLoader
                val queue = secondArg as List<*>
                try {
                    // On success, items and total are set and the job returns. Any failure other
                    // than cancellation skips both and calls onLoadFailed instead.
                    val cursor = middleware.api.fetchPage(middleware.client, middleware.query, queue)
                    middleware.items.value = cursor.items
                    middleware.total.i(cursor.total)
                    return Unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                middleware.onLoadFailed()
                return Unit
            }
            17 -> {
                val tx = firstArg as ExposureTracker
                val exposure = tx.pipeline.exposure
                tx9.f0(i6a(exposure))
                val memberships = secondArg as ChatViewModel
                // The tracker is handed with tag 6 to the collector of the view model's events.
                memberships.events.collect(ValueCollector(tx, 6))
                return Unit
            }
            18 -> {
                val cohortState = secondArg as PulseAnimator
                try {
                    while (coroutine.coroutineContext.isActive) {
                        // receive suspends while no request is queued. The two density values are
                        // obtained again for each request.
                        val request = cohortState.requests.receive() as PulseRequest
                        val outerPx = cohortState.density.o0(6.0f)
                        val innerPx = cohortState.density.o0(1.0f)
                        cohortState.animate(cohortState.target, request, outerPx, innerPx)
                    }
                } catch (t: Throwable) {
                    // current is cleared on a thrown exit, including cancellation, and also on a
                    // normal exit once the context is inactive.
                    cohortState.current = null
                    throw t
                }
                cohortState.current = null
                return Unit
            }
            19 -> {
                val inbox = firstArg as biz.dalbenia.app.notifications.NotificationSync
                val items = secondArg as java.util.ArrayList<*>
                // saveAll completes before refresh is called.
                inbox.store.saveAll(items)
                inbox.refresh()
                return Unit
            }
            20 -> {
                val channel = secondArg as FeedPoller
                val counter = channel.refreshCount
                // Waits 250 ms before the first fetch, then fetches every 60000 ms. A failed fetch
                // gives null and is skipped until the next round.
                delay(250L)
                while (coroutine.isActive) {
                    val result = runCatching {
                        channel.api.fetchUpdates(
                            channel.client,
                            channel.query,
                            channel.filters,
                            channel.includeAll
                        ) as FeedUpdate
                    }.getOrNull()
                    // isActive is checked again after the fetch, so a scope cancelled during the
                    // fetch does not publish its result.
                    if (result != null && coroutine.isActive) {
                        channel.items.value = result.items
                        channel.extras.value = result.extras
                        counter.i(counter.h() + 1)
                    }
                    delay(60000L)
                }
                return Unit
            }
            21 -> {
                val publisher = firstArg as Publisher
                val encoder = secondArg as Encoder
                // prepare finishes before start is called.
                publisher.prepare()
                encoder.start()
                return Unit
            }
            22 -> {
                val aggregator = secondArg as PendingUploads
                // The pending list is checked before each 20000 ms wait, so an empty list ends the
                // job at once. flush runs after the wait, not before it.
                while (coroutine.isActive && !aggregator.pending().isEmpty()) {
                    delay(20000L)
                    aggregator.flush()
                }
                return Unit
            }
            23 -> {
                delay(500L)
                // The scope is checked again after the wait, so an inactive scope skips the
                // replay.
                if (!coroutine.isActive) return Unit
                val replay = secondArg as ReplayController
                replay.replay()
                return Unit
            }
            24 -> {
                val scaffold = firstArg as Job
                val hostAgain = secondArg as ScreenRestorer
                // restore runs only once the job has completed, whether that job finished normally
                // or was cancelled.
                scaffold.join()
                hostAgain.restore()
                return Unit
            }
            else -> {
                val hub = firstArg as SyncManager?
                val saver = secondArg as biz.dalbenia.app.feed.FeedSaver
                // With a null SyncManager the wait is skipped and save runs at once.
                hub?.awaitSync()
                saver.save()
                return Unit
            }
        }
    }

}
