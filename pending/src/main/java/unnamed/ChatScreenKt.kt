/*
 * Gathers helpers for the chat screen: exporting a conversation as a shareable text file, deriving
 * share previews and header status lines, gating message sends and suggestion requests on state
 * flags, and composables for the empty-chat text, a pending share card and the typing line. Many
 * functions take untyped MutableState<*> holders and cast their value, so each caller must pass a
 * holder of the expected type or the cast throws. The send helpers check busy flags and then
 * launch the real work in the caller's CoroutineScope. tryAutoReply is the one helper that both
 * sets and clears its busy flag itself.
 */
@file:JvmName("ChatScreenKt")

package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.billing.AllowanceState
import biz.dalbenia.app.chat.ChatSession
import biz.dalbenia.app.chat.GroupMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Builds a plain-text transcript of one chat, writes it under cacheDir/exports and offers it
 * through the system share chooser. It returns without writing anything when the fetch fails or
 * yields no messages. Only the file write is moved to Dispatchers.IO; the fetch and the string
 * building run on the caller's dispatcher.
 */
suspend fun exportChatToFile(
    context: Context,
    viewModel: AppViewModel,
    chatId: String,
    chatName: String,
    userName: String,
) {
    // Fetch every message of the chat; any failure leaves nothing to export.
    val messages = runCatching { PaginationDriver.collectAll { viewModel.feedRequest(chatId = chatId) } }
        .getOrNull()
    if (messages.isNullOrEmpty()) return

    // A single Instant feeds both the header date and the filename date, so the two always agree,
    // even when the export runs across midnight UTC.
    val now = Instant.now()
    val title = context.r(R.string.chat_exportTitle, "name" to chatName)
    // The date is taken in UTC, not the device zone, so late-evening exports west of UTC carry the
    // next day's date.
    val date = DateTimeFormatter.ISO_LOCAL_DATE
        .format(now.atOffset(ZoneOffset.UTC))
    // The trailing empty element makes the joined header end in "\n". With the "\n" added in
    // content, this leaves one blank line before the first message.
    val header = listOf(
        title,
        "Exported from chatapp.example on $date",
        messages.size.toString() + " messages",
        "The character in this conversation is an AI.",
        "",
    ).joinToString("\n")
    // Messages are separated by a blank line. Each one starts with "[formatted date, raw time cut
    // to its first 16 characters] role: ", where role is userName for the user's own messages and
    // chatName otherwise.
    val body = messages.joinToString("\n\n") { m ->
        val role = if (m.isCurrentUser) userName else chatName
        buildString {
            // Placeholders are expanded before indenting. Every continuation line gets four spaces
            // so it sits under its header: "hi\nthere" becomes "hi\n    there".
            val text = StringResources.expandTokens(m.text, userName, chatName).replace("\n", "\n    ")
            append("[").append(CharacterSaveFlow.formatMessageDate(m.time)).append(", ")
                .append(m.time.take(16)).append("] ")
                .append(role).append(": ").append(text)
            // A null attachment list adds nothing, and attachment types outside the five handled
            // here are skipped silently. A missing URL or id is written as the literal "media".
            m.attachments?.forEach { att ->
                when (att.type) {
                    FeedAttachmentType.IMAGE -> {
                        val src = att.url ?: "media"
                        append("\n    (image: ").append(src).append(")")
                    }
                    FeedAttachmentType.STICKER -> {
                        val resolved = att.stickerId ?: "media"
                        append("\n    (sticker: ").append(resolved).append(")")
                    }
                    FeedAttachmentType.VIDEO -> {
                        // Prefer the poster thumbnail over the video link.
                        val src = att.thumbUrl ?: att.url ?: "media"
                        append("\n    (video: ").append(src).append(")")
                    }
                    FeedAttachmentType.AUDIO -> {
                        val src = att.url ?: "media"
                        append("\n    (voice: ").append(src).append(")")
                    }
                    FeedAttachmentType.LINK -> {
                        // Compact "label  href", indented like the other attachment lines.
                        val href = att.href.orEmpty()
                        // The label is followed by two spaces only when present: label "Docs" with
                        // href "x" gives "(link: Docs  x)", and no label gives "(link: x)".
                        val lbl = att.label?.let { "$it  " }.orEmpty()
                        append("\n    (link: ").append(lbl).append(href).append(")")
                    }
                    else -> {}
                }
            }
        }
    }
    val content = "$header\n$body"

    // Write inside the exports subfolder of the cache so the FileProvider's `exports/` path matches.
    val dir = File(context.cacheDir, "exports").apply { mkdirs() }
    // Filename from the title: letters, digits, spaces, '_' and '-'; whitespace runs become '-',
    // capped at 40 characters.
    val safeTitle =
        title
            .trim()
            .filter { it.isLetterOrDigit() || it == ' ' || it == '_' || it == '-' }
            .trim()
            .replace(Regex("\\s+"), "-")
            .take(40)
            .ifEmpty { "chat" }
    // Uses the same instant and formatter as date, so it always equals it.
    val datePrefix = DateTimeFormatter.ISO_LOCAL_DATE
        .format(now.atOffset(ZoneOffset.UTC))
    // For a title such as "Chat: Ann & Bo", ':' and '&' are dropped and the whitespace run
    // collapses, giving "Chat-Ann-Bo" in the name. Exporting the same chat twice on one UTC day
    // reuses the same path.
    val file = File(dir, "chatapp-$safeTitle-$datePrefix.txt")
    // writeText replaces any earlier file at this path and encodes as UTF-8.
    withContext(Dispatchers.IO) { file.writeText(content) }

    // The authority must match a FileProvider declared for the app with a path covering
    // cacheDir/exports. Otherwise getUriForFile throws, and this call is outside any runCatching.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    val intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            // The read grant lets the receiving app open the content URI without storage
            // permissions.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    // Starting the chooser may fail; the failure is ignored.
    runCatching { context.startActivity(Intent.createChooser(intent, null)) }
}

