/*
 * Holds Compose-observable state for a chat session's attachments and turns picked content URIs
 * into uploaded attachments. start seeds the session id and initial items once. availableSlots
 * combines the attachment list with pendingUploads to cap how many URIs uploadAttachments takes,
 * and each successful upload enters the list through addAttachment. pendingUploads is raised
 * before each upload and lowered in a finally block, so a slot stays reserved only while its
 * upload runs. Most other fields are plain state holders, several of them read through current*
 * getters.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatInfo
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds attachment state and uploads picked media. At most [MAX_ATTACHMENTS] attachments
 * are allowed, counting uploads that are still running.
 */
class AttachmentViewModel {

    @JvmField
    val sessionId = mutableStateOf("")

    // Attachments shown to the UI
    @JvmField
    val attachments = mutableStateListOf<AttachmentItem>()

    // Number of uploads currently in progress; they take up free slots.
    @JvmField
    val pendingUploads = mutableIntStateOf(0)

    val uiState = mutableStateOf<Any?>(null)

    @JvmField
    val inputText = mutableStateOf("")

    val imageState = mutableStateOf<Any?>(null)

    val audioState = mutableStateOf<Any?>(null)

    @JvmField
    val recorder = mutableStateOf<ChoiceGroup?>(null)
    val contentState = mutableStateOf<Any?>(null)
    @JvmField
    val draft = mutableStateOf<FormatPicker?>(null)
    val selection = mutableStateOf<SelectionInfo?>(SelectionInfo(emptyList(), -1, false))
    @JvmField
    val assistantState = mutableStateOf<AmiStickerPick?>(null)

    val uploadState = mutableStateOf<Any?>(null)
    @JvmField
    val mediaState = mutableStateOf<CastPage?>(null)
    val chatState = mutableStateOf<ChatInfo?>(null)
    val progress = mutableStateOf<Target?>(null)
    @JvmField
    val errorState = mutableStateOf<Any?>(null)
    @JvmField
    val lastResult = mutableStateOf<Any?>(null)

    /**
     * Adds an attachment unless one with the same url is already present or the
     * maximum of [MAX_ATTACHMENTS] items is reached.
     */
    fun addAttachment(item: AttachmentItem) {
        // Only add if below max limit and not already present
        if (attachments.size < MAX_ATTACHMENTS && attachments.none { it.url == item.url }) {
            // A duplicate url or a full list drops the item without any signal to the caller.
            attachments.add(item)
        }
    }

    fun currentRecorder(): ChoiceGroup? {
        return recorder.value
    }

    fun currentContentState(): Any? {
        return contentState.value
    }

    fun currentDraft(): FormatPicker? {
        return draft.value
    }

    fun currentProgress(): Target? {
        return progress.value
    }

    fun currentChatState(): ChatInfo? {
        return chatState.value
    }

    fun currentMediaState(): CastPage? {
        return mediaState.value
    }

    fun currentUploadState(): Any? {
        return uploadState.value
    }

    fun currentAssistantState(): AmiStickerPick? {
        return assistantState.value
    }

    fun start(id: String, items: List<AttachmentItem>) {
        // Each value is filled only while still empty, so calling start again never replaces a
        // session id or attachments already present.
        if (sessionId.value.isEmpty()) sessionId.value = id
        if (attachments.isEmpty()) attachments.addAll(items)
    }

    fun availableSlots(): Int {
        // Running uploads count against the limit and the result is clamped: with 4 attachments
        // and 1 pending upload, 4 - 4 - 1 = -1 becomes 0.
        return max(0, MAX_ATTACHMENTS - attachments.size - pendingUploads.intValue)
    }

    suspend fun uploadAttachments(app: AppViewModel, context: Context, uris: List<Uri>) {
        // The slot count is read once here; with 2 attachments and 1 pending upload only the first
        // URI is taken and the rest are dropped.
        val limited = uris.take(availableSlots())
        if (limited.isEmpty()) {
            return
        }
        if (!app.canUpload()) {
            return
        }

        for (uri in limited) {
            // The slot is reserved before any suspension, so availableSlots calls made meanwhile
            // see this upload; finally releases it on every exit, including continue and thrown
            // errors.
            pendingUploads.intValue = pendingUploads.intValue + 1
            var temp: File? = null
            try {
                // An unknown type yields an empty string, which takes the image branch.
                val mime = context.contentResolver.getType(uri) ?: ""
                // Videos are copied into a file on the IO dispatcher; images are read as
                // JPEG bytes and written to a temp file in the cache directory.
                val upload: Pair<String, Boolean> = if (mime.startsWith("video/")) {
                    val video = withContext(
                        Dispatchers.IO,
                        AppActionCoroutine3(".video", context, uri, null, 11) as suspend CoroutineScope.() -> PickedFile,
                    )

                    // An oversized video shows the size error and skips to the next URI; finally
                    // still runs and releases the slot.
                    if (video.isTooLarge) {
                        app.showError(context.getString(R.string.media_maxSize1GB))
                        continue
                    }

                    // A missing file throws and reaches the generic failure handling below.
                    temp = video.file ?: throw IllegalStateException("unreadable")
                    app.chatBadgeStore.uploadMedia(ScopeType.USER, "me", temp, mime)
                } else {
                    val bytes = withContext(
                        Dispatchers.IO,
                        ImageBytesTask(context, uri, 2048, 90, null),
                    ) ?: throw IllegalStateException("no bytes")

                    // The JPEG bytes go into a temp file in the cache directory because
                    // uploadMedia is given a File; finally deletes it.
                    temp = File.createTempFile("assistant-", ".jpg", context.cacheDir)
                    temp.writeBytes(bytes)
                    app.chatBadgeStore.uploadMedia(ScopeType.USER, "me", temp, "image/jpeg")
                }

                // The pair's second value picks VIDEO or IMAGE, and its first value is passed on
                // to the item.
                addAttachment(
                    AttachmentItem(
                        if (upload.second) AttachmentKind.VIDEO else AttachmentKind.IMAGE,
                        upload.first,
                    ),
                )
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine stops instead of reporting an upload
                // error.
                throw error
            } catch (error: Throwable) {
                val failure = ErrorMapper3.from(error)
                // If queueAttachment accepts the mapped failure, no message is shown. Otherwise a
                // BLOCKED code also triggers onBlocked, and the generic upload-failed string is
                // used when the error cannot be mapped or localized.
                val message = if (failure != null && app.queueAttachment(failure)) {
                    null
                } else {
                    if (failure?.code == ErrorKind.BLOCKED) {
                        app.onBlocked(null)
                    }
                    ErrorMapper3.from(error)?.localize(context)
                        ?: context.getString(R.string.assistant_uploadFailed)
                }
                if (message != null) {
                    app.showError(message)
                }
            } finally {
                temp?.delete()
                // The decrement is clamped at zero, so the counter never goes negative.
                pendingUploads.intValue = max(0, pendingUploads.intValue - 1)
            }
        }
    }
}

/**
 * The limit is shared by addAttachment and availableSlots.
 */
private const val MAX_ATTACHMENTS = 4
