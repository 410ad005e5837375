/*
 * Runs one of three suspend bodies, chosen by the kind fixed at construction: starting a chat,
 * filling a story progress bar and then moving the pager on, or changing a follow. Each secondary
 * constructor puts its arguments into the shared slots holder, host, payload, text and aux in its
 * own order. The matching body casts those slots back, so the order in a constructor and the casts
 * in its body must agree. Launching goes through invoke, which passes the scope on to run.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.ui.`Dest$Chat`
import biz.dalbenia.app.ui.`Dest$Episode`
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import unnamed.Category2 as ContentKind
import unnamed.SyncRequest as FollowAction

class ChatLaunchCoroutine private constructor(
    val kind: Int,
    var holder: Any?,
    var host: Any?,
    val enabled: Boolean,
    val payload: Any?,
    val text: Any?,
    val aux: Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Kind 3 puts pager in holder, progress in host, pages in payload, scope in text and shownPage
     * in aux.
     */
    constructor(
        pager: PagerState,
        progress: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        pages: List<*>,
        scope: CoroutineScope,
        shownPage: MutableIntState,
    ) : this(3, pager, progress, enabled, pages, scope, shownPage)

    /**
     * Kind 5 leaves holder null and puts target in host, controller in payload, screen in text and
     * onFailure in aux.
     */
    constructor(
        target: Target,
        controller: FeedViewModel2,
        follow: Boolean,
        screen: SyncCallback,
        onFailure: () -> Any?,
    ) : this(5, null, target, follow, controller, screen, onFailure)

    /**
     * Kind 0 puts viewModel in host, share in payload, draftText in text and chatKey in aux.
     */
    constructor(
        enabled: Boolean,
        viewModel: AppViewModel,
        share: PendingShare?,
        draftText: String,
        chatKey: String,
    ) : this(0, null, viewModel, enabled, share, draftText, chatKey)

    /**
     * Kinds 0 (start a chat), 3 (the story pager's progress) and 5 (follow) stand here, 5 also for
     * any other kind; the receiver is read by none of them. Kinds 1, 2, 4 and the old default
     * (send an attachment), which nothing in the program builds, are in ChatLaunchCoroutineRest.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> startChat()
        3 -> pulseProgress()
        else -> toggleFollow()
    }

    /** The body as a coroutine of its own, as the Java screens launch it (LandingUtils.launchDefault). */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    private suspend fun startChat(): Any? {
        val fn = host as AppViewModel
        val chatKey = aux as String
        // A thrown error and a null chat are handled alike, and the error message is shown only
        // when enabled is true.
        val e = runCatching { fn.chatRepository.createUserCharacterChat(chatKey, null) }.getOrNull()
        if (e == null) {
            if (enabled) fn.showError(fn.context.getString(R.string.errors_createChatFailed))
            return Unit
        }
        // The session is opened and any share is attached before the draft text is applied.
        val h1 = fn.session(e.id, e)
        (payload as PendingShare?)?.let { h1.setSharedItem(it) }
        val s = text as String
        // With enabled, the draft replaces the text and autoSend is set, whatever the user has
        // typed.
        if (enabled) {
            h1.stateFlow.update { it.copy(text = s) }
            h1.autoSend = true
        } else if (s.isNotEmpty()) {
            // Only prefill when the user has not typed anything yet.
            h1.stateFlow.update { if (it.draft.isEmpty()) it.copy(text = s) else it }
        }
        // Navigation is emitted only after the session state is set up.
        fn.navigationEvents.emit(PushDestination(`Dest$Chat`(e.id), false))
        return Unit
    }

    private suspend fun pulseProgress(): Any? {
        val progress = host as Animatable<Float, AnimationVector1D>
        val shownPage = aux as MutableIntState
        val pager = holder as PagerState
        // A page change since the last run restarts the bar from zero.
        if (pager.currentPage != shownPage.intValue) {
            shownPage.intValue = pager.currentPage
            progress.snapTo(0f)
        }
        // With enabled false, the bar can only be reset here; it is neither animated nor advanced.
        if (!enabled) return Unit
        // The remaining part of the bar keeps the speed of a full 10 s run, at least 100 ms.
        val i1 = ((1f - progress.value) * 10000f).toInt()
        // For example, progress 0.25 gives 7500 ms, while progress 0.995 gives 50, which is raised
        // to 100.
        val i2 = if (i1 < 100) 100 else i1
        progress.animateTo(1f, tween(durationMillis = i2, easing = LinearEasing))
        val next = pager.currentPage + 1
        val size = (payload as List<*>).size
        // Wraps past the last page: with 4 pages and currentPage 3, next is 4 and page is 0. With
        // no pages it goes to 0. The scroll is launched in the given scope, so this body does not
        // wait for it.
        val page = if (size > 0) ((next % size) + size) % size else 0
        (text as CoroutineScope).launch { pager.scrollToPage(page) }
        return Unit
    }

    private suspend fun toggleFollow(): Any? {
        val kv = payload as FeedViewModel2
        val ai = host as Target
        val b = ai.id
        val a1 = ai.kind
        // CHARACTER targets use setFollowing and every other kind uses setFollow. enabled is the
        // new follow value.
        val result = runCatching {
            when (a1) {
                SenderType2.CHARACTER -> kv.feedRepository.setFollowing(b, enabled)
                else -> kv.feedRepository.setFollow(b, enabled)
            }
        }
        // Analytics is marked only after a successful follow change on a character.
        if (result.isSuccess && a1 == SenderType2.CHARACTER) {
            Analytics.markDirty(
                if (enabled) FollowAction.FOLLOW else FollowAction.UNFOLLOW,
                ContentKind.CHARACTER,
                b,
                text as SyncCallback,
            )
        }
        val vy = aux as () -> Unit
        // On failure, the tracker is set to the opposite of enabled before onFailure runs.
        if (result.exceptionOrNull() != null) {
            // Roll the optimistic follow state back.
            kv.userTracker.updateState(ai, !enabled)
            vy()
        }
        return Unit
    }
}
