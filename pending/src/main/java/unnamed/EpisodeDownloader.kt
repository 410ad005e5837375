/*
 * Coroutine body that fetches an episode through the view model, posts the resulting ids to
 * eventBus, and routes failures to an error handler. invoke builds a fresh copy bound to the given
 * completion and starts it with Unit.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope as TaskScope
import android.content.Context

import biz.dalbenia.app.episodes.Episode

import java.util.concurrent.CancellationException

/**
 * This fetches the episode for the repository's book, posts an EpisodeEvent, and always clears
 * loadingState before finishing.
 */
// Kotlin keeps BaseContinuationImpl.invokeSuspend(Result) apart from the Java base's invokeSuspend(Object); both are one JVM method.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class EpisodeDownloader(
    val store: ChatViewModel,
    val episodeRepository: EpisodeSource,
    val eventBus: Callback3,
    val episodeId: String,
    val context34: Context,
    val loadingState: MutableState<Any?>,
    sy: Continuation3?,
) : ContinuationImpl8(2, sy), ComposeFunction {
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val m = o as TaskScope?
        return (create(o1 as Continuation3?, m) as EpisodeDownloader).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(sy: Continuation3?, o: Any?): Continuation3 {
        return EpisodeDownloader(store, episodeRepository, eventBus, episodeId, context34, loadingState, sy)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val bookId = episodeRepository.bookId
        val started = this.started
        val wp = loadingState
        if (!started) {
            ResultChecks.throwOnFailure(value)
        }
        try {
            if (started) {
                // On resumption a failed fetch is rethrown inside the try, so it reaches the
                // handlers below.
                ResultChecks.throwOnFailure(value)
            } else {
                val cb = SuspendCallWrapper2(store, episodeRepository, null, 4.toByte())
                // started is set before the fetch so that, after a suspension, the resumed call
                // takes the other branch and only checks the result.
                this.started = true
                value = store.fetchEpisode(bookId, cb, this)
                if (value === CoroutineMarker.COROUTINE_SUSPENDED) {
                    return value
                }
            }
            val episode = value as Episode
            eventBus.invoke(EpisodeEvent(episodeId, episode.id, bookId))
        } catch (e: CancellationException) {
            wp.setValue(false)
            throw e
        } catch (e: EpisodeErrors.Skipped) {
            // Expected failure: nothing to report
        } catch (t: Throwable) {
            // If EpisodeErrorHandler itself throws, loading is cleared before that new error
            // propagates.
            try {
                EpisodeErrorHandler.handle(store, context34, t)
            } catch (e1: Throwable) {
                wp.setValue(false)
                throw e1
            }
        }
        // Reached after success, a skipped episode, or a handled error.
        wp.setValue(false)
        return UnitValue.INSTANCE
    }
}
