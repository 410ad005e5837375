package unnamed

import androidx.lifecycle.Lifecycle as mo7
import androidx.lifecycle.LifecycleEventObserver as ho7
import androidx.lifecycle.Lifecycle.Event as yn7
import androidx.lifecycle.Lifecycle.State as zn7
import kotlinx.coroutines.CoroutineScope as m04
import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.account.LegalPage
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.CharacterBrief
import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.SocialStory
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.live.LiveStream

import java.util.Collections

/*
 * FeedTaskCoroutine's kinds 0 to 14 and 16 to 18: the feed, legal page, live
 * stream, world, sheet, character, content, lifecycle, repost, profile, label, story and startup
 * tasks. Nothing on the app's start path builds them, and much of what they call (RepostManager,
 * StartupStore, EntityRef, ProfileTarget, StoryPlayer, fhb …) stands nowhere in the program.
 */
/**
 * Suspend lambda shared by several feed, story and profile screens; [kind] selects the task that runs.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class FeedTaskCoroutineRest : o0c, lz5 {
    /**
     * Selects the body that v runs. Kinds 0 to 14, 16 and 17 have their own branches, and any
     * other value runs the startup branch (kind 18). Kinds 15 and 19 stay in FeedTaskCoroutine.
     */
    val kind: Byte
    /**
     * The slots owner, input, model, output, state and receiver hold different values for each
     * kind. Each constructor documents its own mapping, and t copies the slots back in the same
     * positions.
     */
    var owner: Any? = null
    val input: Any?
    val model: Any?
    var output: Any? = null
    var state: Any? = null
    var receiver: Any? = null
    /**
     * Stays false until the body first reaches a call that may suspend. When it is true, the next
     * call to v reads the awaited result from o instead of starting the request again. Kind 6 is
     * the exception: there it holds a Boolean supplied by the caller.
     */
    var started: Boolean = false

    /**
     * Kind 6. Here started is a value to compare against, not a resume flag, and t passes it
     * through unchanged.
     */
    constructor(
        started: Boolean, state: wp8, scope: m04, output: wp8, model: AppViewModel,
        character: CharacterBrief, input: wp8, continuation: sy3?
    ) : super(2, continuation) {
        kind = 6
        this.started = started
        this.state = state
        receiver = scope
        this.output = output
        this.model = model
        owner = character
        this.input = input
    }

    /**
     * Runs a fresh copy made by t, starting it with the unit value. Kind 5 always reports the
     * suspended marker to its caller, even if the copy has finished. Kind 6 always returns unit.
     */
    override fun n(o: Any?, o1: Any?): Any? {
        val unit = xlc.a
        val scope = o as m04
        val continuation = o1 as sy3
        return when (kind.toInt()) {
            5 -> {
                (t(continuation, scope) as FeedTaskCoroutineRest).v(unit)
                n04.COROUTINE_SUSPENDED
            }
            6 -> {
                (t(continuation, scope) as FeedTaskCoroutineRest).v(unit)
                unit
            }
            else -> (t(continuation, scope) as FeedTaskCoroutineRest).v(unit)
        }
    }

    /**
     * Builds a new instance of the same kind, wired to the given continuation, so every start
     * begins not yet started. For the kinds whose body reads receiver as a scope or clears it, o
     * is stored in receiver.
     */
    override fun t(sy: sy3, o: Any?): sy3 {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 goes through the shared constructor, whose argument order is owner,
                // input, model, state, output.
                val task = FeedTaskCoroutineRest(owner as FeedViewModel, input as String, model as AppViewModel, state as wp8, output as wp8, sy, 0.toByte())
                task.receiver = o
                return task
            }
            1 -> {
                val task = FeedTaskCoroutineRest(owner as FeedViewModel, model as EntityRef, input as String, output as wp8, sy)
                task.receiver = o
                return task
            }
            2 -> return FeedTaskCoroutineRest(model as AppViewModel, receiver as LegalPageType, owner as wp8, input as wp8, sy)
            3 -> return FeedTaskCoroutineRest(receiver as mo7, model as AppViewModel, owner as LiveStream, state as wp8, output as wp8, input as wp8, sy)
            4 -> {
                val task = FeedTaskCoroutineRest(model as AppViewModel, owner as WorldBrief, output as wp8, input as wp8, sy)
                task.receiver = o
                return task
            }
            5 -> return FeedTaskCoroutineRest(model as AppViewModel, receiver as SheetController, owner as m04, state as wp8, input as CharacterBrief, output as wp8, sy)
            6 -> return FeedTaskCoroutineRest(started, state as wp8, receiver as m04, output as wp8, model as AppViewModel, owner as CharacterBrief, input as wp8, sy)
            7 -> {
                // Kind 7 goes through the other shared constructor, whose argument order is
                // output, owner, input, model.
                val task = FeedTaskCoroutineRest(output as wp8, owner as wp8, input as ContentApi, model as AppViewModel, sy, 7.toByte())
                task.receiver = o
                return task
            }
            8 -> return FeedTaskCoroutineRest(input as mo7, model as zn7, state as m04, output as lz5, sy)
            9 -> {
                val task = FeedTaskCoroutineRest(owner as RepostManager, model as PostCard, input as String, state as RepostStatus, output as RepostStatus, sy)
                task.receiver = o
                return task
            }
            10 -> {
                val task = FeedTaskCoroutineRest(model as AppViewModel, owner as EntityRef, input as ProfileTarget, output as wp8, sy)
                task.receiver = o
                return task
            }
            11 -> {
                val task = FeedTaskCoroutineRest(state as fhb, input as String, output as Context, model as AppViewModel, owner as FeedViewModel, sy)
                task.receiver = o
                return task
            }
            12 -> {
                val task = FeedTaskCoroutineRest(input as List<*>, state as fhb, output as Context, model as AppViewModel, owner as FeedViewModel, sy)
                task.receiver = o
                return task
            }
            13 -> {
                val task = FeedTaskCoroutineRest(owner as Context, input as ArrayList<*>, model as StoryPlayer, output as SocialStory, state as wp8, sy)
                task.receiver = o
                return task
            }
            14 -> {
                val task = FeedTaskCoroutineRest(owner as dl9, input as xy5, model as xy5, state as mz5, output as xy5, sy, 14.toByte())
                task.receiver = o
                return task
            }
            16 -> {
                val task = FeedTaskCoroutineRest(output as wp8, owner as FeedViewModel, input as wp8, model as wp8, sy, 16.toByte())
                task.receiver = o
                return task
            }
            17 -> {
                val task = FeedTaskCoroutineRest(input as String, model as AppViewModel, owner as arb, output as wp8, sy)
                task.receiver = o
                return task
            }
            else -> return FeedTaskCoroutineRest(receiver as StartupStore, owner as StartupConfig, input as StartupListener, state as wp8, output as wp8, model as wp8, sy)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun v(o: Any?): Any? {
        val unit: Any? = xlc.a
        val suspended = n04.COROUTINE_SUSPENDED
        // Written in place of a list when a fetch fails or there is no user to fetch for.
        val emptyList: List<*> = b05.u
        when (kind.toInt()) {
            0 -> {
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        nt8.n(o)
                        o as PostPage
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    val viewModel = owner as FeedViewModel
                    val query = input as String
                    val appModel = model as AppViewModel
                    outcome = try {
                        val repository = viewModel.feedRepository
                        val language = appModel.language
                        // The slots the resumed call needs are set before started, so a suspension
                        // at the next line finds them ready.
                        receiver = null
                        started = true
                        // Requests 12 posts. The same 12 is also passed to r93.V0 below.
                        val fetched = repository.fetchPosts(12, this, query, null, language)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as PostPage
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                // A failure is held as a kea and becomes a null page, so a failed request and a
                // page without posts both publish an empty list.
                val page = (if (outcome is kea) null else outcome) as PostPage?
                val postsState = state as wp8
                var posts: List<*> = emptyList
                if (page != null) {
                    val items = page.posts
                    if (items != null) {
                        posts = items
                    }
                }
                // Keep only cards with an id and content, dropping repeated ids.
                val seen = HashSet<Any?>()
                val unique = ArrayList<Any?>()
                for (item in posts) {
                    val card = item as PostCard
                    // A card with an empty id or empty content is dropped. For a repeated id the
                    // first card wins and order is kept: ids a, b, a give a, b.
                    if (card.id.length > 0 && card.content.length > 0 && seen.add(card.id)) {
                        unique.add(item)
                    }
                }
                // The loading flag in output is cleared after the list is set, on success and on
                // failure alike.
                postsState.setValue(r93.V0(unique, 12))
                (output as wp8).setValue(false)
                return unit
            }
            1 -> {
                val target: wp8
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as wp8
                    outcome = try {
                        nt8.n(o)
                        o as LookupResult
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    target = output as wp8
                    val viewModel = owner as FeedViewModel
                    val ref = model as EntityRef
                    val key = input as String
                    outcome = try {
                        val api = viewModel.contentApi
                        val request = LookupRequest(ref, key)
                        receiver = null
                        // The output holder is parked in state, so the resumed call writes to the
                        // same holder.
                        state = target
                        started = true
                        val fetched = api.lookup(request, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as LookupResult
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                // A failed lookup writes null and leaves no stale result behind.
                target.setValue((if (outcome !is kea) outcome else null) as LookupResult?)
                return unit
            }
            2 -> {
                val errorState = owner as wp8
                var target: wp8
                var page: LegalPage? = null
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = output as wp8
                    val saved = state as wp8
                    try {
                        nt8.n(o)
                        page = o as LegalPage
                    } catch (e: Throwable) {
                        // On failure the error flag is set and page stays null, so the target
                        // holder is cleared.
                        errorState.setValue(true)
                        target = saved
                    }
                } else {
                    nt8.n(o)
                    // The error flag is reset before each new request, so an earlier failure does
                    // not linger.
                    errorState.setValue(false)
                    target = input as wp8
                    try {
                        val repository = (model as AppViewModel).legalRepository
                        val type = receiver as LegalPageType
                        // Both slots get the same holder. The resumed call reads output on success
                        // and state on failure.
                        state = target
                        output = target
                        started = true
                        val fetched = repository.fetchPage(type, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        page = fetched as LegalPage
                    } catch (e: Throwable) {
                        errorState.setValue(true)
                    }
                }
                target.setValue(page)
                return unit
            }
            3 -> {
                if (started) {
                    if (started) {
                        nt8.n(o)
                    } else {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Nothing else runs after the block finishes.
                    return unit
                }
                val firstRef = wp7.f(o)
                firstRef.u = ""
                val secondRef = u8a()
                val lifecycle = receiver as mo7
                val block = LiveStreamTaskCoroutine(model as AppViewModel, owner as LiveStream, firstRef, secondRef, state as wp8, output as wp8, input as wp8, null)
                // The block gets the lifecycle, zn7.STARTED and the state holders. started is set
                // first, so a resume skips straight to the end.
                started = true
                if (b77.u0(lifecycle, zn7.STARTED, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            4 -> {
                val target: wp8
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as wp8
                    outcome = try {
                        nt8.n(o)
                        (o as ListResponse).items
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    target = output as wp8
                    val appModel = model as AppViewModel
                    val world = owner as WorldBrief
                    outcome = try {
                        val api = appModel.worldServices.api
                        val worldId = world.id
                        receiver = null
                        state = target
                        started = true
                        val fetched = api.listForWorld(worldId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        (fetched as ListResponse).items
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                // A failure publishes the empty list rather than null. The loaded flag in input is
                // then set on both paths.
                target.setValue((if (outcome !is kea) outcome else emptyList) as List<*>?)
                (input as wp8).setValue(true)
                return unit
            }
            5 -> {
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nt8.n(o)
                } else {
                    nt8.n(o)
                    val appModel = model as AppViewModel
                    val events = appModel.events
                    // The collector is built from the same slots that t copied into this instance.
                    val collector = CharacterEventCollector(receiver as SheetController, owner as m04, state as wp8, appModel, input as CharacterBrief, output as wp8)
                    started = true
                    // When collection returns without suspending, the branch continues to kc4.e()
                    // and returns null.
                    if (events.u.a(collector, this) === suspended) {
                        return suspended
                    }
                }
                kc4.e()
                return null
            }
            6 -> {
                nt8.n(o)
                // Has no suspension point. Refresh runs only when the stored Boolean differs from
                // the value given at construction. The 96 is passed through unchanged.
                if (((state as wp8).getValue() as Boolean) != started) {
                    CharacterActions.refresh(receiver as m04, output as wp8, model as AppViewModel, owner as CharacterBrief, input as wp8, null, null, 96)
                }
                return unit
            }
            7 -> {
                var target = owner as wp8
                val result: Any?
                if (!started) {
                    nt8.n(o)
                    val user = (output as wp8).getValue() as UserBrief?
                    if (user == null) {
                        target.setValue(emptyList)
                        return unit
                    }
                    val userId = user.id
                    if (userId == null) {
                        target.setValue(emptyList)
                        return unit
                    }
                    val ref = EntityRef(AuthorKind.USER, userId)
                    val task = UserLookupCoroutine(userId, input as ContentApi, ref, model as AppViewModel, null)
                    receiver = null
                    // The target is kept in state so the resumed call writes to the same holder.
                    state = target
                    started = true
                    result = c84.r(task, this)
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as wp8
                    nt8.n(o)
                    result = o
                }
                // Whatever list the user task returns is written as is.
                target.setValue(result as List<*>?)
                return unit
            }
            8 -> {
                val lifecycle = input as mo7
                val fresh = !started
                val jobRef: u8a
                val observerRef: u8a
                if (fresh) {
                    nt8.n(o)
                    // An already-destroyed lifecycle ends the task at once, without adding an
                    // observer.
                    if (lifecycle.currentState == zn7.DESTROYED) {
                        return unit
                    }
                    jobRef = u8a()
                    observerRef = u8a()
                } else {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerRef = owner as u8a
                    jobRef = receiver as u8a
                }
                try {
                    if (fresh) {
                        val target = model as zn7
                        val scope = state as m04
                        val block = output as lz5
                        // The job and observer holders are stored before suspending, so the
                        // resumed call and the cleanup below reach the same ones.
                        receiver = jobRef
                        owner = observerRef
                        started = true
                        val continuation = kc2(1, y28.A(this))
                        continuation.w()
                        // Events that start and stop the block for the target state.
                        val upEvent = when (target.ordinal) {
                            2 -> yn7.ON_CREATE
                            3 -> yn7.ON_START
                            4 -> yn7.ON_RESUME
                            else -> null
                        }
                        val downEvent = when (target.ordinal) {
                            2 -> yn7.ON_DESTROY
                            3 -> yn7.ON_STOP
                            4 -> yn7.ON_PAUSE
                            else -> null
                        }
                        val mutex = nq8()
                        val observer = hba(upEvent, jobRef, scope, downEvent, continuation, mutex, block)
                        // The observer is recorded before lifecycle.addObserver adds it, so the catch block
                        // can pass it to lifecycle.removeObserver even if adding or waiting throws.
                        observerRef.u = observer
                        lifecycle.addObserver(observer)
                        // Waits until the continuation is resumed.
                        val waited = continuation.u()
                        if (waited === suspended) {
                            return suspended
                        }
                    } else {
                        nt8.n(o)
                    }
                } catch (e: Throwable) {
                    val job = jobRef.u as os6?
                    if (job != null) {
                        job.a(null)
                    }
                    val observer = observerRef.u as ho7?
                    if (observer != null) {
                        lifecycle.removeObserver(observer)
                    }
                    throw e
                }
                // The same cleanup runs on normal completion. Keep it in step with the catch block
                // above.
                val job = jobRef.u as os6?
                if (job != null) {
                    job.a(null)
                }
                val observer = observerRef.u as ho7?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return unit
            }
            9 -> {
                // The requested status, sent to the server and used later to decide whether to
                // notify.
                val reposted = (state as RepostStatus).reposted
                val card = model as PostCard
                val manager = owner as RepostManager
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        nt8.n(o)
                        o as RepostStatus
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    outcome = try {
                        val api = manager.api
                        val postId = card.id
                        receiver = null
                        started = true
                        val fetched = api.setRepost(postId, reposted, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as RepostStatus
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                val pending = manager.pending
                val repostState = manager.state
                val postId = card.id
                // The post leaves the pending set whatever the outcome, so a later tap can try
                // again.
                pending.remove(postId)
                // Results are applied only while the stored ownerId and the one captured at start
                // pass wq6.l. Otherwise success and failure are both dropped.
                if (wq6.l((repostState.getValue() as RepostState).ownerId, input as String)) {
                    if (outcome !is kea) {
                        val status = outcome as RepostStatus
                        var current: Any?
                        var snapshot: RepostState
                        var updated: Map<Any?, Any?>
                        // Rebuilds the map from a freshly read state and repeats until k accepts
                        // the swap from the read value, so changes made by others between the read
                        // and the write are not lost.
                        do {
                            current = repostState.getValue()
                            snapshot = current as RepostState
                            val reposts = snapshot.reposts
                            if (reposts.isEmpty()) {
                                // An empty map becomes a one-entry map. A non-empty one is copied
                                // into a LinkedHashMap, which keeps the order of earlier posts,
                                // and the copy is what changes.
                                updated = Collections.singletonMap<Any?, Any?>(postId, status)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(reposts)
                                copy.put(postId, status)
                                updated = copy
                            }
                        } while (!repostState.k(current, RepostState.copyWith(snapshot, updated, null, snapshot.version + 1, 5)))
                        // Notifies only when the request was to repost, never when it was to undo
                        // one.
                        if (reposted) {
                            manager.notifier.notifyReposted(postId)
                        }
                    }
                    // On failure the post's entry is set back to the fallback status given by the
                    // caller.
                    val fallback = output as RepostStatus
                    val error = lea.a(outcome)
                    if (error != null) {
                        val apiError = if (error is ApiException) error else null
                        val code = if (apiError != null) apiError.detail("error") else null
                        val trimmed = iwb.v0(code ?: "").toString()
                        // The error code is read only from an ApiException and trimmed first. An
                        // unknown or missing code maps to null and leaves the blocked set
                        // unchanged.
                        val failure = when (trimmed) {
                            "repost_own" -> RepostFailure.OWN
                            "repost_unsupported" -> RepostFailure.UNSUPPORTED
                            "not_found" -> RepostFailure.GONE
                            else -> null
                        }
                        val block = failure != null
                        var current: Any?
                        var snapshot: RepostState
                        var updated: Map<Any?, Any?>
                        var blocked: Set<*>?
                        do {
                            current = repostState.getValue()
                            snapshot = current as RepostState
                            val reposts = snapshot.reposts
                            if (reposts.isEmpty()) {
                                updated = Collections.singletonMap<Any?, Any?>(postId, fallback)
                            } else {
                                val copy = LinkedHashMap<Any?, Any?>(reposts)
                                copy.put(postId, fallback)
                                updated = copy
                            }
                            blocked = snapshot.blocked
                            if (block) {
                                // A known failure code adds the post to the blocked set, using the
                                // same retry loop as the success path.
                                blocked = c3b.D(blocked, postId)
                            }
                        } while (!repostState.k(current, RepostState.copyWith(snapshot, updated, blocked, 0, 9)))
                    }
                }
                return unit
            }
            10 -> {
                val target: wp8
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as wp8
                    outcome = try {
                        nt8.n(o)
                        o as EntityDetails
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    target = output as wp8
                    val appModel = model as AppViewModel
                    val ref = owner as EntityRef
                    val profile = input as ProfileTarget
                    outcome = try {
                        val repository = appModel.entityRepository
                        val key = profile.key
                        receiver = null
                        state = target
                        started = true
                        val fetched = EntityRepository.loadDetails(repository, ref, key, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as EntityDetails
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                // A failed load writes null.
                target.setValue((if (outcome !is kea) outcome else null) as EntityDetails?)
                return unit
            }
            11 -> {
                val userId = input as String
                val context = output as Context
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = try {
                        nt8.n(o)
                        o as List<*>
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    val viewModel = owner as FeedViewModel
                    outcome = try {
                        val repository = viewModel.storyRepository
                        receiver = null
                        started = true
                        val fetched = repository.fetchStories(userId, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as List<*>
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                val stories = (if (outcome is kea) null else outcome) as List<*>?
                if (stories != null) {
                    // Collects each story's createdAt string. The newest one that parses decides
                    // the label.
                    val timestamps = ArrayList<Any?>(s93.f0(stories, 10))
                    for (story in stories) {
                        timestamps.add((story as SocialStory).createdAt)
                    }
                    val now = System.currentTimeMillis()
                    val labels = state as fhb
                    val iterator = timestamps.iterator()
                    var latest: Long?
                    if (!iterator.hasNext()) {
                        latest = null
                    } else {
                        latest = FeedHelpers.parseLongOrNull(iterator.next() as String?)
                        while (iterator.hasNext()) {
                            val next = FeedHelpers.parseLongOrNull(iterator.next() as String?)
                            if (next != null && (latest == null || (latest as Comparable<Any?>).compareTo(next) < 0)) {
                                latest = next
                            }
                        }
                    }
                    // No stories, or no timestamp that parses, gives 0 seconds and so the
                    // none-today label.
                    val seconds: Long = if (latest != null) latest else 0L
                    val justNow = ActivityNow
                    val none = ActivityNone
                    // Timestamps are in seconds; anything under a minute old counts as "now".
                    val activity: Any = if (seconds <= 0L) {
                        none
                    } else if (now / 1000L - seconds < 60L) {
                        justNow
                    } else {
                        ActivityAt(seconds)
                    }
                    val label: String?
                    if (activity == none) {
                        label = ResText.get(context, R.string.stories_noneToday)
                    } else if (activity == justNow) {
                        label = ResText.get(context, R.string.stories_lastNow)
                    } else {
                        // The two values above have already been handled, so this branch is
                        // reached only for other kinds of activity value.
                        if (activity !is ActivityAt) {
                            bbc.g()
                            return null
                        }
                        label = ResFormat.format(
                            context, R.string.stories_lastAt,
                            FormatArg.named(context, "when", TimeFormat.relative(activity.seconds, (model as AppViewModel).language, now))
                        )
                    }
                    // The label is stored under the userId. A failed fetch leaves any earlier
                    // label for that user unchanged.
                    labels.put(userId, label)
                }
                return unit
            }
            12 -> {
                if (started) {
                    if (started) {
                        nt8.n(o)
                    } else {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                nt8.n(o)
                val scope = receiver as m04
                val userIds = input as List<*>
                val labels = state as fhb
                val context = output as Context
                val appModel = model as AppViewModel
                val viewModel = owner as FeedViewModel
                val jobs = ArrayList<Any?>(s93.f0(userIds, 10))
                for (userId in userIds) {
                    // Starts one kind 11 task per userId in the given scope. All of them write
                    // into the same labels map.
                    jobs.add(l90.H(scope, null, FeedTaskCoroutineRest(labels, userId as String, context, appModel, viewModel, null), 3))
                }
                receiver = null
                started = true
                // The jobs are handed to rld.O only after started is set, so a resume ends the
                // branch.
                if (rld.O(jobs, this) === suspended) {
                    return suspended
                }
                return unit
            }
            13 -> {
                val story = output as SocialStory
                val context = owner as Context
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nt8.n(o)
                } else {
                    nt8.n(o)
                    val scope = receiver as m04
                    val loader = sbb.a(context)
                    val urls = input as ArrayList<*>
                    val jobs = ArrayList<Any?>(s93.f0(urls, 10))
                    for (url in urls) {
                        // Starts one media task per url in the given scope before the story is
                        // marked.
                        jobs.add(l90.H(scope, null, MediaTaskCoroutine(loader, context, url as String, null, 1.toByte()), 3))
                    }
                    receiver = null
                    started = true
                    if (rld.O(jobs, this) === suspended) {
                        return suspended
                    }
                }
                val current = (model as StoryPlayer).currentStory()
                // The story id is written only if the current story's id and this story's id pass
                // wq6.l. When there is no current story, null is compared.
                if (wq6.l(if (current != null) current.id else null, story.id)) {
                    (state as wp8).setValue(story.id)
                }
                return unit
            }
            14 -> {
                val pointerScope = owner as dl9
                if (started) {
                    if (started) {
                        nt8.n(o)
                    } else {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return unit
                }
                nt8.n(o)
                val scope = receiver as m04
                val tracker = PointerTracker(pointerScope)
                val block = GestureTaskCoroutine(scope, tracker, input as xy5, model as xy5, state as mz5, output as xy5, null)
                started = true
                if (pb4.l(pointerScope, block, this) === suspended) {
                    return suspended
                }
                return unit
            }
            16 -> {
                val target: wp8
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as wp8
                    outcome = try {
                        nt8.n(o)
                        (o as PostPage).posts
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    val user = (output as wp8).getValue() as UserBrief?
                    val userId: String? = if (user != null) user.id else null
                    // With no signed-in user, only the loading flag is cleared. The list holder
                    // keeps its old value.
                    if (userId == null) {
                        (model as wp8).setValue(false)
                        return unit
                    }
                    target = input as wp8
                    val viewModel = owner as FeedViewModel
                    outcome = try {
                        val repository = viewModel.feedRepository
                        val localeTag = AppLocale.tag()
                        receiver = null
                        state = target
                        started = true
                        // Asks for 24 posts with the current locale tag.
                        val fetched = FeedRepository.fetchUserPosts(repository, userId, null, localeTag, this, 24)
                        if (fetched === suspended) {
                            return suspended
                        }
                        (fetched as PostPage).posts
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                // A failure publishes the empty list. The loading flag in model is cleared on both
                // paths.
                target.setValue((if (outcome !is kea) outcome else emptyList) as List<*>?)
                (model as wp8).setValue(false)
                return unit
            }
            17 -> {
                val query = input as String
                val target: wp8
                val outcome: Any?
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = state as wp8
                    outcome = try {
                        nt8.n(o)
                        o as SearchResult
                    } catch (e: Throwable) {
                        kea(e)
                    }
                } else {
                    nt8.n(o)
                    // An empty query returns at once. The target keeps its previous value and
                    // started stays false.
                    if (query.length == 0) {
                        return unit
                    }
                    target = output as wp8
                    val appModel = model as AppViewModel
                    val user = owner as arb
                    outcome = try {
                        val repository = appModel.searchRepository
                        // Only whether arb holds a user is sent to the search.
                        val signedIn = (user.getValue() as UserBrief?) != null
                        receiver = null
                        state = target
                        started = true
                        val fetched = repository.search(this, query, signedIn)
                        if (fetched === suspended) {
                            return suspended
                        }
                        fetched as SearchResult
                    } catch (e: Throwable) {
                        kea(e)
                    }
                }
                val result = (if (outcome !is kea) outcome else null) as SearchResult?
                var hasItems = false
                if (result != null) {
                    val items = result.items
                    if (items != null && !items.isEmpty()) {
                        hasItems = true
                    }
                }
                // True only for a result whose items list is non-null and non-empty. A failure
                // gives false.
                target.setValue(hasItems)
                return unit
            }
            else -> {
                if (started) {
                    if (!started) {
                        rs1.j("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    nt8.n(o)
                } else {
                    nt8.n(o)
                    val task = StartupTaskCoroutine(receiver as StartupStore, owner as StartupConfig, input as StartupListener, null, 12.toByte())
                    started = true
                    if (c84.r(task, this) === suspended) {
                        return suspended
                    }
                }
                (state as wp8).setValue(false)
                val shown = output as wp8
                shown.setValue(true)
                (model as wp8).setValue(true)
                return unit
            }
        }
    }

    /**
     * Kind 2. receiver holds the page type, owner holds the error flag and input holds the page
     * holder.
     */
    constructor(model: AppViewModel, type: LegalPageType, errorState: wp8, pageState: wp8, continuation: sy3?) : super(2, continuation) {
        kind = 2
        this.model = model
        receiver = type
        owner = errorState
        input = pageState
    }

    /**
     * Kind 5. The slots are read back in the same positions when the collector is built.
     */
    constructor(
        model: AppViewModel, sheet: SheetController, scope: m04, state: wp8,
        character: CharacterBrief, output: wp8, continuation: sy3?
    ) : super(2, continuation) {
        kind = 5
        this.model = model
        receiver = sheet
        owner = scope
        this.state = state
        input = character
        this.output = output
    }

    /**
     * Kind 4. output holds the item list and input holds the loaded flag.
     */
    constructor(model: AppViewModel, world: WorldBrief, itemsState: wp8, loadedState: wp8, continuation: sy3?) : super(2, continuation) {
        kind = 4
        this.model = model
        owner = world
        output = itemsState
        input = loadedState
    }

    /**
     * Kind 3. receiver holds the lifecycle that the block is tied to.
     */
    constructor(
        lifecycle: mo7, model: AppViewModel, stream: LiveStream, state: wp8,
        output: wp8, input: wp8, continuation: sy3?
    ) : super(2, continuation) {
        kind = 3
        receiver = lifecycle
        this.model = model
        owner = stream
        this.state = state
        this.output = output
        this.input = input
    }

    /**
     * Kind 8. input holds the lifecycle, model the target state, state the scope and output the
     * block to run.
     */
    constructor(lifecycle: mo7, target: zn7, scope: m04, block: lz5, continuation: sy3?) : super(2, continuation) {
        kind = 8
        input = lifecycle
        model = target
        state = scope
        output = block
    }

    /**
     * Shared by kinds 7 and 16. The kind byte decides which body runs, so each caller's argument
     * order must match the slots that body reads.
     */
    constructor(output: wp8, owner: Any?, input: Any?, model: Any?, continuation: sy3?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.output = output
        this.owner = owner
        this.input = input
        this.model = model
    }

    /**
     * Kind 1.
     */
    constructor(viewModel: FeedViewModel, ref: EntityRef, key: String, output: wp8, continuation: sy3?) : super(2, continuation) {
        kind = 1
        owner = viewModel
        model = ref
        input = key
        this.output = output
    }

    /**
     * Kind 9. state holds the requested status and output holds the fallback that is applied on
     * failure.
     */
    constructor(
        manager: RepostManager, card: PostCard, ownerId: String, status: RepostStatus,
        fallback: RepostStatus, continuation: sy3?
    ) : super(2, continuation) {
        kind = 9
        owner = manager
        model = card
        input = ownerId
        state = status
        output = fallback
    }

    /**
     * Kind 18.
     */
    constructor(
        store: StartupStore, config: StartupConfig, listener: StartupListener, state: wp8,
        output: wp8, model: wp8, continuation: sy3?
    ) : super(2, continuation) {
        kind = 18
        receiver = store
        owner = config
        input = listener
        this.state = state
        this.output = output
        this.model = model
    }

    /**
     * Kind 11. Also created once per user by kind 12, with a null continuation.
     */
    constructor(
        labels: fhb, userId: String, context: Context, model: AppViewModel,
        viewModel: FeedViewModel, continuation: sy3?
    ) : super(2, continuation) {
        kind = 11
        state = labels
        input = userId
        output = context
        this.model = model
        owner = viewModel
    }

    /**
     * Kind 13.
     */
    constructor(
        context: Context, urls: ArrayList<*>, player: StoryPlayer, story: SocialStory,
        state: wp8, continuation: sy3?
    ) : super(2, continuation) {
        kind = 13
        owner = context
        input = urls
        model = player
        output = story
        this.state = state
    }

    /**
     * Shared by kinds 0 and 14. The kind byte must match the slot layout the caller fills.
     */
    constructor(owner: Any?, input: Any?, model: Any?, state: Any?, output: Any?, continuation: sy3?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.owner = owner
        this.input = input
        this.model = model
        this.state = state
        this.output = output
    }

    /**
     * Kind 17. owner holds the value that is checked for a signed-in user.
     */
    constructor(query: String, model: AppViewModel, user: arb, output: wp8, continuation: sy3?) : super(2, continuation) {
        kind = 17
        input = query
        this.model = model
        owner = user
        this.output = output
    }

    /**
     * Kind 12.
     */
    constructor(
        userIds: List<*>, labels: fhb, context: Context, model: AppViewModel,
        viewModel: FeedViewModel, continuation: sy3?
    ) : super(2, continuation) {
        kind = 12
        input = userIds
        state = labels
        output = context
        this.model = model
        owner = viewModel
    }

    /**
     * Kind 10.
     */
    constructor(model: AppViewModel, ref: EntityRef, profile: ProfileTarget, output: wp8, continuation: sy3?) : super(2, continuation) {
        kind = 10
        this.model = model
        owner = ref
        input = profile
        this.output = output
    }
}
