/*
 * Holds the live state of one episode chat and runs the user's actions on it against the
 * repository, publishing each result as a new immutable snapshot in one MutableStateFlow. Sending
 * a turn or a director's move passes an access gate that can retry once. A sent turn first shows
 * an optimistic "opt:" message, and server copies are then reconciled by id through upsertMessage
 * and mergeMessages. An offline failure is kept as a pending write and the draft is restored.
 * Variant choices that cannot be sent yet wait in pendingIndexes and go out before the next send.
 * loadInitial runs the participant, episode and first-page loads in parallel and clears the
 * loading flag only after all of them finish.
 */
package unnamed

import biz.dalbenia.app.chat.PendingWrite
import biz.dalbenia.app.chat.`PendingWrite$Move`
import biz.dalbenia.app.chat.`PendingWrite$Turn`
import biz.dalbenia.app.chat.fromError
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.episodes.EpisodeDirection
import biz.dalbenia.app.episodes.EpisodeInviteLink
import biz.dalbenia.app.episodes.EpisodeMessage
import biz.dalbenia.app.episodes.MessageVariant
import biz.dalbenia.app.episodes.MessageVoiceResult
import biz.dalbenia.app.episodes.MomentBrief
import unnamed.AppViewModel as FeedRequestCoroutine
import unnamed.CountValue as LongValue
import unnamed.EpisodeList as ChatUiState
import unnamed.GuestEpisodeClient as EpisodeRepository
import unnamed.ResultState as ConnectionState
import unnamed.ScenePatch
import unnamed.ScenePatch as EpisodeUpdate
import java.time.Instant
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * When episode is null the state starts without one and loadInitial fetches it by chatId. Work
 * started outside a caller's coroutine (the pending move, deletion, voice retries, restart) is
 * launched in scope. cursor is only used to answer hasSession.
 */
