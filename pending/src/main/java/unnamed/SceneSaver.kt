/*
 * Saves an edited scene through the repository, then passes the doc to onSaved, shows a toast and
 * dismisses. Coroutine cancellation is rethrown. An unauthorized error dismisses and opens
 * sign-in, and any other failure shows a generic error. isSaving is cleared in the finally block
 * on every outcome.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import java.util.concurrent.CancellationException

internal suspend fun SceneSaver(
    appModel: AppModel,
    editingPost: PostCard,
    doc: SceneEditDoc,
    onSaved: (SceneEditDoc) -> Unit,
    context: Context,
    onDismiss: () -> Unit,
    isSaving: MutableState<Boolean>
) {
    try {
        appModel.sceneRepository.updateScene(editingPost.id, doc)
        onSaved(doc)
        // A changed cover is produced later, so the message says so
        val message = if (doc.newCoverPrompt != null || doc.newCoverImage != null) {
            context.getString(R.string.sceneEdit_coverComing)
        } else {
            context.getString(R.string.sceneEdit_saved)
        }
        appModel.showToast(message)
        onDismiss()
    } catch (e: CancellationException) {
        // Rethrown so cancelling the coroutine is not reported to the user as a save error.
        throw e
    } catch (e: Throwable) {
        if (errorCodeOf(e) == ApiError.Unauthorized.code) {
            onDismiss()
            appModel.showSignIn(null, "", "", null)
        } else {
            appModel.showError(context.getString(R.string.common_error))
        }
    } finally {
        isSaving.value = false
    }
}
