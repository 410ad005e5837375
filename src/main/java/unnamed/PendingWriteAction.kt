/*
 * After the view model's pending-write delay, takes one pending write matching the chat and mode
 * and applies it to its episode view model. It then pushes navigation to that episode. Mode 0
 * expects a turn, whose text is shown as a draft and the episode marked closed; any other mode
 * expects a move, stored as pendingMove.
 */
package unnamed

import biz.dalbenia.app.chat.PendingWrite
import biz.dalbenia.app.chat.`PendingWrite$Move`
import biz.dalbenia.app.chat.`PendingWrite$Turn`
import biz.dalbenia.app.ui.`Dest$Episode`

class PendingWriteAction(private val viewModel: AppViewModel, private val chat: PendingWrite, private val mode: Byte) {
    suspend fun perform() {
        // The store is read only after this delay, which is counted in milliseconds.
        kotlinx.coroutines.delay(viewModel.pendingWriteDelay)
        val pendingWriteStore = viewModel.analytics
        val picked = PendingWriteStore.take(pendingWriteStore, PendingWriteFilter(chat, mode), 1)
        if (mode.toInt() == 0) {
            // If the picked value is not a turn, or is null, nothing is shown and no navigation
            // event is sent.
            val turn = picked as? `PendingWrite$Turn`
            if (turn != null) {
                val episode = viewModel.getEpisodeViewModel(null, turn.episodeId)
                episode.showDraft(turn.text)
                episode.closed = true
                val eventBus = viewModel.eventBus
                val destination = PushDestination(`Dest$Episode`(turn.episodeId), false)
                eventBus.send(destination)
            }
        } else {
            val move = picked as? `PendingWrite$Move`
            if (move != null) {
                // The move's kind and note are handed over as a MoveRequest.
                viewModel.getEpisodeViewModel(null, move.episodeId).pendingMove = MoveRequest(move.kind, move.note)
                val eventBus = viewModel.eventBus
                val destination = PushDestination(`Dest$Episode`(move.episodeId), false)
                eventBus.send(destination)
            }
        }
        return
    }
}
