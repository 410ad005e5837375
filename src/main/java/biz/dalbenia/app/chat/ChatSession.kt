/*
 * Keeps one chat screen's state in a single MutableStateFlow and changes it only through atomic
 * update calls, so the UI reads one consistent snapshot. connect loads the chat summary, opens the
 * WebSocket once, then loads the newest history page, media offers and, for standing chats,
 * members. Socket events go to a handler that works on this session's fields and jobs. Every send
 * adds an optimistic local message, calls the repository, then reloads the newest page and removes
 * the local copy. cancelJobs sets closing, drops the socket and cancels each job so the session
 * can be reconnected later.
 */
package biz.dalbenia.app.chat

import biz.dalbenia.app.core.InvitationState
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActionHandler5
import unnamed.ApiClient
import unnamed.AudioContent
import unnamed.ApiConfig
import unnamed.CachedMediaOffer
import unnamed.ChatState2 as ChatState
import unnamed.ChatStatus
import unnamed.ChatSummary
import unnamed.copy
import unnamed.hasMore
import unnamed.isLocked
import unnamed.isPinned
import unnamed.isStanding
import unnamed.loadingMore
import unnamed.participants
import unnamed.replyTo
import unnamed.text
import unnamed.ChatType
import unnamed.ImageAttachment2
import unnamed.LastPreview
import unnamed.MediaOfferCache
import unnamed.MediaOfferItem
import unnamed.AcceptOfferResult as MediaOfferResult
import unnamed.MessageContent
import unnamed.MessageEdit
import unnamed.MessageType
import unnamed.PendingShare
import unnamed.PhotoContent
import unnamed.PhotoSource
import unnamed.SharedContent
import unnamed.SharedMessage
import unnamed.StickerRef
import unnamed.TextContent
import unnamed.WebSocketClient
import unnamed.applyMessageEdit
import unnamed.createChatSocket

/**
 * Chat session: WebSocket connection lifecycle, message loading/sending, real-time events.
 */