class EpisodeChatViewModel(
    @JvmField val chatId: String,
    episode: Episode?,
    val repository: EpisodeRepository,
    private val uiEvents: ApiClient,
    private val dispatchers: ApiConfig,
    private val sessionId: String?,
    val locale: String,
    @JvmField val scope: CoroutineScope,
    private val cursor: String?,
    private val conversationKey: String?,
    private val retryPolicy: FeedRequestCoroutine,
) {

    /**
     * Disconnected and dropped by close and reconnected by restart; while null, both calls skip
     * it.
     */
    private var job: WebSocketClient? = null
    /**
     * Cancelled by close but not cleared, so the reference stays set after cancellation.
     */
    var sendJob: Job? = null
    /**
     * Set only while sendTurn waits on the access check, so a second sendTurn arriving during that
     * wait returns early; isSending in the state guards the rest of the send.
     */
    @Volatile private var sending = false
    /**
     * Set only when a send fails with PurchaseError.Offline; it records the episode id, the kind
     * for a move, and the text that was being sent.
     */
    @Volatile var pendingWrite: PendingWrite? = null
    @Volatile private var voiceSession: ScenePatch? = null
    @Volatile var closed = false

    /**
     * A director's move the user made before signing in: once set, it is made as soon as the
     * episode has loaded, then cleared.
     */
    @Volatile var pendingMove: MoveRequest? = null
        set(value) {
            // The launched coroutine waits until the state holds an episode, then sends only if
            // this same request is still pending. If a later assignment replaced or cleared it
            // meanwhile, the wait ends without sending. The note goes in as the move text (empty
            // when null) and as fullText, so a failed send can restore it into an empty draft.
            field = value
            if (value != null) {
                scope.launch {
                    _uiState.first { it.episode != null }
                    if (pendingMove == value) {
                        pendingMove = null
                        sendMove(value.kind, value.note.orEmpty(), value.note)
                    }
                }
            }
        }

    /**
     * Built positionally, so the argument order must match ChatUiState's constructor; the
     * constructor's episode, which may be null, is the only outside data in the first snapshot.
     */
    private val _uiState = MutableStateFlow(
        ChatUiState(
            episode, emptyList(), emptyMap(), true, false, false, false, false, false, false, null,
            ConnectionState.OK, "", false, false, false, null, emptySet(), null, null,
        )
    )
    /**
     * This is the same MutableStateFlow instance, not a read-only view, so code holding uiState
     * can also write the state.
     */
    @JvmField
    val uiState: MutableStateFlow<ChatUiState> = _uiState

    /**
     * Empty means "use the episode's speakerId" when sendTurn builds the optimistic message;
     * removeMember compares against it ignoring case.
     */
    @Volatile
    private var speakerId: String = ""

    /**
     * Message id to a variant index not yet sent to the server. selectVariant and
     * regenerateMessage write it, and flushPendingVariants empties it; only the latest index per
     * message survives.
     */
    private val pendingIndexes = HashMap<String, Int>()
    /**
     * Held only by updateEpisode, so episode patches reach the repository one at a time.
     */
    private val mutex = Mutex()
    private val optimisticIds = HashSet<String>()
    /**
     * Each requestVoice call adds its (index, message id) pair here.
     */
    private val voiceRequests = HashSet<Pair<Int, String>>()

    /**
     * Returns true only when the gated repository call succeeds, and isSending is cleared on both
     * paths. The episode is captured before sending, so its messageCount is the count before this
     * move. Example: a move on an episode with messageCount 0 triggers a getEpisode refetch whose
     * result replaces the state's episode; a failed refetch is ignored and the move still counts
     * as sent.
     */
    suspend fun sendMove(kind: String, text: String, fullText: String?): Boolean {
        val episode = currentState().episode ?: return false
        if (currentState().isSending) return false
        _uiState.update { it.copy(isSending = true, error = null) }
        // Queued variant choices are sent before the move, so the server knows the selected lines
        // before it answers.
        flushPendingVariants()
        try {
            val result = runGated { repository.sendMove(episode.id, kind, text) }
            val reply = result.reply
            if (reply != null) {
                upsertMessage(reply)
                // A reply that is not yet COMPLETED marks the chat as awaiting the rest of it.
                _uiState.update { it.copy(isAwaitingReply = reply.parseStatus() != MessageStatus.COMPLETED) }
            }
            if (episode.messageCount.value.toInt() == 0) {
                val refreshed = try {
                    repository.getEpisode(chatId)
                } catch (e: Throwable) {
                    null
                }
                if (refreshed != null) {
                    _uiState.update { it.copy(episode = refreshed) }
                }
            }
        } catch (e: Throwable) {
            try {
                val failure = PurchaseError.from(e)
                // Only an offline failure is kept for a later write; any other failure just
                // becomes the shown error.
                if (failure == PurchaseError.Offline.INSTANCE) {
                    pendingWrite = `PendingWrite$Move`(episode.id, kind, text)
                }
                // toFailure maps a declined age gate to null, so declining clears the error
                // instead of showing one. The full text goes back into the draft only if the user
                // has not typed something new meanwhile.
                _uiState.update { state ->
                    state.copy(
                        error = toFailure(failure),
                        draft = if (fullText != null && state.draft.isEmpty()) fullText else state.draft,
                    )
                }
            } finally {
                // In finally so isSending is cleared even if mapping the failure or updating the
                // state throws.
                _uiState.update { it.copy(isSending = false) }
            }
            return false
        }
        _uiState.update { it.copy(isSending = false) }
        return true
    }

    /** Sends the draft as the next turn, as [sendTurn] does (EpisodeContinuation is its frame). */
    suspend fun sendMessage() = sendTurn()

    /**
     * In director mode the draft goes out as a "direction" move instead of a turn. Otherwise the
     * method checks access, shows an optimistic user message, sends, then swaps in the server's
     * copies. Failures put the text back in the draft and keep offline sends as a pending write.
     */
    suspend fun sendTurn() {
        var text = currentState().draft.trim()
        val episode = currentState().episode
        if (episode == null || text.isEmpty() || currentState().isSending) return
        if (currentState().directionMode) {
            // The draft is cleared before the move. sendMove restores the untrimmed text on
            // failure, and director mode stays on so the user can resend.
            _uiState.update { it.copy(draft = "") }
            // Example: a 700-character direction sends its first 500 characters, while all 700 can
            // come back into the draft if the send fails.
            if (sendMove("direction", text.take(500), text)) {
                _uiState.update { it.copy(directionMode = false) }
            }
            return
        }
        if (sending) return
        sending = true
        val allowed = try {
            retryPolicy.checkAccess(null)
        } catch (e: Throwable) {
            sending = false
            throw e
        }
        sending = false
        // The draft is read again after the suspending access check, because the user may have
        // edited it or another send may have started while it waited.
        if (!allowed || currentState().isSending) return
        val latest = currentState().draft.trim()
        if (latest.isEmpty()) return
        // An odd number of bold markers leaves one unclosed
        text = if (EpisodeUtils.boldMarkers(latest).size % 2 != 0) latest + "**" else latest
        _uiState.update { it.copy(isSending = true, error = null, draft = "") }
        // The random client id links the optimistic "opt:" message to the request that the server
        // answers.
        val clientId = newClientId()
        val speaker = speakerId.ifEmpty { episode.speakerId }
        val now = Instant.now()
        // Only confirmed messages count, so a still-pending optimistic message never pushes the
        // next one's time forward.
        var latestTimestamp = 0L
        for (message in currentState().messages) {
            if (!message.id.startsWith("opt:")) {
                val timestamp = EpisodeUtils.timestampOf(message)
                if (timestamp > latestTimestamp) latestTimestamp = timestamp
            }
        }
        // Place the optimistic message right after the newest confirmed one
        val createdAt = if (latestTimestamp > 0L) {
            Instant.ofEpochMilli(latestTimestamp + 1L).toString()
        } else {
            now.toString()
        }
        val optimistic = EpisodeMessage(
            episodeId = episode.id,
            id = "opt:$clientId",
            speakerId = speaker,
            role = "user",
            text = text,
            clientId = clientId,
            statusName = "COMPLETED",
            createdAt = createdAt,
        )
        // The optimistic message is shown before the network call, so the turn appears at once.
        _uiState.update { it.copy(messages = EpisodeUtils.withMessage(it.messages, optimistic)) }
        flushPendingVariants()
        try {
            val sentText = text
            // runWithAccessRetry rather than runGated, since access was already checked above;
            // only a gate reported by the failed call triggers another check.
            val result = runWithAccessRetry { repository.sendTurn(episode.id, sentText, clientId) }
            // The optimistic copy is removed whether or not the result carries the server's user
            // message.
            _uiState.update { state -> state.copy(messages = state.messages.filter { it.id != optimistic.id }) }
            val userMessage = result.userMessage
            if (userMessage != null) {
                upsertMessage(userMessage)
            }
            val reply = result.reply
            if (reply != null) {
                upsertMessage(reply)
                // A reply still being written is awaited, as in sendMove; a completed one is not.
                _uiState.update { it.copy(isAwaitingReply = reply.parseStatus() != MessageStatus.COMPLETED) }
            }
            // As in sendMove, a first message on the episode refreshes the episode and ignores a
            // failed refresh.
            if (episode.messageCount.value.toInt() == 0) {
                val refreshed = try {
                    repository.getEpisode(chatId)
                } catch (e: Throwable) {
                    null
                }
                if (refreshed != null) {
                    _uiState.update { it.copy(episode = refreshed) }
                }
            }
        } catch (e: Throwable) {
            try {
                val failure = PurchaseError.from(e)
                if (failure == PurchaseError.Offline.INSTANCE) {
                    // The queued turn holds the text as sent, including any closing bold marker
                    // added above.
                    pendingWrite = `PendingWrite$Turn`(episode.id, text)
                }
                _uiState.update { state ->
                    state.copy(
                        messages = state.messages.filter { it.id != optimistic.id },
                        error = toFailure(failure),
                        draft = state.draft.ifEmpty { text },
                    )
                }
            } finally {
                _uiState.update { it.copy(isSending = false) }
            }
            return
        }
        _uiState.update { it.copy(isSending = false) }
    }

    fun showDraft(text: String) {
        _uiState.update { it.copy(draft = text) }
    }

    /** True when the open episode belongs to the signed-in account. */
    fun isOwnEpisode(): Boolean {
        // A missing episode or owner id counts as not owned.
        val owner = currentState().episode?.userId ?: return false
        return owner == retryPolicy.accountId
    }

    /**
     * A failure returns false without setting the state's error, unlike inviteParticipant and
     * promoteParticipant.
     */
    suspend fun approveParticipant(participantId: String): Boolean {
        try {
            repository.approveParticipant(chatId, participantId)
            refreshParticipants()
        } catch (e: Throwable) {
            return false
        }
        return true
    }

    fun setSpeakerId(id: String) { speakerId = id }

    /**
     * Sends "undo" or "keep" for the direction on messageId. A direction in the returned message
     * replaces only that message's direction, and a returned episode is merged into the current
     * one. Errors go through PurchaseError.from directly, so every failure is shown.
     */
    suspend fun resolveDirection(messageId: String, undo: Boolean) {
        _uiState.update { it.copy(error = null) }
        try {
            val result = if (undo) {
                repository.resolveDirection(chatId, messageId, "undo")
            } else {
                repository.resolveDirection(chatId, messageId, "keep")
            }
            val direction: EpisodeDirection? = result.message?.direction
            if (direction != null) {
                updateMessage(messageId) { it.copy(direction = direction) }
            }
            val episode = result.episode
            if (episode != null) {
                _uiState.update { it.copy(episode = EpisodeMerger.merge(it.episode, episode)) }
            }
        } catch (e: Throwable) {
            _uiState.update { it.copy(error = PurchaseError.from(e)) }
        }
    }

    /**
     * Deletes the episode on the server (the scene panel's Delete) and closes this session, which
     * the app no longer keeps; a failed delete shows its message.
     */
    fun deleteEpisode() {
        // The session is closed and dropped from activeSessions before the delete starts, so it
        // stops regardless of the outcome. Cancellation is rethrown rather than shown as an error.
        close()
        retryPolicy.activeSessions.remove(chatId)
        scope.launch {
            try {
                repository.deleteEpisode(chatId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                retryPolicy.showError(e.message ?: e.toString())
            }
        }
    }

    fun close() {
        job?.disconnect()
        job = null
        sendJob?.cancel(null)
    }

    /**
     * The message's selected variant is the voice index, and spoken is passed on as replay.
     */
    fun queueRetry(message: EpisodeMessage, spoken: Boolean) {
        scope.launch {
            requestVoice(message.id, message.selectedVariant, spoken)
        }
    }

    fun toggleHidden() {
        _uiState.update { it.copy(hidden = !it.hidden) }
    }

    /** Turns the composer's director mode on or off. */
    fun toggleDirection() {
        _uiState.update { it.copy(directionMode = !it.directionMode) }
    }

    /**
     * The message id stays in voiceLoadingIds until the call ends, since finally removes it even
     * on cancellation. On success the voice is stored and marked playing. On failure, a 409 keeps
     * the current voice, and any other failure clears it. Insufficient funds loads credits and
     * shows that error. Otherwise VoiceFailed is shown unless it was a 409 during a replay.
     */
    suspend fun requestVoice(messageId: String, index: Int, replay: Boolean) {
        voiceRequests.add(index to messageId)
        _uiState.update { it.copy(voiceLoadingIds = it.voiceLoadingIds + messageId) }
        try {
            try {
                val result: MessageVoiceResult = repository.getMessageVoice(chatId, messageId, index)
                updateMessage(messageId) { it.copy(voice = result) }
                _uiState.update { it.copy(playingVoiceId = messageId) }
            } catch (e: Exception) {
                // Rethrown so a cancelled request is not reported as a voice failure.
                if (e is CancellationException) throw e
                val conflict = (e as? ApiException)?.statusCode == 409
                if (!conflict) {
                    updateMessage(messageId) { it.copy(voice = null) }
                }
                if (PurchaseError.from(e) == PurchaseError.InsufficientFunds.INSTANCE) {
                    loadCredits()
                    _uiState.update { it.copy(error = PurchaseError.InsufficientFunds.INSTANCE) }
                } else if (!(conflict && replay)) {
                    _uiState.update { it.copy(error = PurchaseError.VoiceFailed.INSTANCE) }
                }
            }
        } finally {
            _uiState.update { it.copy(voiceLoadingIds = it.voiceLoadingIds - messageId) }
        }
    }

    /** Fetches a line's voice, as [requestVoice] does (ResumeContinuation14 is its frame). */
    suspend fun transcribeVoice(messageId: String, index: Int, replay: Boolean) =
        requestVoice(messageId, index, replay)

    /**
     * A declined access check throws AgeDeclined before the block runs; callers that map errors
     * with toFailure then clear the error rather than show one.
     */
    suspend fun <T> runGated(block: suspend () -> T): T {
        if (!retryPolicy.checkAccess(null)) throw PurchaseError.AgeDeclined.INSTANCE
        return runWithAccessRetry(block)
    }

    suspend fun inviteParticipant(participantId: String): Boolean {
        try {
            repository.inviteParticipant(chatId, participantId)
            refreshParticipants()
        } catch (e: Throwable) {
            _uiState.update { it.copy(error = PurchaseError.from(e)) }
            return false
        }
        return true
    }

    // Retries once when the failure is a gate that the user then passes
    suspend fun <T> runWithAccessRetry(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: Throwable) {
            // Errors that GateReason.fromError does not recognise are rethrown as they are. The
            // second call is not caught, so the block runs at most twice.
            val reason = GateReason.fromError(e) ?: throw e
            if (!retryPolicy.checkAccess(reason)) throw PurchaseError.AgeDeclined.INSTANCE
            return block()
        }
    }

    /**
     * With refresh, the incoming page is the server's view of its own time range. Local messages
     * older than the page are kept. Local confirmed messages not in the page and older than its
     * newest entry are dropped. Optimistic messages and newer ones survive, and copies found on
     * both sides are merged field by field. Without refresh, only messages with unknown ids are
     * added, and existing copies stay untouched.
     */
    fun mergeMessages(messages: List<EpisodeMessage>, refresh: Boolean) {
        val incoming = EpisodeUtils.sort(messages)
        _uiState.update { state ->
            if (refresh) {
                val incomingIds = incoming.map { it.id }.toSet()
                val oldest = incoming.firstOrNull()?.let { EpisodeUtils.timestampOf(it) } ?: 0L
                val newest = incoming.lastOrNull()?.let { EpisodeUtils.timestampOf(it) } ?: 0L
                // Example: local A(t=1), B(5), C(7) and opt:x, with incoming B(5) and D(9), give
                // oldest 5 and newest 9. older is [A]. kept is [B, opt:x], because A and C fall
                // before 9. The result is A, B, D, opt:x, and C is gone.
                val older = state.messages.filter {
                    it.id !in incomingIds && EpisodeUtils.timestampOf(it) < oldest && !it.id.startsWith("opt:")
                }
                // A message in older is also removed here, so it is never added twice; with an
                // empty page both bounds are 0, so nothing with a non-negative timestamp is
                // dropped.
                val kept = state.messages.filterNot {
                    it.id !in incomingIds && !it.id.startsWith("opt:") && EpisodeUtils.timestampOf(it) < newest
                }
                val keptById = kept.associateBy { it.id }
                val merged = ArrayList<EpisodeMessage>()
                val seen = HashSet<String>()
                for (message in incoming) {
                    val newVariants = message.variants
                    seen.add(message.id)
                    val existing = keptById[message.id]
                    if (existing == null) {
                        merged.add(message)
                        continue
                    }
                    val existingVariants = existing.variants
                    var statusName = existing.statusName
                    // Local values win for text, non-empty media URLs, editedAt and momentId; the
                    // server's reaction wins when present; updatedAt takes the larger value, with
                    // null counted as 0.
                    val text = existing.text.ifEmpty { message.text }
                    // The status moves forward only while the local copy is neither COMPLETED nor
                    // FAILED, so a finished message never goes back to a running state.
                    if (existing.parseStatus() != MessageStatus.COMPLETED && existing.parseStatus() != MessageStatus.FAILED) {
                        val incomingStatus = message.statusName
                        if (incomingStatus != null) statusName = incomingStatus
                    }
                    val audioUrl = existing.audioUrl?.takeIf { it.isNotEmpty() } ?: message.audioUrl
                    val imageUrl = existing.imageUrl?.takeIf { it.isNotEmpty() } ?: message.imageUrl
                    // The longer variant list wins, and on a tie the local list is kept.
                    val variants = if ((existingVariants?.size ?: 0) >= (newVariants?.size ?: 0)) {
                        existingVariants
                    } else {
                        newVariants
                    }
                    val editedAt = existing.editedAt ?: message.editedAt
                    val updatedAt = LongValue(
                        Math.max(existing.updatedAt?.value ?: 0L, message.updatedAt?.value ?: 0L)
                    )
                    val momentId = existing.momentId ?: message.momentId
                    val reaction = message.reaction ?: existing.reaction
                    val oldDirection = existing.direction
                    val newDirection = message.direction
                    // A settled direction is not replaced by a pending one
                    val direction = if (oldDirection == null || newDirection != null &&
                        (oldDirection.status !in EpisodeMerger.settledStatuses || newDirection.status != "pending")
                    ) {
                        newDirection
                    } else {
                        oldDirection
                    }
                    merged.add(
                        message.copy(
                            text = text,
                            variants = variants,
                            editedAt = editedAt,
                            updatedAt = updatedAt,
                            statusName = statusName,
                            audioUrl = audioUrl,
                            imageUrl = imageUrl,
                            momentId = momentId,
                            reaction = reaction,
                            direction = direction,
                        )
                    )
                }
                // Local messages absent from the page, such as optimistic ones and those newer
                // than the page, are carried over.
                for (message in kept) {
                    if (message.id !in seen) {
                        merged.add(message)
                    }
                }
                state.copy(messages = EpisodeUtils.sort(older + EpisodeUtils.sort(merged)))
            } else {
                val knownIds = state.messages.map { it.id }.toSet()
                val older = incoming.filter { it.id !in knownIds }
                state.copy(messages = EpisodeUtils.sort(older + state.messages))
            }
        }
    }

    fun clearError() {
        _uiState.update { it.copy(error = null) }
    }

    /** The app that holds this session, whose store and limit wall the scene's refusals open. */
    val app: FeedRequestCoroutine get() = retryPolicy

    /**
     * The text is trimmed first; blank text, or a submission already in progress, returns false
     * without calling the server.
     */
    suspend fun submitFeedback(text: String): Boolean {
        val trimmed = text.trim()
        if (trimmed.isEmpty() || currentState().isSubmittingFeedback) return false
        _uiState.update { it.copy(isSubmittingFeedback = true) }
        try {
            runGated { repository.submitFeedback(chatId, trimmed) }
        } catch (e: Throwable) {
            _uiState.update { it.copy(isSubmittingFeedback = false, error = toFailure(e)) }
            return false
        }
        return true
    }

    suspend fun flushPendingVariants() {
        // The map is copied and cleared before any call, so choices queued while these calls run
        // wait for the next flush. Each failed selection is dropped and not retried.
        val pending = HashMap(pendingIndexes)
        pendingIndexes.clear()
        for ((messageId, index) in pending) {
            try {
                repository.selectVariant(chatId, messageId, index)
            } catch (e: Throwable) {
                // Best effort; a failed selection is dropped
            }
        }
    }

    /** Sends the queued variant choices, as [flushPendingVariants] does (ResumableContinuation7 is its frame). */
    suspend fun replayPending() = flushPendingVariants()

    suspend fun loadEpisode(retry: Boolean): Episode? {
        return try {
            // The restarted episode is only returned, not written into the state; a failure shows
            // its error and yields null.
            runGated { repository.restartEpisode(chatId, retry) }
        } catch (e: Throwable) {
            _uiState.update { it.copy(error = toFailure(e)) }
            null
        }
    }

    /** Restarts the episode, as [loadEpisode] does (the member the Java frame ValueResumeContinuation calls). */
    suspend fun load(retry: Boolean): Episode? = loadEpisode(retry)

    /**
     * Each call reads a fresh snapshot, so values read before and after a suspension can differ.
     */
    fun currentState(): ChatUiState = _uiState.value

    /**
     * Returns null on success, or the mapped error, which is not written to the state.
     */
    suspend fun revokeInvite(participantId: String): ParticipantError? {
        return try {
            repository.revokeInvite(chatId, participantId)
            refreshParticipants()
            null
        } catch (e: Throwable) {
            ParticipantError.from(e)
        }
    }

    /**
     * Any failure yields null without showing an error.
     */
    suspend fun fetchInviteLink(scheme: Boolean): EpisodeInviteLink? {
        return try {
            repository.createInviteLink(chatId, scheme)
        } catch (e: Throwable) {
            null
        }
    }

    fun hasSession(): Boolean = cursor != null

    suspend fun loadInitial() {
        // The loading flag is raised only when nothing is on screen yet, so reloading over
        // existing content does not blank it.
        _uiState.update { it.copy(isLoading = it.messages.isEmpty() && it.episode == null, isRefreshing = false) }
        // coroutineScope waits for every child. If getEpisode or getMessagesPage throws, the
        // others are cancelled and the failure propagates, and the final isLoading update is not
        // reached. refreshParticipants handles its own errors.
        coroutineScope {
            launch { refreshParticipants() }
            // A session opened by the episode's id alone (a new roleplay, a link, a push) fetches
            // the episode itself.
            if (currentState().episode == null) {
                launch {
                    val episode = repository.getEpisode(chatId)
                    _uiState.update { it.copy(episode = EpisodeMerger.merge(it.episode, episode)) }
                }
            }
            launch {
                val page = repository.getMessagesPage(chatId, null)
                // The first page is merged as a refresh, which drops local confirmed messages the
                // server no longer returns in that range.
                mergeMessages(page.messages, true)
                _uiState.update { it.copy(hasOlder = page.hasMore) }
            }
        }
        _uiState.update { it.copy(isLoading = false) }
    }

    /**
     * Loads the page before the oldest confirmed message (the "older" row's effect); hasOlder
     * follows the server's answer. A failed load leaves the state as it was.
     */
    suspend fun loadOlder() {
        // The list is kept sorted, so the first confirmed message is the oldest and anchors the
        // page request; an empty or all-optimistic list loads nothing.
        val oldest = _uiState.value.messages.firstOrNull { !it.id.startsWith("opt:") } ?: return
        val page = try {
            repository.getMessagesPage(chatId, oldest.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        // Older pages only add unknown ids, leaving copies already on screen as they are.
        mergeMessages(page.messages, false)
        _uiState.update { it.copy(hasOlder = page.hasMore) }
    }

    suspend fun loadCredits() {
        // Credits already known are not fetched again.
        if (currentState().credits != null) return
        val account = repository.getAccount()
        _uiState.update { it.copy(credits = account.credits) }
    }

    fun upsertMessage(message: EpisodeMessage) {
        _uiState.update { state ->
            val existing = state.messages.firstOrNull { it.id == message.id }
            // A server copy without variants keeps the variants already loaded locally.
            val incoming = if (existing != null && message.variants == null) {
                message.copy(variants = existing.variants)
            } else {
                message
            }
            state.copy(messages = EpisodeUtils.withMessage(state.messages, incoming))
        }
    }

    /**
     * Only the message with that id changes; an unknown id leaves the list as it was.
     */
    fun updateMessage(id: String, transform: (EpisodeMessage) -> EpisodeMessage) {
        _uiState.update { state ->
            state.copy(messages = state.messages.map { if (it.id == id) transform(it) else it })
        }
    }

    suspend fun fetchMoment(
        message: EpisodeMessage,
        variationLabel: String,
        delta: Boolean,
        force: Boolean,
    ): MomentBrief? {
        return try {
            // The returned brief is stored on the message and returned; a failure shows its error
            // and yields null.
            val brief = repository.createMoment(
                chatId, variationLabel, message.sceneId, delta, force, message.id, message.promptId,
            )
            updateMessage(message.id) { it.copy(moment = brief) }
            brief
        } catch (e: Throwable) {
            _uiState.update { it.copy(error = PurchaseError.from(e)) }
            null
        }
    }

    /**
     * The new variant is selected on screen and queued, so the next send flushes it, and the chat
     * shows it is awaiting a reply. If the gated regenerate fails, the queue entry is removed and
     * the message is restored to the copy passed in.
     */
    suspend fun regenerateMessage(message: EpisodeMessage, variantIndex: Int) {
        updateMessage(message.id) { it.copy(selectedVariant = variantIndex) }
        pendingIndexes[message.id] = variantIndex
        _uiState.update { it.copy(isAwaitingReply = true) }
        try {
            runGated { repository.regenerate(chatId) }
        } catch (e: Throwable) {
            pendingIndexes.remove(message.id)
            // This puts back the whole passed-in object, so any other change to that message since
            // the call is undone as well.
            updateMessage(message.id) { message }
            _uiState.update { it.copy(isAwaitingReply = false, error = toFailure(e)) }
        }
    }

    suspend fun refreshParticipants() {
        // A failed fetch is ignored. Participants are written only into an existing episode, so a
        // null episode stays null.
        val participants = try {
            repository.getParticipants(chatId)
        } catch (e: Throwable) {
            null
        }
        if (participants != null) {
            _uiState.update { it.copy(episode = it.episode?.copy(participants = participants)) }
        }
    }

    suspend fun refreshAll() {
        // Both run in parallel; a failure from loadCredits cancels the participant refresh and
        // propagates.
        coroutineScope {
            launch { refreshParticipants() }
            launch { loadCredits() }
        }
    }

    suspend fun promoteParticipant(participantId: String): Boolean {
        try {
            repository.promoteParticipant(chatId, participantId)
            refreshParticipants()
        } catch (e: Throwable) {
            _uiState.update { it.copy(error = PurchaseError.from(e)) }
            return false
        }
        return true
    }

    suspend fun removeMember(memberId: String): Boolean {
        try {
            repository.removeMember(chatId, memberId)
            // Removing one's own id (ignoring case) marks membership as "left" instead of
            // refreshing a list the user has left.
            if (memberId.equals(speakerId, ignoreCase = true)) {
                _uiState.update { it.copy(membership = "left") }
            } else {
                refreshParticipants()
            }
        } catch (e: Throwable) {
            return false
        }
        return true
    }

    fun restart() {
        // The socket reconnects at once, while the reload runs in scope without being awaited.
        job?.reconnect()
        scope.launch { loadInitial() }
    }

    /**
     * A failed gated retry shows its error through toFailure and returns false.
     */
    suspend fun retryReply(): Boolean {
        try {
            runGated { repository.retryReply(chatId) }
        } catch (e: Throwable) {
            _uiState.update { it.copy(error = toFailure(e)) }
            return false
        }
        return true
    }

    /**
     * Failures only turn into false; the state is not touched.
     */
    suspend fun markSeen(): Boolean {
        return try {
            repository.markSeen(chatId)
            true
        } catch (e: Throwable) {
            false
        }
    }

    suspend fun updateEpisode(transform: (Episode?) -> EpisodeUpdate?): Boolean {
        // The lock makes each transform see the episode left by the previous update. A null patch,
        // or one equal to an empty EpisodeUpdate(), succeeds without a server call.
        return mutex.withLock {
            val update = transform(currentState().episode) ?: return@withLock true
            if (update == EpisodeUpdate()) return@withLock true
            try {
                val episode = repository.updateEpisode(chatId, update)
                _uiState.update { it.copy(episode = EpisodeMerger.merge(it.episode, episode)) }
                true
            } catch (e: Throwable) {
                _uiState.update { it.copy(error = PurchaseError.from(e)) }
                false
            }
        }
    }

    /**
     * The choice shows at once. It goes to the server right away only when the passed message's
     * variants include that index; otherwise it is queued. Example: with variants indexed 0 and 1,
     * choosing 2 is queued and sent by the next flushPendingVariants.
     */
    suspend fun selectVariant(message: EpisodeMessage, index: Int) {
        val messageId = message.id
        updateMessage(messageId) { it.copy(selectedVariant = index) }
        val variants = message.variants
        if (variants != null && variants.isNotEmpty() &&
            variants.any { variant: MessageVariant -> variant.index.value.toInt() == index }
        ) {
            try {
                repository.selectVariant(chatId, messageId, index)
            } catch (e: Throwable) {
                // Selection failures are not shown
            }
            return
        }
        // Variant not loaded yet; selected on the next send
        pendingIndexes[messageId] = index
    }

    companion object {
        /**
         * A declined age gate maps to null, so the caller's error is cleared instead of shown.
         */
        fun toFailure(t: Throwable): PurchaseError? {
            val mapped = PurchaseError.from(t)
            return if (mapped == PurchaseError.AgeDeclined.INSTANCE) null else mapped
        }

        /**
         * A random UUID string, used as the client id and in the optimistic message's "opt:" id.
         */
        fun newClientId(): String = UUID.randomUUID().toString()
    }
}
