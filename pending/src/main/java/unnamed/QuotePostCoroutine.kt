/*
 * Builds a QuoteDraft from the text and the work, chapter, page and paragraph, and creates a post
 * with it. On success it shows a confirmation and runs the callback. On failure it maps the
 * server's error code to a message, and then clears postingState; cancellation is rethrown first,
 * which leaves postingState unchanged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.creation.UserPostAttachment
import biz.dalbenia.app.creation.`UserPostsApi$QuoteDraft` as QuoteDraft

class QuotePostCoroutine(
    private val viewModel: AppViewModel,
    private val text: String,
    private val draft: AccountPanelState,
    private val request: QuoteComposables,
    private val textState: MutableState<String>,
    private val modeState: MutableState<Any?>,
    private val attachmentsState: MutableState<UserPostAttachment?>,
    private val context: Context,
    private val callback: () -> Unit,
    private val postingState: MutableState<Boolean>,
) {
    suspend fun invokeSuspend() {
        // runCatching also catches CancellationException, so it is rethrown below to let
        // cancellation propagate.
        val postResult = runCatching {
            val clippedText = textState.value.trim()
            // An attachment is sent only in MINE mode, and a null attachment gives an empty list.
            val replies = if (modeState.value === PostMode.MINE) listOfNotNull(attachmentsState.value) else emptyList<UserPostAttachment>()
            val pageIndex = request.pageIndex
            // PAGE mode sets the kind to "page", and any other mode sets it to null. A negative
            // pageIndex is sent as 0, and an empty paragraph key is sent as null.
            val quote = QuoteDraft(
                text,
                if (modeState.value === PostMode.PAGE) "page" else null,
                QuoteDraft.Work(
                    if (pageIndex >= 0) pageIndex else 0,
                    draft.source.work.id,
                    draft.source.chapterId,
                    draft.pageId,
                    draft.paragraph?.key?.takeIf { it.isNotEmpty() }
                ),
            )
            viewModel.postsApi.createPost(clippedText, replies, quote)
        }
        if (postResult.isSuccess) {
            viewModel.showMessage(context.getString(R.string.quote_posted))
            callback()
        }
        val error = postResult.exceptionOrNull()
        if (error is CancellationException) throw error
        if (error != null) {
            // A failure that is not an HttpException, has no error field or has an unknown code
            // gets the generic failure message.
            val apiError = (error as? HttpException)?.field("error").orEmpty()
            val messageRes = when (apiError) {
                "quote_too_long" -> context.getString(R.string.quote_tooLong)
                "quote_not_in_work" -> context.getString(R.string.quote_error_changed)
                "work_not_found" -> context.getString(R.string.quote_error_gone)
                "quote_no_page_picture" -> context.getString(R.string.quote_error_noPicture)
                else -> context.getString(R.string.quote_error_failed)
            }
            viewModel.showError(messageRes)
        }
        postingState.value = false
    }
}