/**
 * Builds a share preview for one message. The title comes from the first media field set, in the
 * order image, video, voice, sticker. Otherwise it is a summary of the text, with null content
 * treated as empty. contentType, contentId and url are always empty strings.
 */
internal fun buildSharedContent(
    context: Context,
    message: ChatMessage,
    baseUrl: String,
): SharedContent {
    val text: String =
        when {
            message.imageUrl != null -> context.getString(R.string.chat_attachmentImage)
            message.videoUrl != null -> context.getString(R.string.chat_attachmentVideo)
            message.audioUrl != null -> context.getString(R.string.chat_attachmentVoice)
            message.sticker != null -> getStickerLabel(context, message.sticker)
            else -> ChatPreviewFormatter.summarizeMessage(context, message.content ?: "")
        }
    // Thumbnail priority: image attachment URL → sticker URL → preview of a link shared in the text.
    val sharedUrl: SharedContent? =
        if (message.imageUrl == null && message.videoUrl == null &&
            message.audioUrl == null && message.sticker == null
        ) {
            // A share link is parsed only for text-only messages, and only its previewUrl is used
            // below. A video message with a sticker therefore takes the sticker URL as its
            // preview.
            SharedContent.parseShareLink(message.content)
        } else {
            null
        }
    return SharedContent(
        contentType = "",
        contentId = "",
        title = text,
        url = "",
        previewUrl =
            message.imageUrl
                ?: CharacterSaveFlow.buildStickerUrl(message.sticker, baseUrl, ".webp")
                ?: sharedUrl?.previewUrl,
    )
}

/**
 * Returns the subtitle for the chat header. In a group it shows who is thinking: one name, a count
 * when several are thinking, or the member count when none are. Outside a group it shows a
 * day-period label. A null dayPeriod gives an empty string.
 */
internal fun buildStatusLine(
    context: Context,
    chatState: ChatRoomState,
    dayPeriod: DayPeriod?,
): String? {
    if (chatState.isGroup) {
        // Only entries whose status has isTyping set count.
        val thinking = chatState.groupCharStatus.filterValues { it.isTyping }
        return when {
            thinking.size == 1 -> {
                val name =
                    chatState.groupMembers
                        .firstOrNull { it.participantId == thinking.keys.first() }
                        ?.displayName
                        ?: ""
                context.r(R.string.group_statusThinkingOne, "name" to name)
            }
            thinking.size > 1 -> context.r(R.string.group_statusThinkingMany, "count" to thinking.size.toString())
            else -> "${chatState.groupMembers.size} · ${context.getString(R.string.group_members)}"
        }
    }
    return when (dayPeriod) {
        DayPeriod.MORNING -> context.getString(R.string.chat_dayPeriod_morning)
        DayPeriod.DAY -> context.getString(R.string.chat_dayPeriod_day)
        DayPeriod.EVENING -> context.getString(R.string.chat_dayPeriod_evening)
        DayPeriod.NIGHT -> context.getString(R.string.chat_dayPeriod_night)
        null -> ""
    }
}

