package unnamed

import biz.dalbenia.app.billing.WalletBalance
import biz.dalbenia.app.episodes.Episode
import biz.dalbenia.app.episodes.EpisodeDirection
import biz.dalbenia.app.episodes.EpisodeMessage
import biz.dalbenia.app.episodes.EpisodeParticipant
import biz.dalbenia.app.episodes.MessageVariant
import biz.dalbenia.app.episodes.MessageVoiceResult
import biz.dalbenia.app.episodes.MomentBrief

// The names EpisodeChatViewModel uses for the episode message, the screen state (EpisodeList)
// and the episode REST client (GuestEpisodeClient), handed on to the fields and calls that hold them.

val EpisodeMessage.id: String get() = msgId
val EpisodeMessage.speakerId: String get() = senderId
val EpisodeMessage.role: String get() = senderRole
val EpisodeMessage.clientId: String? get() = clientMsgId
val EpisodeMessage.statusName: String? get() = status
val EpisodeMessage.selectedVariant: Int get() = getActiveVariantIndex()
val EpisodeMessage.audioUrl: String? get() = voiceUrl
val EpisodeMessage.imageUrl: String? get() = mediaUrl

/** The message's voice as the voice route returns it, or null while it has none. */
val EpisodeMessage.voice: MessageVoiceResult?
    get() = voiceUrl?.let { MessageVoiceResult(7, selectedVariant, it, voiceSeconds ?: 0.0) }

/** An episode message built on this device, such as the optimistic copy of a sent turn. */
fun EpisodeMessage(
    episodeId: String,
    id: String,
    speakerId: String,
    role: String,
    text: String,
    clientId: String?,
    statusName: String?,
    createdAt: String?,
): EpisodeMessage = EpisodeMessage(
    episodeId, id, speakerId, role, text, null, null, clientId, null, null, null,
    statusName, null, null, createdAt, null, null, null, null, null, null, null,
)

/**
 * A changed copy under the view model's names. [voice] sets the voice url and length (null clears
 * them), [moment] sets the moment id; another [selectedVariant] takes that variant's text; the
 * local-only fields are carried over unless given.
 */
fun EpisodeMessage.copy(
    text: String = this.text,
    variants: List<MessageVariant>? = this.variants,
    selectedVariant: Int = this.selectedVariant,
    statusName: String? = status,
    imageUrl: String? = mediaUrl,
    voice: MessageVoiceResult? = this.voice,
    audioUrl: String? = voice?.voiceUrl,
    moment: MomentBrief? = null,
    momentId: String? = moment?.id ?: this.momentId,
    direction: EpisodeDirection? = this.direction,
    editedAt: String? = this.editedAt,
    updatedAt: CountValue? = this.updatedAt,
    reaction: String? = this.reaction,
): EpisodeMessage {
    val activeIndex = if (selectedVariant == this.selectedVariant) activeVariantIndex else CountValue(selectedVariant)
    // Another variant chosen shows that variant's text, when it is loaded.
    val shownText = if (selectedVariant == this.selectedVariant) text
        else variants?.firstOrNull { it.index.value.toInt() == selectedVariant }?.text ?: text
    val seconds = when {
        audioUrl == null -> null
        voice != null && audioUrl == voice.voiceUrl -> voice.voiceSeconds
        else -> voiceSeconds
    }
    val copy = EpisodeMessage(
        episodeId, msgId, senderId, senderRole, shownText, mediaType, imageUrl, clientMsgId, variants,
        activeIndex, variantCount, statusName, generationError, generationNotice, createdAt,
        moderationFlag, momentId, directorNote, direction, spoken, audioUrl, seconds,
    )
    copy.editedAt = editedAt
    copy.updatedAt = updatedAt
    copy.reaction = reaction
    copy.sceneId = sceneId
    copy.promptId = promptId
    return copy
}

val EpisodeDirection.status: String get() = state

val Episode.id: String get() = episodeId
val Episode.speakerId: String get() = userId

fun Episode.copy(participants: List<EpisodeParticipant>?): Episode = Episode.withParticipants(this, participants)

val ApiException.statusCode: Int? get() = code

/** The character's reply that the server started writing for a sent turn. */
val EpisodeSendResult.reply: EpisodeMessage? get() = pendingCharacterMessage

val EpisodeList.isSending: Boolean get() = sending
val EpisodeList.isRefreshing: Boolean get() = loadFailed
val EpisodeList.isAwaitingReply: Boolean get() = characterTyping
val EpisodeList.isSubmittingFeedback: Boolean get() = momentBusy
val EpisodeList.error: PurchaseError? get() = lastError
val EpisodeList.directionMode: Boolean get() = directorMode
val EpisodeList.hidden: Boolean get() = thoughtsOpen
val EpisodeList.membership: String? get() = sceneExit
val EpisodeList.voiceLoadingIds: Set<String> get() = voicing
val EpisodeList.playingVoiceId: String? get() = voicePlayId
val EpisodeList.credits: Double? get() = voicePrice

