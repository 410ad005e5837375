package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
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

/**
 * One object carries one of several suspend bodies, chosen by kind; each constructor fixes kind
 * and stores its arguments in the shared fields, so the casts in each body only hold for the
 * matching constructor.
 */
class ChatLaunchCoroutine private constructor(
    val kind: Int,
    var holder: Any?,
    var host: Any?,
    val enabled: Boolean,
    val payload: Any?,
    val text: Any?,
    val aux: Any?,
) {
    constructor(
        pager: StoryPager,
        progress: Animatable<Float, AnimationVector1D>,
        enabled: Boolean,
        pages: List<*>,
        scope: CoroutineScope,
        shownPage: MutableIntState,
    ) : this(3, pager, progress, enabled, pages, scope, shownPage)

    constructor(
        loader: EpisodeLoader,
        enabled: Boolean,
        viewModel: AppViewModel,
        sheet: Lazy<SheetController>,
    ) : this(2, null, null, enabled, loader, viewModel, sheet)

    constructor(
        target: Target,
        controller: FollowController,
        follow: Boolean,
        screen: AnalyticsScreen,
        onFailure: () -> Unit,
    ) : this(5, null, target, follow, controller, screen, onFailure)

    constructor(
        repository: SyncCallback,
        brief: WorldBrief,
        enabled: Boolean,
        variant: StateFlow<BriefVariant?>,
    ) : this(4, null, null, enabled, repository, brief, variant)

    constructor(
        key: GroupsKey,
        poller: CursorPoller,
        text: String,
        enabled: Boolean,
        onDone: () -> Unit,
        requestCode: Int?,
    ) : this(6, key, poller, enabled, onDone, text, requestCode)

    constructor(
        emission: Emission,
        counter: Counter,
        value: Any?,
        enabled: Boolean,
    ) : this(1, null, null, enabled, emission, counter, value)

    constructor(
        enabled: Boolean,
        viewModel: AppViewModel,
        share: PendingShare?,
        draftText: String,
        chatKey: String,
    ) : this(0, null, viewModel, enabled, share, draftText, chatKey)

    /**
     * The receiver is used only by kind 1, which needs a SyncingFileSink, and kind 4, which needs
     * a CoroutineScope; any kind outside 0 to 5 runs sendAttachment.
     */
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> startChat()
        1 -> bumpCounter(receiver as SyncingFileSink)
        2 -> openEpisode()
        3 -> pulseProgress()
        4 -> refreshBrief(receiver as CoroutineScope)
        5 -> toggleFollow()
        else -> sendAttachment()
    }

    private suspend fun startChat(): Any? {
        val fn = host as AppViewModel
        val chatKey = aux as String
        // A failing lookup counts as a missing chat; the error is shown only when enabled,
        // otherwise the launch ends silently.
        val e = runCatching { fn.chatRepository.getChat(chatKey, null) }.getOrNull()
        if (e == null) {
            if (enabled) CommonUtils.showError(fn.errorHost, R.string.errors_createChatFailed, fn)
            return Unit
        }
        val h1 = fn.session(e.id, e)
        (payload as PendingShare?)?.let { h1.setSharedItem(it) }
        val s = text as String
        if (enabled) {
            h1.uiState.update { it.copy(inputText = s) }
            h1.autoSend = true
        } else if (s.isNotEmpty()) {
            // Only prefill when the user has not typed anything yet.
            h1.uiState.update { if (it.inputText.isEmpty()) it.copy(inputText = s) else it }
        }
        // Navigation comes after the shared item and text are set on the session.
        fn.navigationEvents.emit(PushDestination(`Dest$Chat`(e.id), false))
        return Unit
    }

    private suspend fun bumpCounter(collector: SyncingFileSink): Any? {
        val value = aux
        val counter = text as Counter
        val emission = payload as Emission
        val ids = counter.store().ids
        // The shared AtomicInteger gives each emission a unique, rising sequence number before the
        // value is emitted.
        emission.sequence = (ids.value as AtomicInteger).incrementAndGet()
        collector.emit(value)
        if (enabled) counter.log.record(EmissionRecord(value?.hashCode() ?: 0, emission.sequence, value))
        return Unit
    }

    private suspend fun openEpisode(): Any? {
        val loader = payload as EpisodeLoader
        // With no next episode nothing happens: the sheet stays open and there is no navigation.
        val episode: Episode = loader.nextEpisode(enabled) ?: return Unit
        val fn = text as AppViewModel
        fn.selectEpisode(episode, episode.id)
        (aux as Lazy<SheetController>).value.hide()
        fn.navigate(`Dest$Episode`(episode.id))
        return Unit
    }

    private suspend fun pulseProgress(): Any? {
        val progress = host as Animatable<Float, AnimationVector1D>
        val shownPage = aux as MutableIntState
        val pager = holder as StoryPager
        val position = pager.scrollPosition
        // A page change since the last run restarts the bar from 0.
        if (position.currentPage.intValue != shownPage.intValue) {
            shownPage.intValue = position.currentPage.intValue
            progress.snapTo(0f)
        }
        if (!enabled) return Unit
        // The remaining part of the bar keeps the speed of a full 10 s run, at least 100 ms.
        val i1 = ((1f - progress.value) * 10000f).toInt()
        val i2 = if (i1 < 100) 100 else i1
        progress.animateTo(1f, tween(durationMillis = i2, easing = LinearEasing))
        val next = position.currentPage.intValue + 1
        val size = (payload as List<*>).size
        // This wraps past the last page, so with 5 pages page 4 moves to 0. An empty list gives 0.
        val page = if (size > 0) ((next % size) + size) % size else 0
        (text as CoroutineScope).launch { pager.scrollToPage(page) }
        return Unit
    }

    private suspend fun refreshBrief(scope: CoroutineScope): Any? {
        val brief = text as WorldBrief
        val variant = (aux as StateFlow<BriefVariant?>).value ?: return Unit
        val repository = payload as SyncCallback
        // Poll while the entry is missing or still being generated.
        while (scope.isActive) {
            val entry = repository.cachedEntry(brief.id, variant, enabled)
            if (entry != null && entry.content.status != GenerationStatus.GENERATING) break
            delay(2500)
            runCatching { repository.refresh(brief.id, variant, enabled, true) }
        }
        return Unit
    }

    private suspend fun toggleFollow(): Any? {
        val kv = payload as FollowController
        val ai = host as Target
        val b = ai.id
        val a1 = ai.type
        val result = runCatching {
            when (a1) {
                FollowTargetType.CHARACTER -> kv.repository.followCharacter(b, enabled)
                else -> kv.repository.followAccount(b, enabled)
            }
        }
        // Only successful character follows are tracked; account follows never are.
        if (result.isSuccess && a1 == FollowTargetType.CHARACTER) {
            Analytics.trackFollow(
                if (enabled) FollowAction.FOLLOW else FollowAction.UNFOLLOW,
                ContentKind.CHARACTER,
                b,
                text as AnalyticsScreen,
            )
        }
        val vy = aux as () -> Unit
        if (result.exceptionOrNull() != null) {
            // Roll the optimistic follow state back.
            kv.followStates.put(ai, !enabled)
            vy()
        }
        return Unit
    }

    private suspend fun sendAttachment(): Any? {
        val s = text as String
        val vy = payload as () -> Unit
        val qc = host as CursorPoller
        val f = qc.key
        val f1a1 = holder as GroupsKey
        // Images start a run with the enabled flag; every other kind resumes one.
        try {
            when (f1a1.mode) {
                MediaKind.IMAGE -> f1a1.service.start(f1a1.id, f, s, enabled)
                else -> f1a1.service.resume(f1a1.id, f, s)
            }
            vy()
        } catch (e: Throwable) {
            val vh = e as? ApiException
            // These two error values end like a success: only the callback runs.
            if (vh != null &&
                (vh.field("error") == "start_unconfirmed" ||
                    vh.field("error") == "run_interrupted")
            ) {
                vy()
            } else {
                f1a1.markFailed(qc.id)
                val h1 = f1a1.onFailure
                // 402: payment required
                val paymentRequired = vh != null && vh.code == 402
                h1(paymentRequired, aux as Int?)
            }
        } finally {
            // The loading flag is cleared on every path, including errors.
            f1a1.isLoading.value = false
        }
        return Unit
    }
}