// Returns true when the chat needs no invite or the invite was not declined.
suspend fun tryAutoReply(viewModel: ChatViewModel, chatState: MutableState<*>, inProgress: MutableState<Boolean>, text: String): Boolean {
    // chatState must hold a ChatRoomState. Person-to-person and saved chats return true without
    // posting anything. When inProgress is already true the call returns false at once, so
    // overlapping calls post at most one message.
    val chat = (chatState.value as ChatRoomState).chat
    val kind = if (chat != null) chat.chatType else null
    return if (kind == ChatType.user_user || kind == ChatType.saved) {
        true
    } else if (inProgress.value) {
        false
    } else {
        // The flag is reset in finally, so a throwing postMessage still re-enables later calls.
        inProgress.value = true
        try {
            val currentChat = (chatState.value as ChatRoomState).chat
            val name = if (currentChat != null) currentChat.title else null
            // Any response other than DECLINED counts as accepted. A missing chat sends an empty
            // title.
            val accepted = viewModel.postMessage(name ?: "", text) != InviteResponse.DECLINED
            accepted
        } finally {
            inProgress.value = false
        }
    }
}

/**
 * Each accessor below casts the holder's value unchecked. A value of another type throws
 * ClassCastException, and a null value throws in the accessors whose return type is non-null.
 */
fun getLastMessage(state: MutableState<*>): ChatMessage? {
    return state.value as ChatMessage?
}

fun getPendingMessage(state: MutableState<*>): ChatMessage? {
    return state.value as ChatMessage?
}

fun getReplyMessage(state: MutableState<*>): ChatMessage? {
    return state.value as ChatMessage?
}

fun getChatState(state: MutableState<*>): ChatRoomState {
    return state.value as ChatRoomState
}

