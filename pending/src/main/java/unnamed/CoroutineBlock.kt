/*
 * Runs many unrelated suspend bodies through one continuation class, one body per caseIndex value;
 * 22 and any value above 21 share the last body. invoke casts its two arguments, asks create for a
 * fresh block that carries the same captured values and the given completion, and starts that copy
 * by passing Unit to invokeSuspend. invokeSuspend branches first on caseIndex and then on label.
 * Before each suspending call a body stores the next label and returns COROUTINE_SUSPENDED if the
 * callee suspended, so the next invokeSuspend call resumes just after that call. dataA, dataB and
 * dataC hold the captured values, and some bodies reuse them to keep locals such as a scope, a
 * deferred job or a pending Throwable across a suspension. Three bodies live in private helpers
 * that follow the same label protocol.
 */
package unnamed

import kotlinx.coroutines.Deferred
import androidx.compose.ui.unit.Density
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import android.net.ConnectivityManager
import biz.dalbenia.app.billing.CurrentPrices
import biz.dalbenia.app.core.SceneBonusClaim
import biz.dalbenia.app.core.SceneBonusState
import biz.dalbenia.app.episodes.Episode
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

/**
 * Message passed to CoroutineErrors.illegalState when label holds a value that the current body
 * never sets, so there is no resume point to continue from.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Several suspend lambda bodies in one class: [caseIndex] picks the body,
 * [label] holds the point where the body resumes.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class CoroutineBlock(
    @JvmField var dataA: Any?,
    @JvmField var dataB: Any?,
    @JvmField val dataC: Any?,
    completion: Continuation3?,
    @JvmField val caseIndex: Byte
) : SuspendContinuation(2, completion), Function2 {

    /**
     * Resume point of the running body. 0 means a fresh start, and each body sets it just before a
     * suspending call. A Byte is enough because the highest value any body uses is 4.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Leaves dataA null. create uses this form when the body either gets its argument in dataA or
     * never reads dataA before writing it.
     */
    constructor(dataB: Any?, dataC: Any?, completion: Continuation3?, caseIndex: Byte) :
        this(null, dataB, dataC, completion, caseIndex)

    /**
     * Leaves dataA and dataB null. create uses this form for bodies that take their argument in
     * dataB and need only dataC from the captured values.
     */
    constructor(dataC: Any?, completion: Continuation3?, caseIndex: Byte) :
        this(null, null, dataC, completion, caseIndex)

    /**
     * p2 is the completion and p1 is the lambda argument. p1 is read as a Number narrowed to Int
     * for case 14, as a String for case 16, and as a CoroutineScope for every other case. The
     * block this is called on keeps label 0, because the work runs on a new block from create. The
     * call returns COROUTINE_SUSPENDED or the body's final value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex.toInt()) {
            // create ignores the Int for case 14, so the value is only cast here and never reaches
            // the body.
            14 -> (create(p2 as Continuation3?, (p1 as Number).toInt()) as CoroutineBlock).invokeSuspend(unit)
            16 -> (create(p2 as Continuation3?, p1 as String?) as CoroutineBlock).invokeSuspend(unit)
            else -> (create(p2 as Continuation3?, p1 as CoroutineScope?) as CoroutineBlock).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured slots into a new block with the same caseIndex, so each invocation gets
     * its own label and saved locals. Cases 1, 5 and 13 put the argument in dataB. Cases 2, 3, 8,
     * 10, 12, 16, 20 and 21 put it in dataA. The others drop it. Any caseIndex outside 0 to 21
     * produces a block with caseIndex 22, which reaches the same final body.
     */
    override fun create(completion: Continuation3?, value: Any?): Continuation3 {
        when (caseIndex.toInt()) {
            0 -> return CoroutineBlock(dataA, dataB, dataC, completion, 0)
            1 -> {
                // Body 1 clears dataB before its first suspension, so the argument stored there is
                // only held until the fetch starts.
                val block = CoroutineBlock(dataC, completion, 1)
                block.dataB = value
                return block
            }
            2 -> {
                // For case 2 the argument goes into dataA, and body 2 only ever writes null to
                // that slot.
                val block = CoroutineBlock(dataB, dataC, completion, 2)
                block.dataA = value
                return block
            }
            3 -> {
                val block = CoroutineBlock(dataB, dataC, completion, 3)
                block.dataA = value
                return block
            }
            4 -> return CoroutineBlock(dataA, dataB, dataC, completion, 4)
            5 -> {
                val block = CoroutineBlock(dataC, completion, 5)
                block.dataB = value
                return block
            }
            // dataA is left empty because body 6 uses it only to hold a failure across its cleanup
            // suspension.
            6 -> return CoroutineBlock(dataB, dataC, completion, 6)
            7 -> return CoroutineBlock(dataA, dataB, dataC, completion, 7)
            8 -> {
                // Body 8 reads dataA as the CoroutineScope passed to invoke and checks it for
                // activity before and after the search.
                val block = CoroutineBlock(dataB, dataC, completion, 8)
                block.dataA = value
                return block
            }
            9 -> return CoroutineBlock(dataA, dataB, dataC, completion, 9)
            10 -> {
                val block = CoroutineBlock(dataB, dataC, completion, 10)
                block.dataA = value
                return block
            }
            11 -> return CoroutineBlock(dataA, dataB, dataC, completion, 11)
            12 -> {
                val block = CoroutineBlock(dataB, dataC, completion, 12)
                block.dataA = value
                return block
            }
            13 -> {
                val block = CoroutineBlock(dataC, completion, 13)
                block.dataB = value
                return block
            }
            14 -> return CoroutineBlock(dataA, dataB, dataC, completion, 14)
            15 -> return CoroutineBlock(dataA, dataB, dataC, completion, 15)
            16 -> {
                // Body 16 reads dataA as the paging cursor, which here is the String argument
                // given to invoke.
                val block = CoroutineBlock(dataB, dataC, completion, 16)
                block.dataA = value
                return block
            }
            17 -> return CoroutineBlock(dataA, dataB, dataC, completion, 17)
            18 -> return CoroutineBlock(dataA, dataB, dataC, completion, 18)
            19 -> return CoroutineBlock(dataA, dataB, dataC, completion, 19)
            20 -> {
                val block = CoroutineBlock(dataB, dataC, completion, 20)
                block.dataA = value
                return block
            }
            21 -> {
                val block = CoroutineBlock(dataB, dataC, completion, 21)
                block.dataA = value
                return block
            }
            else -> return CoroutineBlock(dataB, dataC, completion, 22)
        }
    }

    /**
     * result is Unit on the first call; afterwards it is the value or failure wrapper from the
     * call that suspended. Most resume branches start with ResultChecks.throwOnFailure, so a
     * failure from the awaited call is rethrown at the point where the body suspended. That lets
     * the surrounding try blocks handle it exactly as they would a synchronous throw.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                // Body 0: waits TransitionTimings.delayMillis, animates to the target, then
                // records the target on the host. target is read from dataB again on every entry,
                // so it is available after either suspension.
                val target = dataB as TransitionTarget?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val delayMillis = TransitionTimings.delayMillis
                        label = 1
                        // If delay returns without suspending, control leaves the when and goes
                        // straight to the animation, the same path a label 1 resume takes.
                        if (Delays.delay(delayMillis, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        (dataC as TransitionHost).currentTarget = target
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val animator = dataA as TransitionAnimator
                label = 2
                if (animator.animateTo(target, this) === suspended) return suspended
                (dataC as TransitionHost).currentTarget = target
                return unit
            }
            1 -> {
                // Body 1: fetches update info on the worker dispatcher (label 1), updates the
                // controller's update state, may start a download, then loads the enabled flag
                // (label 3) and publishes state. No step in this body sets label 2.
                val controller = dataC as AppUpdateController
                when (label.toInt()) {
                    0 -> ResultChecks.throwOnFailure(result)
                    // Labels 1 to 3 are only validated here. Their failure checks run inside the
                    // try below, so a failure delivered on resume also resets controller.checking.
                    1, 2, 3 -> {}
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Any failure clears the checking flag before it is rethrown.
                try {
                    val loaded: Any?
                    if (label.toInt() == 3) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        if (label.toInt() == 2) {
                            // No step resumes here; the outcome is discarded.
                            try {
                                ResultChecks.throwOnFailure(result)
                                result as FetchResult?
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        } else {
                            val source: UpdateSource?
                            val fetched: Any?
                            if (label.toInt() == 0) {
                                // The source is stored in dataA so that the label 1 resume can
                                // pass the same source to startDownload after the worker fetch.
                                // dataB, which held the lambda argument, is cleared.
                                source = controller.updateSource
                                dataB = null
                                dataA = source
                                label = 1
                                fetched = CoroutineBuilders.withContext(
                                    WorkerDispatchers.worker,
                                    FetchUpdateBlock(source, controller, null, 2),
                                    this
                                )
                                if (fetched === suspended) return suspended
                            } else {
                                source = dataA as UpdateSource?
                                ResultChecks.throwOnFailure(result)
                                fetched = result
                            }
                            // A null update skips all update-state work and goes straight to
                            // loadEnabled.
                            val update = fetched as UpdateInfo?
                            if (update != null) {
                                val version = update.versionCode
                                controller.latestUpdate = update
                                val current = controller.currentVersionCode()
                                // downloaded is the version itself when the store already holds a
                                // download for it, otherwise null.
                                val downloaded: Long? =
                                    if (controller.updateStore().findDownloaded(version) != null) version else null
                                // The first flag is true when the offered version is newer than
                                // the installed one. The third flag is true when it is newer and
                                // already downloaded. Example: version 42, current 40, download
                                // present gives true, 42, true.
                                controller.updateState =
                                    UpdateState(version > current, version.toInt(), downloaded != null && version > current, 4)
                                val store = controller.updateStore()
                                // Downloads start on their own only over an unmetered network.
                                val unmetered: Any = try {
                                    val manager = store.context.getSystemService(ConnectivityManager::class.java)
                                    if (manager == null) {
                                        false
                                    } else {
                                        manager.activeNetwork != null && !manager.isActiveNetworkMetered
                                    }
                                } catch (e: Throwable) {
                                    ResultFailure(e)
                                }
                                // The result is false for a ResultFailure and the Boolean
                                // otherwise, so the download decision never throws.
                                val onUnmetered = if (unmetered is ResultFailure) false else unmetered as Boolean
                                val latestVersion = update.versionCode
                                var action = UpdateAction.NONE
                                // downloaded is either null or equal to latestVersion, so this
                                // amounts to "newer and not yet downloaded". Example: current 40,
                                // latest 42, nothing downloaded: unmetered gives DOWNLOAD, metered
                                // gives OFFER. With 42 already downloaded the result stays NONE.
                                if (latestVersion > current && (downloaded == null || downloaded != latestVersion)) {
                                    action = if (onUnmetered) UpdateAction.DOWNLOAD else UpdateAction.OFFER
                                }
                                if (action == UpdateAction.DOWNLOAD) {
                                    // Of the three outcomes, only DOWNLOAD triggers a call in this
                                    // body.
                                    controller.startDownload(update, source, false)
                                }
                            }
                        }
                        // Both slots are cleared before the last suspension, so neither the source
                        // nor the argument is kept while loadEnabled runs.
                        dataB = null
                        dataA = null
                        label = 3
                        loaded = controller.loadEnabled(this)
                        if (loaded === suspended) return suspended
                    }
                    // A null from loadEnabled leaves controller.enabled unchanged, but
                    // publishState still runs.
                    val enabled = loaded as Boolean?
                    if (enabled != null) {
                        controller.enabled = enabled
                    }
                    controller.publishState()
                } catch (e: Throwable) {
                    // A suspended return leaves the try without reaching this catch or the reset
                    // below, so checking stays as it was while the body waits. It is reset on
                    // failure, before the rethrow, and on success.
                    controller.checking = false
                    throw e
                }
                controller.checking = false
                return unit
            }
            2 -> {
                // Body 2: tries to claim a scene bonus. A granted claim updates the bonus count,
                // logs analytics and plays the requested scene. Otherwise, including when the
                // claim call fails, the bonus wall is shown (label 2).
                val viewModel = dataB as ChatViewModel
                val claimResult: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Failures from claimSceneBonus, thrown directly or delivered on the label
                        // 1 resume, become a ResultFailure, which the code below treats as no
                        // claim.
                        claimResult = try {
                            val service = viewModel.sceneBonusService
                            dataA = null
                            label = 1
                            val claimed = service.claimSceneBonus(this)
                            if (claimed === suspended) return suspended
                            claimed as SceneBonusClaim?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> claimResult = try {
                        ResultChecks.throwOnFailure(result)
                        result as SceneBonusClaim?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The claim counts only when it is non-null and its claimed flag is set. A
                // ResultFailure is mapped to null here.
                val claim = (if (claimResult is ResultFailure) null else claimResult) as SceneBonusClaim?
                if (claim != null && claim.claimed) {
                    val bonusState = viewModel.sceneBonusState
                    // The new bonus state carries the remaining count from the claim.
                    val state = SceneBonusState(claim.remaining, 1)
                    bonusState.updateState(null, state)
                    val analytics = viewModel.analytics()
                    // The analytics attributes are a one-entry immutable map with from set to
                    // wall.
                    val map = Collections.singletonMap("from", "wall")
                    analytics.track(AnalyticsEvent.CHAT_SCENE_PLAY, "chat", map)
                    viewModel.hideOverlay()
                    val request = dataC as SceneRequest
                    // The scene, chat and character ids come from the SceneRequest captured in
                    // dataC.
                    viewModel.playScene(request.sceneId, request.chatId, request.characterId, null)
                    return unit
                }
                dataA = null
                label = 2
                // When showBonusWall completes without suspending, the body returns Unit directly.
                if (viewModel.showBonusWall(this) !== suspended) return unit
                return suspended
            }
            3 -> {
                // Body 3: a polling loop. Step 0 waits 60000 ms, step 1 calls the checker, step 2
                // reads its Boolean result, and step 3 turns a failure into a negative result.
                // Because the first pass starts at step 0, the first check happens only after a
                // full wait.
                val scope = dataA as CoroutineScope?
                var polled: Any? = null
                var failure: Throwable? = null
                var step: Int
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        step = 1
                    }
                    // A failure delivered on the label 2 resume goes to step 3 instead of
                    // propagating, so a failing check never ends the loop.
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                        polled = result
                        step = 2
                    } catch (e: Throwable) {
                        failure = e
                        step = 3
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Checks once a minute until the check succeeds.
                while (true) {
                    var available: Any?
                    when (step) {
                        0 -> {
                            // The scope is written back to dataA before each suspension, so the
                            // slot still holds it on the next entry.
                            dataA = scope
                            label = 1
                            if (Delays.delay(60000L, this) === suspended) return suspended
                            step = 1
                            continue
                        }
                        1 -> {
                            val checker = dataC as AvailabilityChecker
                            try {
                                dataA = scope
                                label = 2
                                // A synchronous throw from check goes to step 3, just like a
                                // failure delivered on resume.
                                polled = checker.check(this)
                                if (polled === suspended) return suspended
                                step = 2
                            } catch (e: Throwable) {
                                failure = e
                                step = 3
                            }
                            continue
                        }
                        // A result that is not a Boolean also counts as a failure through the cast
                        // exception.
                        2 -> available = try {
                            polled as Boolean
                        } catch (e: Throwable) {
                            failure = e
                            step = 3
                            continue
                        }
                        else -> available = ResultFailure(failure)
                    }
                    // Failure is read as "not available", so the loop waits again instead of
                    // throwing.
                    if (available is ResultFailure) {
                        available = false
                    }
                    // true completes the signal from dataB with true and ends the body. false sets
                    // step 0, which means another 60000 ms wait.
                    if (available as Boolean) {
                        (dataB as CompletableSignal).complete(true)
                        return unit
                    }
                    step = 0
                }
            }
            4 -> {
                // Body 4: fetches details for the session in dataA, writes them into the map held
                // by dataC, then marks the session read. Any fetch or markRead failure other than
                // CancellationException is swallowed, so cancellation still propagates.
                val manager = dataB as SessionManager
                val session = dataA as ChatSession
                var details: SessionDetails? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val id = session.id
                            label = 1
                            val fetched = manager.api.fetchSession(id, this)
                            if (fetched === suspended) return suspended
                            // If the fetch throws, details stays null and the session's entry is
                            // removed from the cached map further down.
                            details = fetched as SessionDetails?
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        details = result as SessionDetails?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The cache always receives a new map instead of having its current one changed in
                // place.
                val cache = dataC as MutableValue
                val map: Map<*, *>
                if (details != null) {
                    val value = cache.getValue() as Map<*, *>
                    val id = session.id
                    // An empty map becomes a singleton map. Otherwise a LinkedHashMap copy keeps
                    // the existing order and adds or replaces the id. Example: {a: x} with details
                    // d for b becomes {a: x, b: d}.
                    if (value.isEmpty()) {
                        map = Collections.singletonMap(id, details)
                    } else {
                        val copy = LinkedHashMap<Any?, Any?>(value)
                        copy[id] = details
                        map = copy
                    }
                } else {
                    val value = cache.getValue() as Map<*, *>
                    // Without details, the cache gets the map that MapUtils.without returns for
                    // this session id.
                    map = MapUtils.without(session.id, value)
                }
                cache.setValue(map)
                // markRead runs whether or not the fetch succeeded. Its failures, thrown directly
                // or on the label 2 resume, are dropped unless they are CancellationException.
                try {
                    val id = session.id
                    label = 2
                    if (manager.markRead(id, this) === suspended) return suspended
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                return unit
            }
            5 -> {
                // Body 5: starts HomeLoadBlock as an async job in the scope from dataB before
                // loadInitial runs, so both run at once. After loadInitial, the body returns the
                // value of that job.
                val loader = dataC as HomeLoader
                val prefetch: AwaitableJob
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        prefetch = CoroutineBuilders.async(dataB as CoroutineScope?, null, HomeLoadBlock(loader, null, 0), 3)
                        dataB = null
                        // The deferred is kept in dataA because the local is lost when loadInitial
                        // suspends. The label 1 resume reads it back from there.
                        dataA = prefetch
                        label = 1
                        if (loader.loadInitial(this) === suspended) return suspended
                    }
                    1 -> {
                        prefetch = dataA as DeferredCoroutine
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // Label 2 is the resume from awaitValue, so its result becomes the body's
                        // result.
                        return result
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                dataB = null
                dataA = null
                label = 2
                // The value from awaitValue is returned directly. It is either COROUTINE_SUSPENDED
                // or the prefetched value.
                return prefetch.awaitValue(this)
            }
            6 -> {
                // Body 6: sets busy to true, stops scrolling with PreventUserInput priority, and
                // waits until scrolling is idle if it is still in progress. If stopScroll failed,
                // the body still waits for idle and then rethrows that failure.
                val busy = dataB as MutableState<Any?>
                val scroller = dataC as ScrollController
                var failure: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            busy.updateState(null, true)
                            label = 1
                            if (scroller.stopScroll(MutatePriority.PreventUserInput, this) === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    3 -> {
                        // Label 3 resumes after the idle wait on the failure path. The saved
                        // Throwable from dataA is rethrown unless the wait itself delivered a
                        // failure, which throwOnFailure raises first.
                        val e = dataA as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw e
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                if (failure != null) {
                    if (scroller.isScrollInProgress()) {
                        val idle = ScrollIdleBlock(scroller, null, 1)
                        // The failure is stored in dataA because it has to survive the suspension
                        // inside firstMatching.
                        dataA = failure
                        label = 3
                        if (FlowUtils.firstMatching(busy, idle, this) === suspended) return suspended
                    }
                    throw failure
                }
                // If scrolling has already stopped, the body ends without waiting.
                if (!scroller.isScrollInProgress()) return unit
                val idle = ScrollIdleBlock(scroller, null, 1)
                label = 2
                if (FlowUtils.firstMatching(busy, idle, this) !== suspended) return unit
                return suspended
            }
            7 -> {
                // Body 7: waits for the gate to become ready, runs the first preloader from dataB,
                // and then runs the second preloader from dataC only if the gate is enabled.
                val gate = dataA as InitGate
                if (label.toInt() != 2) {
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            if (gate.awaitReady(this) === suspended) return suspended
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            CoroutineErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    val first = dataB as Preloader
                    label = 2
                    if (first.preload(this) === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                if (!gate.isEnabled()) return unit
                val second = dataC as Preloader
                label = 3
                if (second.preload(this) !== suspended) return unit
                return suspended
            }
            8 -> {
                // Body 8: waits 500 ms, stops if the scope is no longer active, updates the search
                // state through a compare-and-set loop, searches messages with a limit of 30, then
                // stores the list while the scope is still active.
                val viewModel = dataB as ChatSearchViewModel
                val scope = dataA as CoroutineScope?
                val found: Any?
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            dataA = scope
                            label = 1
                            if (Delays.delay(500L, this) === suspended) return suspended
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            CoroutineErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    // A scope that was cancelled during the wait ends the body before any state
                    // change or search.
                    if (!FlowUtils.isActive(scope)) return unit
                    val state = viewModel.uiState
                    // The compareAndSet loop rereads and retries until no other writer changed the
                    // state between the read and the write. The first copy passes no list with
                    // true after it; the second passes the found list and sets that flag back to
                    // false.
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(
                                value,
                                ChatSearchState.copyWith(value as ChatSearchState?, null, null, false, null, null, true, false, null, null, 1919)
                            )
                        ) break
                    }
                    val repository = viewModel.chatRepository
                    val query = dataC as String?
                    dataA = scope
                    label = 2
                    found = repository.searchMessages(query, 30, this)
                    if (found === suspended) return suspended
                }
                val list = found as List<*>?
                if (FlowUtils.isActive(scope)) {
                    val state = viewModel.uiState
                    while (true) {
                        val value = state.getValue()
                        if (state.compareAndSet(
                                value,
                                ChatSearchState.copyWith(value as ChatSearchState?, null, null, false, null, list, false, false, null, null, 1855)
                            )
                        ) break
                    }
                }
                return unit
            }
            9 -> {
                // Body 9: loads the feed only if the controller has no current value, syncs it
                // against coreApi with the flag set to false, then hands LifecycleBlock to
                // LifecycleRepeat.repeatOnLifecycle for the STARTED stage.
                val controller = dataA as FeedController
                if (label.toInt() != 2) {
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // When a current value already exists, no load happens and control
                            // falls through directly to the sync step.
                            if (controller.current() == null) {
                                label = 1
                                if (controller.load(this) === suspended) return suspended
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        3 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            CoroutineErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    val api = (dataB as AppGraph).coreApi
                    label = 2
                    if (controller.sync(api, false, this) === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val lifecycle = dataC as ScreenLifecycle
                val block = LifecycleBlock(controller, null, 8)
                label = 3
                if (LifecycleRepeat.repeatOnLifecycle(lifecycle, LifecycleStage.STARTED, block, this) !== suspended) return unit
                return suspended
            }
            10 -> {
                // Body 10: marks the session from the screen args as read when there is one, then
                // refreshes the session manager. Each step catches any Throwable, so neither a
                // markRead failure nor a refresh failure ends the body with an error.
                val viewModel = dataC as ChatViewModel
                val scope = dataA as CoroutineScope?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val session = (dataB as ChatScreenArgs).session
                        if (session != null) {
                            val id = session.id
                            try {
                                val manager = viewModel.sessionManager
                                // The scope is stored in dataA before suspending, although the
                                // code below only ever clears that slot.
                                dataA = scope
                                label = 1
                                if (manager.markRead(id, this) === suspended) return suspended
                            } catch (e: Throwable) {
                            }
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    val manager = viewModel.sessionManager
                    dataA = null
                    label = 2
                    // A refresh that finishes without suspending, or that throws, ends the body
                    // with Unit.
                    if (manager.refresh(this) !== suspended) return unit
                } catch (e: Throwable) {
                    return unit
                }
                return suspended
            }
            11 -> {
                // Body 11: selects the session id from dataB, then opens the target from dataC.
                // opened becomes non-null only when open completes without failing.
                // CancellationException always propagates, while other failures are dropped.
                val viewModel = dataA as ChatViewModel
                var opened: Any? = null
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        viewModel.sessionManager.select(dataB as String?)
                        val target = dataC as String?
                        try {
                            val manager = viewModel.sessionManager
                            label = 1
                            if (manager.open(target, this) === suspended) return suspended
                            opened = unit
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        opened = unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                    }
                    2 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                        }
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A successful open ends the body here. A non-null opened means the first open
                // produced no failure.
                if (opened != null) return unit
                // The requested target failed to open; fall back to home.
                try {
                    val manager = viewModel.sessionManager
                    label = 2
                    // Failures of the fallback open are dropped unless they are
                    // CancellationException, and its label 2 resume does the same.
                    if (manager.open("home", this) === suspended) return suspended
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                return unit
            }
            12 -> {
                // Body 12: waits until billing is ready, loads the current prices, and sends the
                // formatted offers to the paywall sink in dataC. A price load failure becomes a
                // ResultFailure and is then ignored.
                val viewModel = dataB as ChatViewModel
                val scope = dataA as CoroutineScope?
                val loaded: Any? = if (label.toInt() == 2) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        result as CurrentPrices?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                } else {
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            dataA = scope
                            label = 1
                            // awaitBillingReady sits outside any try, so its failure propagates,
                            // unlike a failure of loadCurrentPrices.
                            if (viewModel.awaitBillingReady(this) === suspended) return suspended
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            CoroutineErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    try {
                        val billing = viewModel.billingRepository
                        dataA = null
                        label = 2
                        val fetched = billing.loadCurrentPrices(this)
                        if (fetched === suspended) return suspended
                        fetched as CurrentPrices?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A ResultFailure or a null price set leaves the sink untouched.
                val prices = (if (loaded is ResultFailure) null else loaded) as CurrentPrices?
                if (prices != null) {
                    val sink = dataC as PaywallPrices
                    sink.submit(PriceFormatter.format(prices.getOffers()))
                }
                return unit
            }
            13 -> {
                // Body 13: starts two EpisodeLoadBlock jobs in the scope from dataB before
                // awaiting either, so they run at once. The body applies the episode to the UI
                // state first, then awaits the second job and opens the part it names.
                val viewModel = dataC as EpisodeViewModel
                val scope = dataB as CoroutineScope?
                val resumed: Any?
                if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    resumed = result
                } else {
                    val progressJob: AwaitableJob
                    val loadedEpisode: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val episodeJob: Deferred<*> = CoroutineBuilders.async(scope, null, EpisodeLoadBlock(viewModel, null, 8), 3)
                            progressJob = CoroutineBuilders.async(scope, null, EpisodeLoadBlock(viewModel, null, 9), 3)
                            dataB = null
                            // The second job is kept in dataA while the body waits for the
                            // episode; the label 1 resume reads it back from there.
                            dataA = progressJob
                            label = 1
                            loadedEpisode = episodeJob.await(this)
                            if (loadedEpisode === suspended) return suspended
                        }
                        1 -> {
                            progressJob = dataA as DeferredCoroutine
                            ResultChecks.throwOnFailure(result)
                            loadedEpisode = result
                        }
                        else -> {
                            CoroutineErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    // A null episode skips the state update, but the body still waits for the
                    // second job.
                    val episode = loadedEpisode as Episode?
                    if (episode != null) {
                        val state = viewModel.uiState
                        // The compareAndSet loop retries until no concurrent writer has replaced
                        // the state between the read and the write.
                        while (true) {
                            val value = state.getValue()
                            if (state.compareAndSet(
                                    value,
                                    EpisodeUiState.copyWith(
                                        value as EpisodeUiState?, episode, null, null, false, false, false, false, false,
                                        false, false, null, null, null, false, false, false, null, null, null, null,
                                        1048574
                                    )
                                )
                            ) break
                        }
                    }
                    dataB = null
                    dataA = null
                    label = 2
                    resumed = progressJob.awaitValue(this)
                    if (resumed === suspended) return suspended
                }
                // A position opens its part with the flag set to true and returns Unit. Without a
                // position the body returns null, not Unit.
                val position = resumed as PlaybackPosition?
                if (position != null) {
                    viewModel.openPart(position.partId, true)
                    return unit
                }
                return null
            }
            14 -> {
                // Body 14: waits 80 ms, then asks the requester from dataB to bring into view a
                // rectangle the size of the stored packed value, with the height increased by 16
                // times the screen density.
                val sizeHolder: ValueHolder = dataC as MutableValue
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        if (Delays.delay(80L, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // Example: density 2.75 gives an extra 44. A packed width of 1080 and height of
                // 600 then gives bounds 0, 0, 1080, 644.
                val extra = 16.0f * (dataA as Density).density
                val requester = dataB as ViewRequester
                // Width and height are packed into one long: width high, height low.
                val bounds = Bounds(
                    0.0f,
                    0.0f,
                    ((sizeHolder.getValue() as PackedSize).packedValue shr 32).toInt().toFloat(),
                    ((sizeHolder.getValue() as PackedSize).packedValue and 0xffffffffL).toInt() + extra
                )
                label = 2
                if (requester.bringIntoView(bounds, this) !== suspended) return unit
                return suspended
            }
            15 -> {
                // Body 15: if a tab is selected and its loader has no items, loads the first page.
                // Then, if a track is selected, plays it with the flag set to false.
                val selection: ValueHolder = dataA as MutableValue
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val tab = (selection.getValue() as SelectionState).selectedTab()
                        if (tab != null) {
                            // MapUtils.getRequired looks up the TabLoader for the tab in the map
                            // from dataB.
                            val loader = MapUtils.getRequired(tab, dataB as Map<*, *>?) as TabLoader
                            if ((loader.store.state.getValue() as TabItems).items.isEmpty()) {
                                label = 1
                                if (loader.loadFirstPage(this) === suspended) return suspended
                            }
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The selection is read again after a possible suspension, so a change made during
                // the page load is picked up. No selected track ends the body with Unit.
                val track = (selection.getValue() as SelectionState).selectedTrack() ?: return unit
                val player = dataC as AudioPlayer
                label = 2
                if (player.play(track, false, this) !== suspended) return unit
                return suspended
            }
            16 -> {
                // Body 16: loads one page starting at the cursor in dataA. It uses fetchFiltered
                // with 24 items when the pager is filtered and fetchPage with the extra value from
                // dataC otherwise. Any failure yields null.
                val cursor = dataA as String?
                val page: Any? = when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pager = dataB as FeedPager
                        val extra = dataC as String?
                        run {
                            // A throw while reading pager.filtered leaves run early, with a
                            // ResultFailure as its value.
                            val filtered: Boolean = try {
                                pager.filtered
                            } catch (e: Throwable) {
                                return@run ResultFailure(e)
                            }
                            val repository = pager.feedRepository
                            try {
                                // The cursor has already been read into a local, so dataA is
                                // cleared before the fetch.
                                dataA = null
                                val loaded: Any?
                                if (filtered) {
                                    label = 1
                                    loaded = repository.fetchFiltered(cursor, 24, this)
                                } else {
                                    label = 2
                                    loaded = repository.fetchPage(this, cursor, extra, false)
                                }
                                if (loaded === suspended) return suspended
                                loaded as FeedPage?
                            } catch (e: Throwable) {
                                ResultFailure(e)
                            }
                        }
                    }
                    // Both fetch paths resume here because their results are handled the same way.
                    1, 2 -> try {
                        ResultChecks.throwOnFailure(result)
                        result as FeedPage?
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // A ResultFailure from any step is turned into a null result. A loaded page,
                // including null, is returned as it is.
                return if (page !is ResultFailure) page else null
            }
            17 -> return awaitThenReport(result)
            18 -> {
                // Body 18: if dataA holds a job, waits for it, then restores the session. Only
                // when a job was present and the player is active does it launch RefreshBlock in
                // the player's scope, without waiting for it.
                val job = dataA as JobHandle?
                if (label.toInt() != 2) {
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            if (job != null) {
                                label = 1
                                if (job.join(this) === suspended) return suspended
                            }
                        }
                        1 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            CoroutineErrors.illegalState(RESUME_ERROR)
                            return null
                        }
                    }
                    val restorer = dataB as SessionRestorer
                    label = 2
                    if (restorer.restore(this) === suspended) return suspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                if (job != null) {
                    val player = (dataC as AppGraph).audioPlayer()
                    if (player.active) {
                        CoroutineBuilders.launch(player.scope, null, RefreshBlock(player, null, 0), 3)
                    }
                }
                return unit
            }
            19 -> {
                // Body 19: passes the deep link from dataA to the handler when there is one, then
                // scrolls the pager from dataB to page 0.
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val link = dataA as DeepLink?
                        if (link != null) {
                            val handler = (dataC as AppGraph).deepLinkHandler
                            label = 1
                            if (handler.handle(link, this) === suspended) return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val pager = dataB as PagerPosition
                label = 2
                if (PagerPosition.scrollTo(pager, 0, this) !== suspended) return unit
                return suspended
            }
            20 -> return debouncedSearch(result)
            21 -> return awaitThenInvoke(result)
            else -> {
                // Final body, for caseIndex 22 and above: runs the task's before hook, then the
                // executor, then the after hook. A failure in the before hook skips the executor.
                val task = dataB as ScheduledTask
                var failure: Throwable? = null
                var runTask = false
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val before = task.beforeHook
                            if (before != null) {
                                label = 1
                                // runTask is set only after the before hook finishes without
                                // error, whether or not it suspended. A label 1 resume sets it
                                // again once the hook's result checks out.
                                if (before.run(this) === suspended) return suspended
                            }
                            runTask = true
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(result)
                        runTask = true
                    } catch (e: Throwable) {
                        failure = e
                    }
                    2 -> try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // Label 4 resumes after the after hook on the failure path. Unless the
                        // hook delivered its own failure, the saved Throwable from dataA is
                        // rethrown.
                        val e = dataA as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw e
                    }
                    else -> {
                        CoroutineErrors.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                if (runTask) {
                    try {
                        val executor = dataC as TaskExecutor
                        label = 2
                        // A failure from execute, thrown directly or delivered on the label 2
                        // resume, is kept so that the after hook can run before it is rethrown.
                        if (executor.execute(task, this) === suspended) return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The after hook runs whether the task succeeded or failed.
                if (failure != null) {
                    val after = task.afterHook
                    if (after != null) {
                        // The failure is stored in dataA because the after hook may suspend before
                        // it is rethrown.
                        dataA = failure
                        label = 4
                        if (after.run(this) === suspended) return suspended
                    }
                    throw failure
                }
                // On success, a missing after hook ends the body with Unit. Otherwise the hook
                // runs at label 3 and its result ends the body.
                val after = task.afterHook ?: return unit
                label = 3
                if (after.run(this) !== suspended) return unit
                return suspended
            }
        }
    }

    /**
     * Body 17: waits for the optional job in dataA, then submits a report built from the request
     * in dataB and the window in dataC. Failures of submitReport, thrown directly or delivered on
     * the label 2 resume, are dropped unless they are CancellationException.
     */
    private fun awaitThenReport(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val job = dataA as JobHandle?
                if (job != null) {
                    label = 1
                    // A missing job skips the wait, and control goes straight to the report.
                    if (job.join(this) === suspended) return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                }
                return UnitValue.INSTANCE
            }
            else -> {
                CoroutineErrors.illegalState(RESUME_ERROR)
                return null
            }
        }
        try {
            val request = dataB as ReportRequest
            val api = request.api
            val target = request.target
            val key = request.key
            val window = dataC as ReportWindow
            // The window name is cast to a nullable String, so a null name is passed to
            // submitReport as it is.
            val name = window.name as String?
            val start = window.start
            val end = window.end
            label = 2
            if (api.submitReport(target, key, name, start, end, this) === suspended) return suspended
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
        }
        return UnitValue.INSTANCE
    }

    /**
     * Body 20: waits 300 ms, searches up to 30 results for the query in dataC, and publishes them.
     * Because the wait is outside any try, cancelling during the wait ends the body before any
     * view-model state changes.
     */
    private fun debouncedSearch(result: Any?): Any? {
        val query = dataC as String?
        val viewModel = dataB as SearchViewModel
        val scope = dataA as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val found: Any? = if (label.toInt() == 2) {
            try {
                ResultChecks.throwOnFailure(result)
                // CancellationException is rethrown so that a cancelled search never overwrites
                // the results. Other failures become a ResultFailure.
                result as List<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        } else {
            when (label.toInt()) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    // The scope is written back to dataA before the delay, matching the protocol
                    // of the other bodies, even though this body never reads it again.
                    dataA = scope
                    label = 1
                    if (Delays.delay(300L, this) === suspended) return suspended
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    CoroutineErrors.illegalState(RESUME_ERROR)
                    return null
                }
            }
            try {
                val api = viewModel.coreApi
                dataA = null
                label = 2
                val loaded = api.search(query, 30, this)
                if (loaded === suspended) return suspended
                loaded as List<*>?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                ResultFailure(e)
            }
        }
        // A failed search publishes an empty list instead of keeping the old results, so the
        // screen shows no stale matches. loading is set to false on both success and failure.
        val list = (if (found is ResultFailure) EmptyList.INSTANCE else found) as List<*>?
        viewModel.results.setValue(list)
        viewModel.lastQuery = query
        viewModel.loading.setValue(false)
        return UnitValue.INSTANCE
    }

    /**
     * Body 21: waits for the job in dataB, then invokes the two-argument block from dataC with the
     * scope and this continuation. The inner block's completion resumes this body at label 2.
     */
    private fun awaitThenInvoke(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: CoroutineScope?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = dataA as CoroutineScope?
                val job = dataB as JobHandle
                dataA = scope
                label = 1
                if (job.join(this) === suspended) return suspended
            }
            1 -> {
                scope = dataA as CoroutineScope?
                ResultChecks.throwOnFailure(result)
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                CoroutineErrors.illegalState(RESUME_ERROR)
                return null
            }
        }
        val block = dataC as Function2
        dataA = null
        label = 2
        // Passing this as the continuation makes the inner block resume this body. A non-suspended
        // return ends the body with Unit.
        if (block.invoke(scope, this) === suspended) return suspended
        return UnitValue.INSTANCE
    }
}
