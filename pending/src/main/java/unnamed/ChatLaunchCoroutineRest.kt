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

/*
 * ChatLaunchCoroutine's kinds 1 (number and emit a value to a sink), 2 (open the next episode and
 * hide the sheet), 4 (poll a brief while it is generated) and its default (start or resume a media
 * run): nothing in the program builds them, and what they call is nowhere in
 * the program (Emission, Counter.store/log, EmissionRecord, SyncingFileSink; EpisodeLoader,
 * SheetController, AppViewModel.selectEpisode; a SyncCallback repository with cachedEntry/refresh,
 * BriefVariant; GroupsKey, CursorPoller, MediaKind runs, ApiException.field).
 */
class ChatLaunchCoroutineRest private constructor(
    val kind: Int,
    var holder: Any?,
    var host: Any?,
    val enabled: Boolean,
    val payload: Any?,
    val text: Any?,
    val aux: Any?,
) {
    constructor(
        emission: Emission,
        counter: Counter,
        value: Any?,
        enabled: Boolean,
    ) : this(1, null, null, enabled, emission, counter, value)

    constructor(
        loader: EpisodeLoader,
        enabled: Boolean,
        viewModel: AppViewModel,
        sheet: Lazy<SheetController>,
    ) : this(2, null, null, enabled, loader, viewModel, sheet)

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

    suspend fun run(receiver: Any?): Any? = when (kind) {
        1 -> bumpCounter(receiver as SyncingFileSink)
        2 -> openEpisode()
        4 -> refreshBrief(receiver as CoroutineScope)
        else -> sendAttachment()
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
