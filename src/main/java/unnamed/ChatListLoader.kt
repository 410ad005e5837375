/*
 * Fetches up to 50 episodes, group chats or recent chats from the store's repositories. Any
 * failure other than cancellation becomes a null result, so callers get null rather than an
 * exception.
 */
package unnamed

import biz.dalbenia.app.chat.ChatRepository
import kotlin.coroutines.cancellation.CancellationException

class ChatListLoader(
    private val repository: ChatListStore,
) {
    suspend fun loadEpisodes(): EpisodeListResp? {
        return try {
            repository.episodeRepository.listEpisodes(50) as EpisodeListResp?
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine still stops; every other error
            // yields null.
            if (e is CancellationException) throw e
            null
        }
    }

    suspend fun loadGroupChats(): List<*>? {
        val defaultFlags = ConstantsHolder2.DEFAULT_FLAGS
        return try {
            repository.chatRepository.getGroupChats(50) as List<*>?
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
    }

    suspend fun loadRecentChats(): List<*>? {
        val defaultFlags = ConstantsHolder2.DEFAULT_FLAGS
        return try {
            repository.chatRepository.getRecentChats(50) as List<*>?
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            null
        }
    }
}