/** A changed copy of the episode screen state under the view model's names. */
fun EpisodeList.copy(
    episode: Episode? = this.episode,
    messages: List<EpisodeMessage> = this.messages,
    streams: Map<String, StreamState> = this.streams,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = loadFailed,
    hasOlder: Boolean = this.hasOlder,
    isSending: Boolean = sending,
    isAwaitingReply: Boolean = characterTyping,
    scenarioRegenerating: Boolean = this.scenarioRegenerating,
    isSubmittingFeedback: Boolean = momentBusy,
    error: PurchaseError? = lastError,
    connection: ResultState = this.connection,
    draft: String = this.draft,
    directionMode: Boolean = directorMode,
    hidden: Boolean = thoughtsOpen,
    rewinding: Boolean = this.rewinding,
    membership: String? = sceneExit,
    voiceLoadingIds: Set<String> = voicing,
    playingVoiceId: String? = voicePlayId,
    credits: Double? = voicePrice,
): EpisodeList = EpisodeList(
    episode, messages, streams, isLoading, isRefreshing, hasOlder, isSending, isAwaitingReply,
    scenarioRegenerating, isSubmittingFeedback, error, connection, draft, directionMode, hidden,
    rewinding, membership, voiceLoadingIds, playingVoiceId, credits,
)

/** A direction move: the text goes as the director's note of kind [kind]. */
suspend fun GuestEpisodeClient.sendMove(episodeId: String, kind: String, text: String): EpisodeSendResult =
    sendMessage(episodeId, "", EpisodeChatViewModel.newClientId(), text, kind)

suspend fun GuestEpisodeClient.sendTurn(episodeId: String, text: String, clientId: String): EpisodeSendResult =
    sendMessage(episodeId, text, clientId, null, null)

/** Keeps or undoes the direction on a message ([choice] is "keep" or "undo"). */
suspend fun GuestEpisodeClient.resolveDirection(episodeId: String, messageId: String, choice: String): DirectionResult =
    setDirection(episodeId, messageId, choice)

suspend fun GuestEpisodeClient.getMessageVoice(episodeId: String, messageId: String, variantIndex: Int): MessageVoiceResult =
    requestMessageVoice(variantIndex, episodeId, messageId)

suspend fun GuestEpisodeClient.selectVariant(episodeId: String, messageId: String, index: Int) =
    selectMessageVariant(index, episodeId, messageId)

suspend fun GuestEpisodeClient.getParticipants(episodeId: String): List<EpisodeParticipant> = listParticipants(episodeId)

/** Messages asked for per page, as in GuestEpisodeClient.buildUrl's example of the messages route. */
private const val MESSAGES_PAGE = 20

/** The newest page of the episode's messages. */
suspend fun GuestEpisodeClient.getMessages(episodeId: String): List<EpisodeMessage> =
    listMessages(MESSAGES_PAGE, episodeId, null).messages

/** The page of the episode's messages before [beforeMsgId] (the newest page when null), with hasMore. */
suspend fun GuestEpisodeClient.getMessagesPage(episodeId: String, beforeMsgId: String?): EpisodeMessagesPage =
    listMessages(MESSAGES_PAGE, episodeId, beforeMsgId)

suspend fun GuestEpisodeClient.regenerate(episodeId: String) = regenerateLastReply(episodeId)

suspend fun GuestEpisodeClient.retryReply(episodeId: String) = regenerateLastReply(episodeId)

suspend fun GuestEpisodeClient.updateEpisode(episodeId: String, update: ScenePatch): Episode = updateScenario(episodeId, update)

/** The wallet's balance, which the episode screen shows as the user's credits. */
val WalletBalance.credits: Double get() = balance.value

object EpisodeMerger {
    /**
     * Direction states after the user chose to keep or undo it (resolveDirection sends "keep" or
     * "undo"); a pending direction from the server does not replace one of these.
     */
    @JvmField
    val settledStatuses: Set<String> = setOf("kept", "undone")

    /**
     * The server's copy of the episode, keeping the current participants when the server's copy
     * carries none.
     */
    fun merge(current: Episode?, server: Episode): Episode {
        if (current == null || server.participants != null) return server
        return Episode.withParticipants(server, current.participants)
    }
}

/**
 * Asks the age question for a roleplay when the backend's [refusal] (or the last known age
 * standing) needs one; false when the user declined it.
 */
suspend fun AppViewModel.checkAccess(refusal: Recipient?): Boolean =
    requestAgeCheck("", "", AgeAskMode.ROLEPLAY, refusal) != InviteResponse.DECLINED

/** Adds the user [userId] to the episode's members. */
suspend fun GuestEpisodeClient.inviteParticipant(episodeId: String, userId: String) = addMember(episodeId, userId)

/** The whole text the typing animation reveals. */
val StreamState.fullText: String get() = target
val StreamState.isComplete: Boolean get() = completed

fun StreamState.copy(shown: Int): StreamState = StreamState(target, shown, variantIndex, completed)
