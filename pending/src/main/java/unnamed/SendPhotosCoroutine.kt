/*
 * Sends the selected photos through a chat session one attachment at a time, while keeping Compose
 * state for progress, errors and the remaining selection in step. An empty caption becomes a
 * bracketed localized placeholder, and a failed auto-reply check stops the send. Local photos are
 * uploaded first, and only the final send is marked last.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.chat.ChatFailure
import biz.dalbenia.app.chat.ChatSession
import java.util.concurrent.CancellationException

private suspend fun sendPhotos(
    caption: String,
    selected: List<Attachment>,
    chatViewModel: AppViewModel,
    chatSession: ChatSession,
    context: Context,
    pendingIntroResult: MutableState<FindPartner?>,
    showIntro: MutableState<Boolean>,
    sending: MutableState<Boolean>,
    error: MutableState<String?>,
    selectedAttachments: MutableState<List<Attachment>>
) {
    val finalCaption = caption.ifEmpty {
        "[${context.getString(R.string.chat_attachmentImage)}]"
    }
    if (!tryAutoReply(chatViewModel, pendingIntroResult, showIntro, finalCaption)) return
    sending.value = true
    error.value = null
    try {
        val captioned = attachTextToLast(caption, selected)
        captioned.forEachIndexed { index, (payload, text) ->
            // Local images are uploaded first; already hosted images are sent with their metadata.
            val (url, metadata) = when (payload) {
                is ImageAttachment -> {
                    chatViewModel.chatApi.uploadImage(payload.photo.bytes, "image/jpeg", "photo.jpg") to null
                }
                is AegisImage -> payload.remoteUrl to payload.metadata
                else -> return@forEachIndexed
            }
            val isLast = index == captioned.lastIndex
            val completed = chatSession.sendAttachment(url, text, metadata, isLast)
            // A failed send stops the loop with the remaining items still selected; an error shows
            // only when the status is Failed, and that status is then cleared.
            if (!completed) {
                val failure = (chatSession.uiState.value.status as? ChatFailure.Failed)
                    ?.reason?.let { failedMessage(context, it) }
                if (failure != null) {
                    chatSession.clearStatus()
                    error.value = failure
                }
                return
            }
            // Removing each sent item by id leaves only unsent items selected.
            selectedAttachments.value = selectedAttachments.value.filter { it.id != payload.id }
        }
        PhotoSendEvents.onPhotosSent(context)
    } catch (e: CancellationException) {
        throw e
    } catch (t: Throwable) {
        val failure = AppFailure.from(t)
        // If the view model queues the failure, no error shows. Otherwise a BLOCKED failure also
        // calls onLoginResult(null).
        error.value = if (failure != null && chatViewModel.queueAttachment(failure)) null
            else {
                if (failure?.code == ErrorKind.BLOCKED) chatViewModel.onLoginResult(null)
                AppFailure.from(t)?.localize(context) ?: context.getString(R.string.chat_photoSendFailed)
            }
    } finally {
        // This runs on every exit, including the early return after a failed send.
        sending.value = false
    }
}
