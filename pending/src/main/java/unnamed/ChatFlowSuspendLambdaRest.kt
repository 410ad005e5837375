package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as StateHolder
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.GuestThread
import biz.dalbenia.app.ui.`Dest$GuestChat`
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/*
 * ChatFlowSuspendLambda's kinds other than the guest-chat opening (kind 3) and the album
 * sections (kinds 1 and 2, with their constructors, in ChatFlowSuspendLambda):
 * the age checks, login, showcase, profile request, account action,
 * search, profile load, job status polling, seek and mention search. Nothing on the app's start
 * path builds them, and much of what they call (SessionInitializer, EpisodeApi,
 * DismissHandler, SeekableState, MentionSearchTask …) stands nowhere in the program.
 */
/**
 * One class carries several unrelated suspend bodies. `kind` picks the body in run(), and the same
 * five fields hold different objects for each kind, so a field's type depends on the kind.
 */
@Suppress("UNCHECKED_CAST")
class ChatFlowSuspendLambdaRest private constructor(
    private val kind: Byte,
    private val primary: Any?,
    private val extra: Any?,
    private val viewModel: Any?,
    private val holder: Any?,
    private val secondary: Any?,
) {
    /**
     * The completion argument is never stored here or in the other constructors.
     */
    constructor(
        search: SearchState,
        query: String,
        initializer: SessionInitializer,
        viewModel: AppViewModel,
        loading: StateHolder<*>,
        completion: Continuation<*>?,
    ) : this(8, search, query, viewModel, loading, initializer)

    constructor(
        entry: BoardEntry,
        store: ItemCollectionStore,
        feed: FeedViewModel2,
        viewModel: AppViewModel,
        context: Context,
        completion: Continuation<*>?,
    ) : this(5, entry, store, viewModel, feed, context)

    constructor(
        query: StateHolder<*>,
        results: StateHolder<*>,
        viewModel: AppViewModel,
        excluded: List<*>,
        completion: Continuation<*>?,
    ) : this(13, null, excluded, viewModel, query, results)

    constructor(status: StateHolder<*>, target: StateHolder<*>, feed: FeedViewModel2, completion: Continuation<*>?) :
        this(10, null, null, feed, status, target)

    constructor(
        kind: Byte,
        viewModel: AppViewModel,
        completion: Continuation<*>?,
        extra: Any?,
        holder: Any?,
        secondary: Any?,
    ) : this(kind, null, extra, viewModel, holder, secondary)

    constructor(viewModel: Any?, holder: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind, null, null, viewModel, holder, secondary)

    /**
     * Kinds 1, 2, 4 and 9 need a CoroutineScope as input, or the cast throws. Any kind other than
     * 0 to 12 runs searchMentions.
     */
    suspend fun run(input: Any?): Any? = when (kind.toInt()) {
        0 -> confirmAgeStanding()
        1 -> loadFeedSections(input as CoroutineScope)
        2 -> loadFeedPages(input as CoroutineScope)
        4 -> startLogin(input as CoroutineScope)
        5 -> showcaseEntry()
        6 -> applyProfileRequest(input)
        7 -> requestAccountAction()
        8 -> openSearch()
        9 -> loadProfile(input as CoroutineScope)
        10 -> pollJobStatus()
        11 -> seekToTarget()
        12 -> answerAgeCheck()
        else -> searchMentions()
    }

    private suspend fun confirmAgeStanding(): Any? {
        val app = viewModel as AppViewModel
        val status = app.loadAgeStatus()
        (holder as StateHolder<Boolean>).value = false
        var confirmed = false
        if (status != null && status.confirmed) {
            confirmed = true
        } else if (status == null) {
            // Without a stored status, fall back to the user's earlier answer.
            val answer = app.fetchAgeStandingAnswer()
            if (AgeStandingMapper.fromAnswer(answer) == NoAgeRequirement.INSTANCE) {
                confirmed = true
            }
        }
        if (confirmed) {
            app.setAgeStatus(AgeStatus.CONFIRMED)
        } else if (status != null && status.needsPrompt) {
            (secondary as StateHolder<Boolean>).value = true
        }
        return Unit
    }

    private suspend fun startLogin(scope: CoroutineScope): Any? {
        val auth = holder as AuthViewModel
        val login = scope.async(block = LoginTask(auth, secondary as String, null))
        // The session flow is fetched while the login task is still running.
        val sessionFlow = auth.getSessionFlow()
        val loginResult = login.await()
        return loginResult to sessionFlow
    }

    private suspend fun showcaseEntry(): Any? {
        val context = secondary as Context
        val store = extra as ItemCollectionStore
        val entry = primary as BoardEntry
        val app = viewModel as AppViewModel
        try {
            // A hidden entry is made visible, and an ONLY_ME page is widened to EVERYONE, before
            // the entry goes on the showcase.
            if (entry.status == ItemStatus.HIDDEN) {
                store.updateItem(entry.id, ChatOptions(status = ItemStatus.VISIBLE))
            }
            entry.pageId?.let { pageId ->
                if (entry.sharing?.visibility == Visibility.ONLY_ME) {
                    (holder as FeedViewModel2).episodeApi.setVisibility(
                        pageId,
                        entry.pageKey,
                        DraftUpdate(visibility = Visibility.EVERYONE),
                    )
                }
            }
            store.addToShowcase()
            app.refreshAlbums()
            app.showMessage(context.getString(R.string.albums_onShowcase))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Throwable) {
            AlbumErrorReporter.report(app, context, e)
        }
        return Unit
    }

    private suspend fun applyProfileRequest(input: Any?): Any? {
        val key = (holder as ProfileRequest).key
        return when (val item = input as BornAvatar) {
            is StoryItem -> StoryItem(
                (viewModel as AppViewModel).storyRepository.applySelection(item.story.id, item.story.title, key)
            )
            is EpisodeItem -> EpisodeItem.withEpisode(
                item,
                (secondary as EpisodeApi).applySelection(item.episode.id, item.episode.title, key),
            )
        }
    }

    private suspend fun requestAccountAction(): Any? {
        val app = viewModel as AppViewModel
        val loading = secondary as StateHolder<Boolean>
        val error = runCatching { app.accountService.remote.submit() }.exceptionOrNull()
        if (error != null) {
            // A 409 response is handled the same way as a success.
            val apiError = error as? ApiException
            // Any error that is not an ApiException takes the error path.
            if (apiError == null || apiError.statusCode != 409) {
                (holder as StateHolder<String>).value = (extra as Context).getString(R.string.errors_generic)
                loading.value = false
                return Unit
            }
        }
        app.deletionRequested.value = true
        app.reloadAccount()
        loading.value = false
        return Unit
    }

    private suspend fun openSearch(): Any? {
        val loading = holder as StateHolder<Boolean>
        val search = primary as SearchState
        loading.value = true
        // The loading flag covers only open(). The default is opened when nothing is current, and
        // sync runs either way.
        search.open(extra as String)
        loading.value = false
        if (search.current() == null) {
            search.openDefault()
        }
        (secondary as SessionInitializer).sync((viewModel as AppViewModel).coreConfig, false)
        return Unit
    }

    private suspend fun loadProfile(scope: CoroutineScope): Any? {
        val app = viewModel as AppViewModel
        val first = scope.async(block = ProfileLoadTask(app, secondary as Context, null, 1))
        val second = scope.async(block = ProfileExtraTask(app, null, 5))
        val firstResult = first.await()
        return firstResult to second.await()
    }

    private suspend fun pollJobStatus(): Any? {
        val statusState = holder as StateHolder<JobStatus?>
        // The old status is cleared first so a new target never shows a stale status.
        statusState.value = null
        val target = (secondary as StateHolder<PlaybackTarget?>).value ?: return Unit
        if (target.type != TargetType.EPISODE) return Unit
        // Poll every 4 s while the job is still pending.
        while (true) {
            val feed = viewModel as FeedViewModel2
            val status = runCatching { feed.episodeApi.fetchStatus(target.toRequest()) }.getOrNull()
            if (status != null) {
                statusState.value = status
            }
            // A failed fetch keeps the previous value. If no status was ever fetched, the value is
            // null and polling stops.
            if (statusState.value?.state != JobState.PENDING) break
            delay(4000L)
        }
        return Unit
    }

    private suspend fun seekToTarget(): Any? {
        val transition = secondary as ProfileSink
        val target = holder
        val state = viewModel as SeekableState
        val current = state.currentState.value
        // A new target restarts the transition from the current state at fraction 0.
        if (target != current) {
            state.stopAnimation()
            state.setFraction(0.0f)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            state.applyState(current)
            state.currentState.value = target
        }
        val mutex = state.mutex
        // composedState is read under the mutex.
        mutex.acquire()
        val composed = try {
            state.composedState
        } finally {
            mutex.release(null)
        }
        if (target != composed) {
            // Long.MIN_VALUE in lastFrameNanos means no frame has run yet, so the frame clock from
            // the context drives the first frame.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                FrameTiming.clockOf(coroutineContext).withFrame(state.frameCallback)
            } else {
                state.awaitFrame()
            }
            state.awaitComposition()
        }
        // If the target state already matches, no animation runs.
        if (state.targetState.value == target) return Unit
        val fraction = state.fraction
        if (fraction.read() < 1.0f) {
            var animation = state.seekAnimation
            // A seek animation is (re)built only when none exists or the current one has a spec. A
            // spec-less one keeps running unchanged.
            if (animation == null || animation.spec != null) {
                val spec = animation?.spec
                var velocity = SeekableState.DEFAULT_VELOCITY
                if (spec != null) {
                    val running = animation!!
                    velocity = spec.velocityAt(
                        running.progressNanos,
                        running.startVector,
                        SeekableState.TARGET_VECTOR,
                        running.initialVelocity ?: velocity,
                    ) as FloatVector
                } else if (animation != null && animation.progressNanos != 0L) {
                    val previousDuration = animation.durationNanos
                    // Velocity is the whole fraction over the previous duration. For 300,000,000
                    // ns that is 0.3 s, giving 1/0.3 ≈ 3.33 per second. Long.MIN_VALUE falls back
                    // to the state's duration.
                    val seconds =
                        (if (previousDuration == Long.MIN_VALUE) state.durationNanos else previousDuration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = SeekAnimation()
                }
                val start = animation.startVector
                animation.spec = null
                animation.isComplete = false
                animation.startFraction = fraction.read()
                start.set(fraction.read(), 0)
                val duration = state.durationNanos
                animation.durationNanos = duration
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Only the unplayed part remains. For fraction 0.25 and duration 400 ms this is
                // 300 ms.
                animation.remainingNanos = FrameTiming.roundNanos((1.0 - fraction.read()) * duration)
                state.seekAnimation = animation
            }
        }
        // After the animation, the target is applied and the fraction is reset to 0 for the next
        // seek.
        state.runAnimation()
        state.applyState(target)
        state.setFraction(0.0f)
        transition.onSeekEnd()
        state.onSettled()
        return Unit
    }

    private suspend fun answerAgeCheck(): Any? {
        val app = viewModel as AppViewModel
        app.submitAgeAnswer((holder as StateHolder<Boolean>).value)
        // Fetch failures are ignored so the flag is still cleared and the dialog still dismissed.
        try {
            app.fetchAgeStandingAnswer()
        } catch (_: Throwable) {
        }
        (secondary as StateHolder<Boolean>).value = false
        (extra as DismissHandler).dismiss()
        return Unit
    }

    private suspend fun searchMentions(): Any? {
        val results = secondary as StateHolder<List<*>>
        val raw = (holder as StateHolder<String?>).value
        // Every '@' is removed, not just a leading one. "@a " becomes "a", which is under 2
        // characters and clears the results.
        val query = (raw ?: "").replace("@", "").trim()
        if (query.length < 2) {
            results.value = emptyList<Any>()
            return Unit
        }
        // Debounce typing before searching.
        delay(250L)
        val found = coroutineScope(MentionSearchTask(viewModel as AppViewModel, query, null)) as List<*>
        val excluded = extra as List<*>
        val matches = ArrayList<Any?>()
        for (candidate in found) {
            val handle = (candidate as MentionCandidate).handle.lowercase(Locale.ROOT)
            // Handles are lowercased before the check, so the excluded list must hold lowercase
            // handles.
            if (!excluded.contains(handle)) {
                matches.add(candidate)
            }
        }
        // The 8-item cap applies after excluded handles are removed.
        results.value = matches.take(8)
        return Unit
    }
}
