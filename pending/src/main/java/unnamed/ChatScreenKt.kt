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
    // A failed fetch gives null and so does an empty chat; either way no file is written and no
    // share sheet opens.
    if (messages.isNullOrEmpty()) return

    val now = Instant.now()
    val title = context.r(R.string.chat_exportTitle, "name" to chatName)
    val date = DateTimeFormatter.ISO_LOCAL_DATE
        .format(now.atOffset(ZoneOffset.UTC))
    val header = listOf(
        title,
        "Exported from chatapp.example on $date",
        messages.size.toString() + " messages",
        "The character in this conversation is an AI.",
        "",
    ).joinToString("\n")
    val body = messages.joinToString("\n\n") { m ->
        val role = if (m.isCurrentUser) userName else chatName
        buildString {
            // Continuation lines of a multi-line message get four spaces, so they sit under the
            // message header like the attachment lines.
            val text = StringResources.expandTokens(m.text, userName, chatName).replace("\n", "\n    ")
            append("[").append(CharacterSaveFlow.formatMessageDate(m.time)).append(", ")
                .append(m.time.take(16)).append("] ")
                .append(role).append(": ").append(text)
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
    // Built from the same instant as the header date, so the file name and header never disagree
    // across midnight.
    val datePrefix = DateTimeFormatter.ISO_LOCAL_DATE
        .format(now.atOffset(ZoneOffset.UTC))
    // Example: title "My Chat: Notes" gives "chatapp-My-Chat-Notes-<yyyy-MM-dd>.txt"; a second
    // export of the same chat on the same UTC day overwrites it.
    val file = File(dir, "chatapp-$safeTitle-$datePrefix.txt")
    withContext(Dispatchers.IO) { file.writeText(content) }

    // getUriForFile throws IllegalArgumentException if the file lies outside the provider's
    // configured paths; nothing here catches it.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", file)
    val intent =
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, uri)
            // Without this grant the receiving app cannot read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    // Starting the chooser may fail; the failure is ignored.
    runCatching { context.startActivity(Intent.createChooser(intent, null)) }
}

internal fun buildSharedContent(
    context: Context,
    message: ChatMessage,
    baseUrl: String,
): SharedContent {
    // Only the first matching kind names the message: image, then video, voice, sticker, else the
    // text summary.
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
            // A share link is parsed only from plain-text messages; any media or sticker skips it.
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

internal fun buildStatusLine(
    context: Context,
    chatState: ChatState,
    dayPeriod: DayPeriod?,
): String? {
    // In a group, one typing member shows their name (empty if not in members), several show a
    // count, none shows the member total.
    if (chatState.isGroup) {
        val thinking = chatState.typing.filterValues { it.isTyping }
        return when {
            thinking.size == 1 -> {
                val name =
                    chatState.members
                        .firstOrNull { it.participantId == thinking.keys.first() }
                        ?.displayName
                        ?: ""
                context.r(R.string.group_statusThinkingOne, "name" to name)
            }
            thinking.size > 1 -> context.r(R.string.group_statusThinkingMany, "count" to thinking.size.toString())
            else -> "${chatState.members.size} · ${context.getString(R.string.group_members)}"
        }
    }
    // A null period yields an empty string, not null.
    return when (dayPeriod) {
        DayPeriod.MORNING -> context.getString(R.string.chat_dayPeriod_morning)
        DayPeriod.DAY -> context.getString(R.string.chat_dayPeriod_day)
        DayPeriod.EVENING -> context.getString(R.string.chat_dayPeriod_evening)
        DayPeriod.NIGHT -> context.getString(R.string.chat_dayPeriod_night)
        null -> ""
    }
}
