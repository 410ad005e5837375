/*
 * Opens a chat thread, either by resuming the given one or by creating one from params, loads it,
 * then takes exactly one of three paths: attachments, a post-like link, or tool registration. The
 * thread id found first is used by every later call. Any failure other than cancellation becomes a
 * localized error message through viewModel.showError. handleResult handles only the attachment
 * path's submit result.
 */
package unnamed

import android.content.Context
import biz.dalbenia.app.R
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import unnamed.UnsentTurn as ErrorResult

internal class AssistantReplyCollector(
    private val viewModel: AppViewModel,
    private val context: Context,
    private val useThread: Boolean,
    private val thread: AssistantThread?,
    private val chat: ChatSession,
    private val link: String,
    private val params: UnlockRequestParams,
    private val chatTitle: String,
    private val attachments: List<String>,
    private val messageText: String?,
    private val place: AssistantPlace,
    private val state: AttachmentViewModel,
    private val options: AssistantOptions
) {
    internal suspend fun invoke(scope: CoroutineScope) {
        invokeSuspend()
    }

    private suspend fun invokeSuspend() {
        try {
            val sessionId_ : String

            // Resuming needs both useThread and a non-null thread. Otherwise a new thread is
            // created, so sessionId_ is always set before loadThread.
            if (useThread && thread != null) {
                chat.resumeThread(thread.id, link)
                sessionId_ = thread.id
            } else
                sessionId_ = chat.createThread(params).id

            chat.loadThread(sessionId_)

            // The title update runs as a separate launched task and is skipped when the title is
            // empty or equals the thread id.
            if (chatTitle.isNotEmpty() && (chatTitle != sessionId_)) {
                viewModel.launchTask(SuspendCallWrapper(chat, chatTitle, null, 8.toByte()))
            }

            if (attachments.isNotEmpty()) {
                val list = ArrayList<AttachmentItem>()
                // Only the first four paths are used. For example, six attachments yield four
                // image items.
                for (path in attachments.take(4)) {
                    list.add(AttachmentItem(AttachmentKind.IMAGE, path, path, 8))
                }
                val text = (messageText ?: "").trim()
                if (text.isEmpty()) {
                    // Without text the images are only kept as pending attachments.
                    for (item in list)
                        state.addAttachment(item)
                } else {
                    handleResult(chat.submitMessage(text, list, place, viewModel.locale))
                }
                // This return makes attachments exclusive, so neither the post-like request nor
                // tool registration runs when any attachment is given.
                return
            }

            if (StoryListUtils.isPostLike(link)) {
                val item = chat.store.chatState.value.items.firstOrNull { it.id == sessionId_ }
                // A request goes out only when the text is non-blank and the loaded item with the
                // thread's id is a CHARACTER item with a non-empty homeId. Otherwise this branch
                // does nothing.
                if (messageText != null && messageText.isNotBlank() && item != null &&
                    item.format == HomeKind.CHARACTER && item.homeId.isNotEmpty()) {

                    val newId = UUID.randomUUID().toString()
                    val action = StoryListUtils.buildAction(item)
                    chat.sendChatRequest(sessionId_, newId, action, "", MessageExtras.NONE, place, viewModel.locale)
                }
            } else {
                chat.registerTool(sessionId_, place, viewModel.locale, options)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (th: Throwable) {
            viewModel.showError(AppHelpers.getErrorMessage(context, th))
        }
    }

    /**
     * Acts only on an UnsentTurn result, and ignores any other value. It writes the turn's text
     * into state.sessionId and re-adds its attachments so the unsent turn is kept. It shows the
     * not-sent message for every code except "age_declined".
     */
    private fun handleResult(result: Any?) {
        if (result is ErrorResult) {
            val text = result.text
            state.sessionId.value = text
            for (item in result.attachments) {
                state.addAttachment(item)
            }
            if (result.code != "age_declined") {
                viewModel.showError(context.getString(R.string.assistant_notSent))
            }
        }
    }
}