fun isTypingVisible(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun isSendEnabled(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

/**
 * The Pair is star-projected, so callers must cast its components themselves.
 */
fun getPlaceholderArgs(state: MutableState<*>): Pair<*, *> {
    return state.value as Pair<*, *>
}

fun getAllowanceState(state: MutableState<*>): AllowanceState {
    return state.value as AllowanceState
}

fun isInputBlocked(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun setInputBlocked(state: MutableState<Boolean>, blocked: Boolean) {
    state.value = blocked
}

fun isRecordingActive(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun isPhotoPending(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun isVideoPending(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun getDraftText(state: MutableState<*>): String {
    return state.value as String
}

fun isScrollToEnd(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun getAttachmentMap(state: MutableState<*>): Map<*, *> {
    return state.value as Map<*, *>
}

fun isLoadingHistory(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun isErrorShown(state: MutableState<*>): Boolean {
    return state.value as Boolean
}

fun getUiState(state: MutableState<*>): FriendReadinessAiState {
    return state.value as FriendReadinessAiState
}

// Sends the attachments with the draft text, or the draft text alone when there are no attachments.
fun sendDraftMessage(scope: CoroutineScope, chatState: MutableState<*>, attachments: MutableState<*>, inputBlocked: MutableState<*>, isSending: MutableState<*>, viewModel: ChatViewModel, session: ChatSession, context: Context, photoState: MutableState<*>) {
    // The draft is trimmed before use, and the attachments holder must hold a List.
    val text = (chatState.value as ChatRoomState).draft.trim().toString()
    // When attachments are present they are sent even if the trimmed text is empty. Only this path
    // checks inputBlocked.
    if ((attachments.value as List<*>).isNotEmpty()) {
        // The launched coroutine receives the list read here rather than re-reading the holder
        // later.
        val value = attachments.value as List<*>
        if (isInputBlocked(inputBlocked) || (isSending.value as Boolean)) {
            return
        }
        scope.launch {
            sendPhotosCoroutine(text, value, viewModel, session, context, chatState, isSending, inputBlocked, photoState, attachments)
        }
    } else if (text.length == 0 || (isSending.value as Boolean)) {
    } else {
        // Reached only with non-empty trimmed text while nothing is sending. For example, a draft
        // of "  " with no attachments launches nothing.
        scope.launch {
            actionCoroutine(text, session, context, viewModel, chatState, isSending)
        }
    }
}

fun requestSuggestions(scope: CoroutineScope, chatState: MutableState<*>, isRequesting: MutableState<*>, context: Context, session: ChatSession, viewModel: ChatViewModel, text: String, flag: Boolean) {
    // Work is launched only while the chat is not locked and no request is already marked running.
    // This function does not set isRequesting itself.
    if (!(chatState.value as ChatRoomState).isLocked && !(isRequesting.value as Boolean)) {
        scope.launch {
            publishFlowContinuation(context, text, session, flag, viewModel, chatState, isRequesting)
        }
    }
}

/**
 * Shows centered secondary-colored text, one message for saved chats and another otherwise.
 */
@Composable
fun EmptyChatPlaceholder(saved: Boolean) {
    val context = LocalContext.current
    val string = if (saved) {
        StringResources.get(context, R.string.chat_saved_empty)
    } else {
        StringResources.get(context, R.string.chat_startConversation)
    }
    Text(
        text = string,
        modifier = Modifier.fillMaxWidth(1.0f).padding(16.dp).padding(top = 24.dp),
        color = LocalAppColors.current.textSecondary,
        textAlign = TextAlign.Center,
        style = appTextStyle(14.sp, bw5.z),
    )
}

/**
 * Renders one pending share row: a 44dp thumbnail, a title with an optional subtitle, and a round
 * remove button that calls onRemove.
 */
@Composable
fun ReadersTalkCard(share: PendingShare, onRemove: () -> Unit) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    Row(
        modifier = Modifier.fillMaxWidth(1.0f).padding(12.dp, 2.dp, 12.dp, 0.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(10.dp)).background(colors.cardBackground),
            contentAlignment = Alignment.Center,
        ) {
            // The thumbnail priority is the image if imageUrl is non-empty, then an accent-tinted
            // search icon for type "seeking", then a newspaper icon for any other type.
            if (share.imageUrl.isNotEmpty()) {
                ProfileAvatar(share.imageUrl, Modifier.fillMaxSize())
            } else if (share.type == "seeking") {
                Icon(
                    painter = ImagePainterLoader.load(R.drawable.ic_user_search, 0),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.accent,
                )
            } else {
                Icon(
                    painter = ImagePainterLoader.load(R.drawable.ic_newspaper, 0),
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = colors.textSecondary,
                )
            }
        }
        Column(
            modifier = Modifier.weight(1.0f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Text(
                share.title,
                color = colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = appTextStyle(13.sp, bw5.B),
            )
            // An empty subtitle is omitted rather than drawn as a blank line.
            if (share.subtitle.isNotEmpty()) {
                Text(
                    share.subtitle,
                    color = colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = appTextStyle(11.5.sp, bw5.z),
                )
            }
        }
        // The label is resolved here, outside the semantics lambda. The icon has a null
        // contentDescription, so this is the button's only accessible name.
        val removeLabel = context.getString(R.string.readers_talk_removeCard)
        Box(
            modifier = Modifier.size(28.dp).clip(CircleShape).background(colors.buttonBackground)
                .clickable(onClick = onRemove)
                .semantics { contentDescription = removeLabel },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = ImagePainterLoader.load(R.drawable.ic_x, 0),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = colors.textSecondary,
            )
        }
    }
}

/**
 * Chooses one line, checked in order: the character's activity, a typing peer, a typing group
 * member, else a 4dp loading bar.
 */
@Composable
fun TypingIndicator(context: Context, chatState: ChatRoomState) {
    val chat = chatState.chat
    val typingMemberId = chatState.groupTypingUserId
    val characterName = chat?.title ?: context.getString(R.string.chat_typingFallbackCharacter)
    if (chatState.characterTyping) {
        // Labels are picked by the enum's ordinal, 0 to 3 for typing, voice recording, video
        // recording and sending a photo. Reordering the enum changes the labels, and an ordinal
        // above 3 throws.
        val string = when (chatState.typingMode.ordinal) {
            0 -> StringFormat.format(context, R.string.chat_typingLabel, Pair("name", characterName))
            1 -> StringFormat.format(context, R.string.chat_recordingLabel, Pair("name", characterName))
            2 -> StringFormat.format(context, R.string.chat_recordingVideoLabel, Pair("name", characterName))
            3 -> StringFormat.format(context, R.string.chat_sendingPhotoLabel, Pair("name", characterName))
            else -> throw NoWhenBranchMatchedException()
        }
        TypingLine(string)
    } else if (chatState.peerTyping) {
        // The peer is named from the chat title too, but falls back to the user placeholder rather
        // than the character one.
        val userName = chatState.chat?.title ?: context.getString(R.string.chat_typingFallbackUser)
        TypingLine(StringFormat.format(context, R.string.chat_typingLabel, Pair("name", userName)))
    } else if (typingMemberId != null) {
        // Takes the first member with the typing id. If none matches, the fallback name is used.
        var member: GroupMember? = null
        for (element in chatState.groupMembers) {
            if (element.participantId == typingMemberId) {
                member = element
                break
            }
        }
        val memberName = member?.displayName ?: context.getString(R.string.chat_typingFallbackUser)
        TypingLine(StringFormat.format(context, R.string.chat_typingLabel, Pair("name", memberName)))
    } else {
        // When no typing case applies, the loading bar stands in for a label.
        LoadingIndicator(Modifier.height(4.dp))
    }
}
