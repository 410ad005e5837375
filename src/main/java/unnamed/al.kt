package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.episodes.EpisodeMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The moment sheet's publish button: publishes the message's moment with the typed description as
 * its caption to the character's wall and the user's feed as the switches say
 * ([GuestEpisodeClient.publishMoment]), with [publishing] set while it runs. Once it is published
 * [onPublished] and [onClose] run; a failure goes to the episode screen's error, and the sheet stays
 * open for another try.
 */
class al(
    @JvmField val onClose: vy5,
    @JvmField val appState: CoroutineScope,
    @JvmField val publisher: EpisodeChatViewModel,
    @JvmField val message: EpisodeMessage,
    @JvmField val onPublished: vy5,
    @JvmField val publishing: MutableState<Boolean>,
    @JvmField val description: MutableState<String>,
    @JvmField val toWall: MutableState<Boolean>,
    @JvmField val toFeed: MutableState<Boolean>,
) : vy5 {
    override fun a(): Any? {
        publishing.value = true
        appState.launch {
            try {
                publisher.repository.publishMoment(
                    message.episodeId, description.value, message.mediaUrl, toWall.value, toFeed.value,
                    message.msgId, message.momentId,
                )
                onPublished.a()
                onClose.a()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                publisher.uiState.update { it.copy(error = PurchaseError.from(e)) }
            } finally {
                publishing.value = false
            }
        }
        return Unit
    }
}
