package unnamed

import android.content.SharedPreferences
import biz.dalbenia.app.chat.ChatListCache
import biz.dalbenia.app.chat.ChatListSnapshot
import biz.dalbenia.app.chat.ChatRepository
import biz.dalbenia.app.episodes.EpisodeBrief
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job as CancelableJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the chat and episode lists, keeps archived chat ids in preferences and mirrors the lists to a local
 * snapshot when a cache and a key are given.
 */
class ChatListStore(
    val chatRepository: ChatRepository,
    val episodeRepository: GuestEpisodeClient,
    private val prefs: SharedPreferences,
    val scope: CoroutineScope,
    private val chatStore: ChatListCache?,
    private val chatId: String?,
) {
    val ioDispatcher = Dispatchers.IO

    val mutableState: MutableStateFlow<ChatListUiState>
    val state: StateFlow<ChatListUiState>

    val lock = Any()

    var loadJob: CancelableJob? = null
    var saveJob: CancelableJob? = null
    var syncJob: CancelableJob? = null

    init {
        // Archived ids live outside the snapshot, so they survive even when no cache is given.
        val archivedIds = prefs.getStringSet("anima_archived_chats", emptySet()) ?: emptySet()
        var initial = ChatListUiState(
            emptyList(),
            emptyList(),
            true,
            true,
            false,
            archivedIds,
            emptyList<Any>(),
            false,
            false,
            "",
            null,
        )
        if (chatId != null) {
            // A non-null chatId needs a non-null chatStore, because the !! throws otherwise.
            val snapshot = chatStore!!.load(chatId)
            if (snapshot != null) {
                // A cached snapshot clears both loading flags, so the cached lists show until
                // reload() replaces them.
                initial = initial.copy(
                    chats = snapshot.chats as List<ChatSummary>,
                    episodes = (snapshot.episodes as List<EpisodeBrief>).distinctEpisodes(),
                    isLoading = false,
                    isEpisodesLoading = false,
                )
            }
        }
        mutableState = MutableStateFlow(initial)
        state = mutableState.asStateFlow()
    }

    companion object {
        /** drops repeated episode ids, keeping the first, and sorts what is left */
        fun List<EpisodeBrief>.distinctEpisodes(): List<EpisodeBrief> {
            // seen.add returns false for an id already met, so ids a, b, a keep only the first a.
            val seen = HashSet<String>()
            val unique = ArrayList<EpisodeBrief>()
            for (episode in this) {
                if (seen.add(episode.episodeId)) unique.add(episode)
            }
            return AppUtils.sortedByKeys(unique, ChatListOrder(3), ChatListOrder(4))
        }
    }

    /** writes the current lists to the local snapshot in the background */
    fun refreshSnapshot() {
        val store = chatStore
        val id = chatId
        if (store != null && id != null) {
            // The lists are read when this coroutine runs, not when refreshSnapshot is called.
            scope.launch(ioDispatcher) {
                store.save(
                    id,
                    ChatListSnapshot(
                        chats = currentState().chats,
                        episodes = currentState().episodes,
                    ),
                )
            }
        }
    }

    suspend fun reload() {
        mutableState.update { it.copy(loadError = false) }
        // This waits for both loads. If one throws, the other is cancelled and the error reaches
        // the caller.
        coroutineScope {
            launch {
                val chats = chatRepository.getRecentChats(50)
                // Each list clears its own loading flag, so one list can show while the other is
                // still loading.
                mutableState.update { it.copy(chats = chats, isLoading = false) }
            }
            launch {
                val episodes = episodeRepository.listEpisodes(50).items.distinctEpisodes()
                mutableState.update { it.copy(episodes = episodes, isEpisodesLoading = false) }
            }
        }
    }

    fun currentState(): ChatListUiState = mutableState.value

    /**
     * Returns the id of a saved chat: a pending one if the list already has it, otherwise one newly created on
     * the server and added to the list.
     */
    suspend fun createChat(): String {
        // An existing pending chat is reused, so repeated calls don't create extra chats on the
        // server.
        currentState().findPendingChat()?.let { return it.id }
        val id = chatRepository.createSavedChat()
        mutableState.update { current ->
            if (current.chats.any { it.id == id }) {
                current
            } else {
                current.copy(chats = current.chats + ChatSummary(id = id, chatType = ChatType.saved, title = ""))
            }
        }
        refreshSnapshot()
        return id
    }

    /**
     * Sets or clears a chat's pin time, re-sorting at once; pass an empty value to unpin.
     */
    fun updateChatDraft(chatId: String, pinnedAt: String) {
        mutableState.update { current ->
            current.copy(
                chats = AppUtils.sortedByKeys(
                    current.chats.map { chat ->
                        if (chat.id == chatId) chat.copy(isPinned = pinnedAt.isNotEmpty(), pinnedAt = pinnedAt) else chat
                    },
                    ChatListOrder(1),
                    ChatListOrder(2),
                ),
            )
        }
    }

    /**
     * Sets or clears an episode's pin time and re-sorts the episodes.
     */
    fun updateEpisodeTitle(episodeId: String, pinnedAt: String?) {
        mutableState.update { current ->
            current.copy(
                episodes = current.episodes.map { episode ->
                    if (episode.episodeId == episodeId) episode.copy(pinnedAt = pinnedAt) else episode
                }.distinctEpisodes(),
            )
        }
    }

    /** flips the busy flag so the screen can show it is still at work */
    fun setBusy(active: Boolean) {
        mutableState.update { it.copy(isBusy = active) }
    }

    fun saveArchivedChats(id: String) {
        // This is a set union, so archiving an id twice changes nothing. The whole set is then
        // written back.
        mutableState.update { it.copy(archivedIds = it.archivedIds + id) }
        prefs.edit().putStringSet("anima_archived_chats", currentState().archivedIds).apply()
    }

    /** takes a chat off the list at once; the hiding request goes out afterwards and is not waited for */
    fun hideChat(id: String) {
        mutableState.update { current -> current.copy(chats = current.chats.filter { it.id != id }) }
        refreshSnapshot()
        // A failed hide request does not bring the chat back to the list.
        scope.launch { chatRepository.deleteChat(id) }
    }

    fun removeEpisode(id: String) {
        mutableState.update { current -> current.copy(episodes = current.episodes.filter { it.episodeId != id }) }
        refreshSnapshot()
        scope.launch { episodeRepository.deleteEpisode(id) }
    }

    fun removeChatLocally(chatId: String) {
        mutableState.update { current -> current.copy(chats = current.chats.filter { it.id != chatId }) }
        refreshSnapshot()
    }

    /**
     * Clears a chat's unread marker once it has been opened, without waiting for the next full list load.
     */
    fun clearUnread(chatId: String) {
        // Nothing is updated or written when the chat is missing or already has no unread count.
        if (currentState().chats.any { it.id == chatId && it.unreadCount != 0 }) {
            mutableState.update { current ->
                current.copy(chats = current.chats.map { chat ->
                    if (chat.id == chatId) chat.copy(unreadCount = 0) else chat
                })
            }
            refreshSnapshot()
        }
    }

    /**
     * Pins or unpins an episode, showing the change at once and rolling it back if the request fails.
     */
    suspend fun pinEpisode(episode: EpisodeBrief): PinResult {
        val target = episode.isPinned
        // The count is taken before the local change, so the episode being changed is not counted
        // as newly pinned.
        val pinnedCount = currentState().episodes.count { it.isPinned }
        val pinState = resolvePinState(pinnedCount, target)
        if (pinState == PinState.full) {
            return PinResult.full
        }
        val pin = pinState == PinState.pin
        // This is kept for rollback. It is null when the episode is not in the list.
        val prior = currentState().episodes.firstOrNull { it.episodeId == episode.episodeId }?.pinnedAt
        updateEpisodeTitle(episode.episodeId, if (pin) Instant.now().toString() else null)
        return try {
            val pinnedAt = episodeRepository.setPinned(episode.episodeId, pin)
            if (pin && pinnedAt.isNotEmpty()) updateEpisodeTitle(episode.episodeId, pinnedAt)
            refreshSnapshot()
            PinResult.done
        } catch (e: Exception) {
            updateEpisodeTitle(episode.episodeId, prior)
            // A server-side limit error is reported as full, the same as a local refusal.
            if (isPinLimitError(e)) PinResult.full else PinResult.failed
        }
    }

    /**
     * Pins or unpins a chat, showing the change at once and rolling it back if the request fails.
     */
    suspend fun pinChat(chat: ChatSummary): PinResult {
        val target = chat.isPinnedAtValid
        // Saved chats don't count toward the pin limit.
        val pinnedCount = currentState().chats.count { !it.isSaved && it.isPinnedAtValid }
        val pinState = resolvePinState(pinnedCount, target)
        if (pinState == PinState.full) {
            return PinResult.full
        }
        val pin = pinState == PinState.pin
        val found = currentState().chats.find { it.id == chat.id }
        // This is empty when the chat is missing or unpinned, so a rollback leaves it unpinned.
        val prior = (if (found != null && found.isPinned) found.pinnedAt else "") ?: ""
        updateChatDraft(chat.id, if (pin) Instant.now().toString() else "")
        return try {
            val pinnedAt = chatRepository.setPinned(chat.id, pin)
            if (pin && pinnedAt.isNotEmpty()) updateChatDraft(chat.id, pinnedAt)
            refreshSnapshot()
            PinResult.done
        } catch (e: Exception) {
            updateChatDraft(chat.id, prior)
            if (isPinLimitError(e)) PinResult.full else PinResult.failed
        }
    }
}
