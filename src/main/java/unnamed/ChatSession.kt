package unnamed

import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The Ami assistant's session: the threads it knows, the open thread and its messages,
 * and turns sent to it, over [AssistantApi] (`/api/assistant/...`). Not the character chat's
 * WebSocket session (biz.dalbenia.app.chat.ChatSession). SuspendActionRunner knows it as
 * [ConversationStore] (TagSearchTask hands a ChatSession into that slot).
 */
class ChatSession(val api: AssistantApi) {

    /** What the Ami screens show; see [AssistantStore]. */
    val store = AssistantStore()

    /** The open thread's id; a turn without a thread id goes to it. */
    private val openThreadId: String
        get() = checkNotNull(store.chatState.value.threadId) { "no assistant thread is open" }

    /** Starts a new task thread (`POST /tasks`) and lists it. */
    suspend fun createThread(params: UnlockRequestParams): AssistantThread =
        api.createTask(params).also(store::put)

    /** Takes up an existing thread under the given format (`PATCH /threads/{id}`). */
    suspend fun resumeThread(id: String, format: String): AssistantThread =
        api.updateThread(null, id, null, format).also(store::put)

    /** Gives a thread a new title (`PATCH /threads/{id}`). */
    suspend fun renameThread(id: String, title: String): AssistantThread =
        api.updateThread(null, id, title, null).also(store::put)

    /** Makes [id] the open thread; its messages are dropped when another thread was open. */
    fun selectThread(id: String) {
        store.chatState.update { state ->
            if (state.threadId == id) state else state.copy(threadId = id, messages = emptyList())
        }
    }

    /** Opens a thread and loads its newest messages, marking them seen (`GET /threads/{id}`). */
    suspend fun loadThread(id: String) {
        selectThread(id)
        val feed = api.getThreadFeed(PAGE_SIZE, id, null, true)
        store.put(feed.thread)
        store.chatState.update { state ->
            if (state.threadId == id) state.copy(messages = feed.entries) else state
        }
    }

    /** Loads the open thread's newest messages again, as [loadThread] does (LoadContinuation4 is its frame). */
    suspend fun load() = loadThread(openThreadId)

    /**
     * Opens the assistant as the Ami page enters it (`POST /enter`): the thread the server hands
     * back becomes the open thread, with its messages.
     */
    suspend fun enter(uiLang: String) {
        val feed = api.enterFlow(uiLang)
        store.put(feed.thread)
        store.chatState.update { it.copy(threadId = feed.thread.id, messages = feed.entries) }
    }

    /** Deletes a thread (`DELETE /threads/{id}`) and drops it from the list. */
    suspend fun deleteThread(id: String) {
        api.deleteThread(id)
        store.remove(id)
    }

    /** SuspendCallWrapper kind 8's name for [deleteThread]. */
    suspend fun deleteChat(id: String) = deleteThread(id)

    /** Pins or unpins a thread (`PATCH /threads/{id}`, its "pinned" flag) and lists it again. */
    suspend fun setTyping(id: String, pinned: Boolean): AssistantThread =
        api.updateThread(pinned, id, null, null).also(store::put)

    /**
     * Sends a series part's [frames] and [words] under [key] at [price] (`POST
     * /threads/{id}/series/{kind}`) and lists the thread again (SendMediaContinuation is its frame).
     */
    suspend fun sendMedia(
        id: String,
        kind: String,
        key: String,
        price: Double,
        part: Int,
        uiLang: String,
        frames: List<Int>,
        words: String,
    ): AssistantThread =
        api.postSeriesFrame(id, kind, key, price, part, uiLang, frames, words).also(store::put)

    /**
     * Saves the draft fields of [patch] on the thread [id] (`PATCH /threads/{id}`, its "draft"
     * object; null fields are not sent) and lists the thread again (LaunchInContextCoroutine).
     * Without a patch nothing is sent.
     */
    suspend fun saveDraft(id: String, patch: AssistantDraftPatch?): AssistantThread? =
        patch?.let { api.updateDraft(id, it).also(store::put) }

    /** Sends [text] as a turn of the thread [threadId] (SuspendActionRunner kind 6). */
    suspend fun sendMessage(threadId: String, text: String): AssistantTurn =
        postTurn(threadId, text, Locale.getDefault().toLanguageTag(), AssistantPlace(), emptyList())

    /**
     * Sends [text] with images as a turn of the open thread, from [place]. Null when it was sent;
     * else what goes back into the input, with the server's error code.
     */
    suspend fun submitMessage(
        text: String,
        attachments: List<AttachmentItem>,
        place: AssistantPlace,
        locale: String,
    ): UnsentTurn? =
        try {
            postTurn(openThreadId, text, locale, place, attachments)
            null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            UnsentTurn(text, attachments, (e as? HttpException)?.errorCode ?: "")
        }

    private suspend fun postTurn(
        threadId: String,
        text: String,
        locale: String,
        place: AssistantPlace,
        attachments: List<AttachmentItem>,
    ): AssistantTurn {
        val turn = api.postTurn(threadId, text, locale, place, attachments, false, false, "", null, null)
        store.put(turn.thread)
        store.addMessages(threadId, turn.entries.filterIsInstance<ChatMessage2>())
        return turn
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/** A turn that was not sent: its text and images go back into the input; [code] is the server's error code, "" when none. */
class UnsentTurn(
    val text: String,
    val attachments: List<AttachmentItem>,
    val code: String,
)

/** SuspendActionRunner's name for the assistant's session. */
typealias ConversationStore = ChatSession

/** The assistant's threads ([AssistantSessionState.items]), the open thread and its messages. */
class AssistantStore {
    val chatState = MutableStateFlow(AssistantSessionState())

    /** Replaces the thread with the same id, or puts a new one first. */
    fun put(thread: AssistantThread) {
        chatState.update { state ->
            val items = if (state.items.any { it.id == thread.id }) {
                state.items.map { if (it.id == thread.id) thread else it }
            } else {
                listOf(thread) + state.items
            }
            state.copy(items = items)
        }
    }

    fun remove(id: String) {
        chatState.update { state ->
            state.copy(
                items = state.items.filter { it.id != id },
                threadId = state.threadId?.takeIf { it != id },
                messages = if (state.threadId == id) emptyList() else state.messages,
            )
        }
    }

    /** Adds a turn's messages to the open thread; a message already shown is replaced. */
    fun addMessages(threadId: String, added: List<ChatMessage2>) {
        chatState.update { state ->
            if (state.threadId != threadId) return@update state
            val ids = added.map { it.id }.toSet()
            state.copy(messages = state.messages.filter { it.id !in ids } + added)
        }
    }
}

data class AssistantSessionState(
    val items: List<AssistantThread> = emptyList(),
    val threadId: String? = null,
    val messages: List<ChatMessage2> = emptyList(),
)

/** A draft patch with only [pages] set, the form Kotlin callers name it in (the other fields null). */
fun AssistantDraftPatch(pages: Int?): AssistantDraftPatch = AssistantDraftPatch(null, null, null, pages, 0)
