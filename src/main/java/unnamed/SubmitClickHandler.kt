package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The feedback sheet's submit button. The sheet's text goes out through the public feedback form
 * ([FeedbackSender]): an idea as its title and details, a bug report or other feedback as its
 * message with the attached screenshots (content Uris, read here); the e-mail only while signed out,
 * and the kind as the form's page. Sending shows the sheet's thanks (selectedKind) and reloads the
 * user's own feedback on the board; a failure shows the error line. Nothing is sent while the form
 * can't be submitted or a send is running.
 */
class SubmitClickHandler(
    private val canSubmit: Boolean,
    private val scope: CoroutineScope,
    private val isSubmitting: MutableState<Any?>,
    private val errorText: MutableState<Any?>,
    private val actions: AppViewModel,
    userId: String,
    private val voteStore: TopicTracker,
    private val context: Context,
    private val loginState: State<*>,
    private val emailInput: MutableState<Any?>,
    private val feedbackKind: MutableState<Any?>,
    private val attachments: MutableState<Any?>,
    private val selectedKind: MutableState<Any?>,
    private val titleInput: MutableState<Any?>,
    private val detailsInput: MutableState<Any?>,
    private val messageInput: MutableState<Any?>,
    private val pendingDialog: MutableState<Any?>,
) : vy5 {
    override fun a(): Any {
        if (!canSubmit || isSubmitting.value == true) return Unit
        val kind = feedbackKind.value as FeedbackKind
        val message = if (kind == FeedbackKind.IDEA) {
            listOf(titleInput.value as String, detailsInput.value as String).filter { it.isNotBlank() }.joinToString("\n\n")
        } else {
            messageInput.value as String
        }
        val email = if (loginState.value == true) null else (emailInput.value as String).trim()
        val images = if (kind == FeedbackKind.IDEA) emptyList() else (attachments.value as List<*>).map { it as Uri }
        isSubmitting.value = true
        errorText.value = null
        pendingDialog.value = null
        scope.launch {
            try {
                val files = withContext(Dispatchers.IO) { images.map { read(it) } }
                FeedbackSender(actions.apiClient).submitFeedback(message, email, kind.name.lowercase(), files)
                selectedKind.value = kind
                if (loginState.value == true) voteStore.refreshTopics()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorText.value = context.getString(R.string.feedback_error)
            } finally {
                isSubmitting.value = false
            }
        }
        return Unit
    }

    /** The picked image's bytes, with its MIME type and the last segment of its Uri as the file name. */
    private fun read(uri: Uri): ImageAttachment {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        val type = resolver.getType(uri) ?: "image/jpeg"
        return ImageAttachment(bytes, type, uri.lastPathSegment ?: "image")
    }
}
