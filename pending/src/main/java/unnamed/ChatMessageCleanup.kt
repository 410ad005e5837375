/*
 * Runs one of two cleanup passes on a chat session, picked by kind: zero deletes the chat's stored
 * messages and empties the shown list, and any other value reloads the latest messages and drops
 * loaded media offers whose message is already in the chat. Both passes are extension functions on
 * ChatSession, so they read and write its repository, chatId, state and mutState directly.
 */
package unnamed

import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatSession
import java.util.HashSet
import kotlinx.coroutines.flow.update

class ChatMessageCleanup(
    private val kind: Int,
    private val chatHandler: ChatSession,
) {

    suspend fun run() {
        if (kind == 0) {
            chatHandler.runDestructive()
        } else {
            chatHandler.runSafe()
        }
    }

    private suspend fun ChatSession.runDestructive() {
        try {
            repository.clearMessages(chatId)
            // Resetting the cursor along with canLoadOlder keeps paging from asking for older
            // messages of the cleared chat.
            nextCursor = null
            mutState.update {
                it.copy(
                    messages = emptyList(),
                    canLoadOlder = false
                )
            }
            refreshMediaOffers()
        } catch (e: Throwable) {
            mutState.update {
                it.copy(
                    chatFailure = ChatFailure.fromThrowable(e)
                )
            }
        }
    }

    private suspend fun ChatSession.runSafe() {
        loadLatestMessages()
        repository.fetchLatestMessage(chatId)
        // Collected into a set so both filters below look up ids in constant time.
        val existingMessageIds = state.messages.mapTo(HashSet()) { it.messageId }
        // offers whose message is already part of the chat are no longer needed
        val staleOffers = state.loadedOffers
            .filter { (offer, _) -> offer.messageId in existingMessageIds }

        if (staleOffers.isNotEmpty()) {
            for ((offer, _) in staleOffers) {
                MediaOfferFilter.cache[chatId]?.remove(offer.messageId)
            }
            mutState.update {
                it.copy(
                    loadedOffers = it.loadedOffers.filterNot { (offer, _) -> offer.messageId in existingMessageIds }
                )
            }
        }
    }

}