class ChatSession @JvmOverloads constructor(
    val chatId: String,
    chat: ChatSummary?,
    val repository: ChatRepository,
    val httpClient: ApiClient,
    val serverUrl: ApiConfig,
    val authToken: String?,
    val userName: String?,
    val scope: CoroutineScope,
    val entryPoint: String? = null,
) {
    /**
     * Initial snapshot with the given chat summary, empty message lists and the flags as passed;
     * all later changes use update, whose compare-and-set retry keeps concurrent coroutines from
     * overwriting each other's fields.
     */
    val stateFlow = MutableStateFlow(
        ChatState(
            chat, emptyList(), null, emptyList(), null, true, false, false, false, false, false, false,
            MessageType.TEXT, null, emptyMap(), false, ChatStatus.OK, emptyList(), null, "", null, false, null,
            null, false,
        )
    )
    val uiState: StateFlow<ChatState> = stateFlow.asStateFlow()

    /**
     * A snapshot read each time; methods that read it twice may see two different states if
     * another coroutine updates in between.
     */
    val state: ChatState get() = stateFlow.value

    /**
     * Read and cleared by restoreDraft when leaving edit mode; null restores an empty input.
     */
    var draft: String? = null

    /** Set when the chat is opened with text to send at once (ChatLaunchCoroutine's start of a chat). */
    @Volatile
    var autoSend = false
    /**
     * Created by connect only when null and set back to null by cancelJobs, so repeated connect
     * calls never open a second socket.
     */
    var socket: WebSocketClient? = null
    /**
     * Cursor for the next older page; loadHistory and loadMoreMessages replace it, while
     * loadLatestMessages sets it only when it is still null.
     */
    var nextCursor: String? = null
    var historyJob: Job? = null
    @JvmField
    var typingJob: Job? = null
    var reconnectJob: Job? = null
    var pingJob: Job? = null
    // Jobs of the socket handler (ChatActionHandler kind 12); each keeps only the newest.
    @JvmField
    var modeJob: Job? = null
    @JvmField
    var refreshJob: Job? = null
    @JvmField
    var typingUserJob: Job? = null
    /**
     * Millisecond time of the last typing frame, used by sendTyping to send at most one frame per
     * 300 ms.
     */
    var lastTypingSent = 0L
    @Volatile
    var initialized = false
    /**
     * Cleared by connect and set by cancelJobs; info() reports its negation as autoMarkRead.
     */
    @Volatile
    var closing = false

    /**
     * Open WebSocket and load initial messages.
     */
    suspend fun connect() {
        // Cleared first so a session reopened after cancelJobs marks incoming messages read again.
        closing = false
        // Runs before loadHistory because loadInvitation, called at the end of loadHistory,
        // returns early without a chat summary.
        loadChatInfo()
        if (socket == null) {
            val wsUrl = "${WebSocketClient.baseUrl(serverUrl)}/api/ws/chats/$chatId"
            val entry = entryPoint
            // The entry point is added as a query only when non-empty; with entry "push" the URL
            // ends in /api/ws/chats/<chatId>?entry=push.
            val url = if (entry != null && entry.length != 0) "$wsUrl?entry=$entry" else wsUrl
            val client = WebSocketClient.createChatSocket(httpClient, serverUrl, url, authToken) { event ->
                handleSocketEvent(event)
            }
            client.connect()
            socket = client
        }
        loadHistory()
        refreshMediaOffers()
        // Members are fetched only for standing chats that have none yet; a failed fetch stores an
        // empty list, so the next connect tries again.
        if (!state.isStanding || state.participants.isNotEmpty()) return
        stateFlow.update {
            it.copy(participants = runCatching { repository.getGroupMembers(chatId) }.getOrDefault(emptyList()))
        }
    }

    /**
     * One event of the chat's socket (see WebSocketClients.createChatSocket): a frame the server
     * sent, or a change of the connection. ActionHandler5 kind 6 launches ChatActionHandler kind 12,
     * which applies it to the state.
     */
    fun handleSocketEvent(event: Any?) {
        // Kind 6 selects the socket-event path of ActionHandler5; this session is passed so the
        // handler can reach its state and jobs.
        ActionHandler5(this, 6.toByte()).invoke(event)
    }

    /** The chat's kind as the socket handler asks it; messages arriving while the session is open are read. */
    fun info(): ChatInfo = ChatInfo(state.chat?.chatType, !closing)

    /** The character's reply has ended (done, ignored or failed): its typing indicator goes. */
    fun clearGenerating() {
        // Unlike resetInputMode, this cancels modeJob rather than typingJob.
        modeJob?.cancel()
        stateFlow.update { it.copy(characterTyping = false, typingMode = MessageType.TEXT) }
    }

    /**
     * Stores the preview in the state's replyTo field as a LastPreview. The sender is the given
     * name for our messages, the member's display name in standing chats, or the chat title
     * otherwise, and empty when not found. Text wins only when there is no audio and is cut to 120
     * characters; otherwise the first present of image, video, audio and sticker picks a fixed
     * symbol, and nothing present gives an empty preview.
     */
    fun setLastMessagePreview(message: ChatMessage, senderName: String) {
        val welcome = message.audioUrl
        val text = message.text
        val sender = when {
            message.isFromMe -> senderName
            state.isStanding ->
                state.participants.firstOrNull { it.participantId == message.senderId }?.displayName ?: ""
            else -> state.chat?.title ?: ""
        }
        val preview = when {
            !text.isNullOrEmpty() && welcome == null -> text.take(120)
            message.imageUrl != null -> "\uD83D\uDCF7"
            message.videoUrl != null -> "\uD83C\uDFAC"
            welcome != null -> "\uD83C\uDFA4"
            message.sticker != null -> "\uD83D\uDE00"
            else -> ""
        }
        stateFlow.update { it.copy(replyTo = LastPreview(message.messageId, sender, preview)) }
    }

    /**
     * closing is set before the socket goes, so events still being handled already see
     * autoMarkRead false.
     */
    fun cancelJobs() {
        // Events still being handled no longer mark the chat read (info().autoMarkRead).
        closing = true
        socket?.disconnect()
        socket = null
        historyJob?.cancel()
        typingJob?.cancel()
        reconnectJob?.cancel()
        pingJob?.cancel()
        modeJob?.cancel()
        refreshJob?.cancel()
        typingUserJob?.cancel()
    }

    /**
     * Marks the offer pending in both the shared cache and the state before the request, so the UI
     * shows it at once.
     */
    suspend fun sendMediaOffer(offer: MediaOffer): MediaOfferResult {
        val now = System.currentTimeMillis()
        val offerId = offer.mediaId
        // Empty chat or offer ids skip the cache, and the offer then stays pending only until the
        // next refresh.
        if (chatId.length != 0 && offerId.length != 0) {
            MediaOfferCache.offers.getOrPut(chatId) { ConcurrentHashMap() }[offerId] = CachedMediaOffer(offer, now)
        }
        stateFlow.update { current ->
            current.copy(mediaOffers = current.mediaOffers.map {
                if (it.offer.mediaId == offerId) MediaOfferItem(it.offer, true)
                else it
            })
        }
        // The cache entry is written before this call, so a refresh during acceptance still shows
        // the offer as pending. It is removed unless the result is Started, which keeps it
        // pending across later refreshes.
        val result = repository.acceptMediaOffer(chatId = chatId, offerId = offer.mediaId, price = offer.price)
        // Any result but Started drops the cache entry, so the refresh below lists the offer as
        // not pending again.
        if (result != MediaOfferResult.Started) {
            MediaOfferCache.offers[chatId]?.remove(offer.mediaId)
        }
        // Runs after every outcome; an exception from acceptMediaOffer skips both this and the
        // cache removal above.
        refreshMediaOffers()
        return result
    }

    /**
     * Does nothing outside edit mode; otherwise it puts back the saved draft and leaves edit mode
     * in one update.
     */
    fun restoreDraft() {
        if (state.editing != null) {
            val saved = draft ?: ""
            draft = null
            stateFlow.update { it.copy(text = saved, editing = null) }
        }
    }

    /**
     * Cancels typingJob, while clearGenerating cancels modeJob; both reset the indicator to TEXT.
     */
    fun resetInputMode() {
        typingJob?.cancel()
        stateFlow.update { it.copy(characterTyping = false, typingMode = MessageType.TEXT) }
    }

    fun clearStatus() {
        stateFlow.update { it.copy(failure = null) }
    }

    fun clearTransientFlags() {
        stateFlow.update { it.copy(sceneInvite = null) }
    }

    /**
     * The loading flag is shown only when no messages are on screen, so a reload over existing
     * messages doesn't blank the list.
     */
    suspend fun loadHistory() {
        stateFlow.update { it.copy(loading = it.messages.isEmpty(), loadFailed = false) }
        try {
            // Always the newest page (cursor null, 30 items), merged with prepend true so local
            // messages survive.
            val page = repository.getChatMessages(chatId = chatId, limit = 30, cursor = null)
            mergeMessages(chatMessages(page.items), true)
            nextCursor = page.nextCursor
            stateFlow.update { it.copy(hasMore = page.nextCursor != null) }
        } catch (e: Throwable) {
            // A failure is shown as loadFailed only when nothing is on screen; loading is cleared
            // and the invitation is loaded either way.
            stateFlow.update { it.copy(loadFailed = it.messages.isEmpty()) }
        }
        stateFlow.update { it.copy(loading = false) }
        loadInvitation()
    }

    suspend fun loadInvitation() {
        val chat = stateFlow.value.chat ?: return
        val characterId = chat.characterId
        // Only user-to-character chats with a character id have an invitation; a failed fetch
        // stores null.
        if (characterId == null || chat.chatType != ChatType.user_character) return
        val invitation: InvitationState? =
            runCatching { repository.getInvitation(characterId) }.getOrNull()
        stateFlow.update { it.copy(invitation = invitation) }
    }

    suspend fun loadMoreMessages() {
        val cursor = nextCursor
        // No cursor, no more pages or a load already running makes this a no-op, so fast scrolling
        // can't start two loads.
        if (cursor == null || !state.hasMore || state.loadingMore) return
        stateFlow.update { it.copy(loadingMore = true) }
        try {
            // A failed page is ignored and hasMore is kept, so the next scroll retries with the
            // same cursor.
            val page = runCatching {
                repository.getChatMessages(chatId = chatId, limit = 30, cursor = cursor)
            }.getOrNull()
            if (page != null) {
                mergeMessages(chatMessages(page.items), false)
                nextCursor = page.nextCursor
                stateFlow.update { it.copy(hasMore = page.nextCursor != null) }
            }
        } finally {
            stateFlow.update { it.copy(loadingMore = false) }
        }
    }

    /** A page's items, which ChatRepository fills with ChatMessage only. */
    @Suppress("UNCHECKED_CAST")
    private fun chatMessages(items: ArrayList<*>): ArrayList<ChatMessage> = items as ArrayList<ChatMessage>

    /**
     * The page is reversed and its first item is then taken as the oldest, so pages are expected
     * newest first.
     */
    fun mergeMessages(incoming: ArrayList<ChatMessage>, prepend: Boolean) {
        val ordered = incoming.reversed()
        stateFlow.update { current ->
            val map = LinkedHashMap<String, ChatMessage>()
            // Prepend replaces the page's time range with the page. Confirmed messages (delivery
            // null) are kept only if they are older than the page's oldest and not in it;
            // confirmed messages in that range that the page lacks are dropped. An empty page
            // gives Long.MAX_VALUE, so every confirmed message is kept.
            if (prepend) {
                val ids = ordered.map { it.messageId }.toSet()
                val oldest = ordered.firstOrNull()?.timeMillis ?: Long.MAX_VALUE
                current.messages
                    .filter { it.delivery == null && !ids.contains(it.messageId) && it.timeMillis < oldest }
                    .forEach { map[it.messageId] = it }
                ordered.forEach { map[it.messageId] = it }
                for (message in current.messages) {
                    if (message.delivery != null && !map.containsKey(message.messageId)) {
                        // A local message is dropped once the server returns the same text from us close in time
                        val echoed = ordered.any {
                            it.isFromMe && it.text == message.text &&
                                abs(it.timeMillis - message.timeMillis) < 120000L
                        }
                        if (!echoed) map[message.messageId] = message
                    }
                }
            } else {
                // For older pages the current messages are written last, so on a duplicate id the
                // copy already shown wins.
                ordered.forEach { map[it.messageId] = it }
                current.messages.forEach { map[it.messageId] = it }
            }
            // The sort is stable, so messages with equal times keep their map order.
            current.copy(messages = map.values.sortedWith(compareBy { it.timeMillis }))
        }
    }

    /**
     * Failures are ignored. The cursor is set only when none exists, so a refresh doesn't move
     * pagination back to the newest page.
     */
    suspend fun loadLatestMessages() {
        val page = runCatching {
            repository.getChatMessages(chatId = chatId, limit = 30, cursor = null)
        }.getOrNull()
        if (page != null) {
            val cursor = page.nextCursor
            mergeMessages(chatMessages(page.items), true)
            if (nextCursor == null) {
                nextCursor = cursor
                stateFlow.update { it.copy(hasMore = cursor != null) }
            }
        }
    }

    /**
     * Skipped for locked or standing chats. Exceptions from getChatMediaOffers propagate to the
     * caller, and the state is then left unchanged.
     */
    suspend fun refreshMediaOffers() {
        if (state.isLocked || state.isStanding) return
        val offers = repository.getChatMediaOffers(chatId)
        stateFlow.update { current ->
            val now = System.currentTimeMillis()
            val cached = MediaOfferCache.offers[chatId]
            val waiting: List<MediaOffer> = if (cached == null) {
                emptyList()
            } else {
                // Expired entries are purged from the shared cache here, so they stop being listed
                // as pending.
                cached.entries.removeIf { it.value.isExpired(now) }
                cached.values.sortedWith(compareBy { it.savedAt }).map { it.offer }
            }
            // Offers still being accepted stay marked as pending and are listed first
            val waitingIds = HashSet<String>()
            for (offer in waiting) {
                waitingIds.add(offer.mediaId)
            }
            // Example: cached A saved at 5 and B at 3 with server offers [A, C] give [B pending, A
            // pending, C]; cached offers come first by save time even if the server no longer
            // lists them.
            val pending = waiting.map { MediaOfferItem(it, true) }
            val remaining = offers.filter { !waitingIds.contains(it.mediaId) }.map { MediaOfferItem(it, false) }
            current.copy(mediaOffers = pending + remaining)
        }
    }

    /**
     * Skipped for locked or standing chats; the result of repository.isStanding is stored in the
     * restricted flag.
     */
    suspend fun updateRestricted() {
        if (state.isLocked || state.isStanding) return
        val restricted = repository.isStanding(chatId)
        stateFlow.update { it.copy(restricted = restricted) }
    }

    suspend fun loadParticipants() {
        // A failed fetch keeps the current member list.
        val members = runCatching { repository.getGroupMembers(chatId) }.getOrNull()
        if (members != null) {
            stateFlow.update { it.copy(participants = members) }
        }
    }

    suspend fun loadChatInfo() {
        if (state.chat != null) return
        val chat = runCatching { repository.getChat(chatId) }.getOrNull()
        if (chat != null) {
            // Checked again inside update because another writer may have set the chat during the
            // request; that value is kept.
            stateFlow.update { if (it.chat == null) it.copy(chat = chat) else it }
        }
    }

    /**
     * Forces a socket reconnect, then reloads the newest page in the background.
     */
    fun sendTypingStatus() {
        socket?.reconnect()
        scope.launch {
            loadLatestMessages()
        }
    }

    suspend fun saveEdit(): Boolean {
        // Returns false outside edit mode, while a save runs, or for blank text, leaving edit mode
        // on.
        val editing = state.editing ?: return false
        if (state.savingEdit) return false
        val text = state.text.trim()
        if (text.length == 0) return false
        // Text equal to the original after trimming leaves edit mode and counts as success without
        // a request.
        if (text == editing.originalText.trim()) {
            restoreDraft()
            return true
        }
        stateFlow.update { it.copy(savingEdit = true) }
        return try {
            val result = repository.editMessage(chatId, editing.messageId, text)
            // The repository's pair fills the last two fields of the edit applied to the list.
            val edit = MessageEdit(chatId, editing.messageId, text, result.first, result.second)
            stateFlow.update { it.copy(messages = applyMessageEdit(edit, it.messages), failure = null) }
            restoreDraft()
            true
        } catch (e: Throwable) {
            // The error code is fixed; the exception itself is not kept.
            stateFlow.update { it.copy(failure = ChatFailure.Failed("edit_failed")) }
            false
        } finally {
            stateFlow.update { it.copy(savingEdit = false) }
        }
    }

    /**
     * Returns true only if the repository call succeeded. The preview is appended first and
     * removed on either path. On success the newest page is merged before the preview goes, so the
     * server's copy is already listed.
     */
    suspend fun sendMessage(
        content: MessageContent,
        preview: ChatMessage,
        replyToId: String?,
        restoreText: String?,
    ): Boolean {
        stateFlow.update { it.copy(messages = it.messages + preview, sending = true, failure = null) }
        // Example: at 1000 ms the base-36 time is "rs", giving an id like "c_rs_1a2b3c".
        val clientId = "c_" + System.currentTimeMillis().toString(36) + "_" + UUID.randomUUID().toString().take(6)
        return try {
            repository.sendMessage(chatId, content, clientId, replyToId)
            loadLatestMessages()
            stateFlow.update { current ->
                current.copy(messages = current.messages.filter { it.messageId != preview.messageId })
            }
            true
        } catch (e: Throwable) {
            val failure = ChatFailure.from(e)
            stateFlow.update { current ->
                current.copy(
                    messages = current.messages.filter { it.messageId != preview.messageId },
                    text = if (restoreText != null && current.text.length == 0) restoreText else current.text,
                    failure = failure,
                )
            }
            resetInputMode()
            stateFlow.update { it.copy(peerTyping = false, groupTypingUserId = null) }
            false
        } finally {
            stateFlow.update { it.copy(sending = false) }
        }
    }

    /**
     * No sending guard and no reply target; an empty text sends a null caption.
     */
    suspend fun sendTextMessage(welcome: String, text: String) {
        val messageId = "opt:${UUID.randomUUID()}"
        val createdAt = Instant.now().toString()
        val messages = state.messages
        val now = System.currentTimeMillis()
        // The optimistic message is placed right after the newest confirmed one
        var latest = 0L
        for (message in messages) {
            if (message.delivery == null && message.timeMillis > latest) {
                latest = message.timeMillis
            }
        }
        val localTimestamp = if (latest > 0L) 1L + latest else now
        val preview = newLocalMessage(
            messageId = messageId,
            chatId = chatId,
            sender = "me",
            senderId = userName,
            text = text,
            welcome = welcome,
            createdAt = createdAt,
            localTimestamp = localTimestamp,
        )
        val caption = if (text.length != 0) text else null
        sendMessage(AudioContent(welcome, caption), preview, null, null)
    }

    /**
     * Returns false while another send runs or if a pending share fails to send; the share goes
     * out before the attachment.
     */
    suspend fun sendAttachment(imageUrl: String, caption: String, source: PhotoSource?, clearText: Boolean): Boolean {
        if (state.sending) return false
        if (!sendSharedItem()) return false
        val replyToId = state.replyTo?.id
        val messageId = "opt:${UUID.randomUUID()}"
        val createdAt = Instant.now().toString()
        val messages = state.messages
        val now = System.currentTimeMillis()
        var latest = 0L
        for (message in messages) {
            if (message.delivery == null && message.timeMillis > latest) {
                latest = message.timeMillis
            }
        }
        val localTimestamp = if (latest > 0L) latest + 1L else now
        val preview = newLocalMessage(
            messageId = messageId,
            chatId = chatId,
            sender = "me",
            senderId = userName,
            text = caption,
            imageUrl = imageUrl,
            createdAt = createdAt,
            replyToId = replyToId,
            localTimestamp = localTimestamp,
        )
        // An empty caption is sent as null in both content types.
        val captionOrNull = if (caption.length == 0) null else caption
        val content = if (source != null) {
            PhotoContent(imageUrl, captionOrNull, source)
        } else {
            ImageAttachment2(imageUrl, captionOrNull)
        }
        val sent = sendMessage(content, preview, replyToId, null)
        if (sent) {
            stateFlow.update {
                // Only after success the reply target is cleared, and the input too when clearText
                // is set.
                if (clearText) it.copy(text = "", replyTo = null) else it.copy(replyTo = null)
            }
        }
        return sent
    }

    suspend fun sendPlainText() {
        val text = state.text.trim()
        // Blank input or a send already running returns without changes.
        if (text.length == 0 || state.sending) return
        val reply = state.replyTo
        val replyToId = state.replyTo?.id
        // The input clears at once. If the share before it fails, text and reply come back unless
        // the user typed or picked new ones meanwhile.
        stateFlow.update { it.copy(text = "", replyTo = null) }
        if (!sendSharedItem()) {
            stateFlow.update {
                it.copy(text = if (it.text.length == 0) text else it.text, replyTo = it.replyTo ?: reply)
            }
            return
        }
        val messageId = "opt:${UUID.randomUUID()}"
        val createdAt = Instant.now().toString()
        val messages = state.messages
        val now = System.currentTimeMillis()
        var latest = 0L
        for (message in messages) {
            if (message.delivery == null && message.timeMillis > latest) {
                latest = message.timeMillis
            }
        }
        val localTimestamp = if (latest > 0L) latest + 1L else now
        val preview = newLocalMessage(
            messageId = messageId,
            chatId = chatId,
            sender = "me",
            senderId = userName,
            text = text,
            createdAt = createdAt,
            replyToId = replyToId,
            localTimestamp = localTimestamp,
        )
        // sendMessage restores the text through restoreText; the reply target is put back here.
        if (!sendMessage(TextContent(text), preview, replyToId, text)) {
            stateFlow.update { it.copy(replyTo = it.replyTo ?: reply) }
        }
    }

    suspend fun sendSharedItem(): Boolean {
        // No pending share counts as success, so callers go on with their own send.
        val pending = state.pendingShare ?: return true
        val description = pending.url
        val title = pending.title
        val kind = pending.contentType
        val previewUrl = pending.previewUrl
        // Cleared before sending so a second send can't post it twice; put back on failure.
        stateFlow.update { it.copy(pendingShare = null) }
        val messageId = "opt:${UUID.randomUUID()}"
        val body = buildList {
            // Example: kind video, id 42, title "Clip", URL u and preview p give
            // "[shared:video:42] Clip", u and "preview=p" on three lines.
            add("[shared:$kind:${pending.contentId}] $title")
            add(description)
            if (previewUrl.length > 0) {
                add("preview=$previewUrl")
            }
        }.joinToString("\n")
        val createdAt = Instant.now().toString()
        val messages = state.messages
        val now = System.currentTimeMillis()
        var latest = 0L
        for (message in messages) {
            if (message.delivery == null && message.timeMillis > latest) {
                latest = message.timeMillis
            }
        }
        val localTimestamp = if (latest > 0L) latest + 1L else now
        val preview = newLocalMessage(
            messageId = messageId,
            chatId = chatId,
            sender = "me",
            senderId = userName,
            text = body,
            createdAt = createdAt,
            localTimestamp = localTimestamp,
        )
        val shared = SharedContent(kind, pending.contentId, title, description, if (previewUrl.length == 0) null else previewUrl)
        val sent = sendMessage(SharedMessage(shared), preview, null, null)
        if (!sent) {
            stateFlow.update { it.copy(pendingShare = pending) }
        }
        return sent
    }

    suspend fun sendLink(sticker: String): Boolean {
        // The sticker id must parse as a Long: "123" passes, "abc" or "" returns false without a
        // send.
        if (state.sending || sticker.toLongOrNull() == null) return false
        val replyToId = state.replyTo?.id
        val messageId = "opt:${UUID.randomUUID()}"
        val createdAt = Instant.now().toString()
        val messages = state.messages
        val now = System.currentTimeMillis()
        var latest = 0L
        for (message in messages) {
            if (message.delivery == null && message.timeMillis > latest) {
                latest = message.timeMillis
            }
        }
        val localTimestamp = if (latest > 0L) 1L + latest else now
        val preview = newLocalMessage(
            messageId = messageId,
            chatId = chatId,
            sender = "me",
            senderId = userName,
            sticker = sticker,
            createdAt = createdAt,
            replyToId = replyToId,
            localTimestamp = localTimestamp,
        )
        val sent = sendMessage(StickerRef(sticker), preview, replyToId, null)
        if (sent) {
            stateFlow.update { it.copy(replyTo = null) }
        }
        return sent
    }

    fun sendTyping(text: String) {
        // The text is stored on every call; only the typing frame is throttled.
        stateFlow.update { it.copy(text = text) }
        if (state.editing == null && (state.isPinned || state.isStanding)) {
            val now = System.currentTimeMillis()
            // Example: frames at 1000 and 1200 ms: the second is skipped (200 < 300); one at 1300
            // ms is sent.
            if (now - lastTypingSent >= 300L) {
                lastTypingSent = now
                socket?.send("""{"type":"typing"}""")
            }
        }
    }

    /**
     * Null removes the pending share; sendSharedItem sends it before the next message.
     */
    fun setSharedItem(yc: PendingShare?) {
        stateFlow.update { it.copy(pendingShare = yc) }
    }

    companion object
}

/** The chat as ChatActionHandler kind 12 asks about it. */
class ChatInfo(private val type: ChatType?, @JvmField val autoMarkRead: Boolean) {
    /**
     * When the chat summary isn't loaded yet the type is null, and both checks are false.
     */
    fun isGroup(): Boolean = type == ChatType.group

    fun isCharacter(): Boolean = type == ChatType.user_character
}
