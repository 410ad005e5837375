/*
 * Runs a publish or unpublish request for one journal, then updates the screen state from the
 * outcome. It clears the dialog flags and shows a toast on success, and routes failures to either
 * the page-changed flag or an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

/**
 * Publishes or unpublishes [journal] and shows the outcome as a toast.
 * When saving changes without [forceRefresh], a "page_changed" refusal sets
 * [pageChanged] instead of showing an error. Other failures show a readable
 * message. [inProgress] is cleared once the call ends, whatever the result.
 */
suspend internal inline fun ArticleFormListViewModel.publishArticle(
    journal: Journal,
    published: Boolean,
    forceRefresh: Boolean,
    hasChanges: Boolean,
    context: Context,
    successScope: ValueProvider3,
    default: MutableState<Journal>,
    confirmVisible: MutableState<Boolean>,
    pageChanged: MutableState<Boolean>,
    inProgress: MutableState<Boolean>
) {
    try {
        // The journal's target and id identify what to publish; forceRefresh is passed straight to
        // the router.
        val result = notificationRouter.publishJournalWithDefaults(journal.target, journal.id, published, forceRefresh)
        applyPublishResult(successScope, default, result)
        // On success both the confirm dialog and any earlier page-changed flag are cleared, so a
        // retried save does not leave a stale prompt.
        confirmVisible.value = false
        pageChanged.value = false
        onPublished()
        // hasChanges takes priority over published: with hasChanges true and published false, the
        // changes-published message still shows.
        val msg = if (hasChanges) {
            context.getString(R.string.articles_changesPublished)
        } else if (published) {
            context.getString(R.string.articles_publishedToast)
        } else {
            context.getString(R.string.articles_unpublished)
        }
        showToast(msg)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so a cancelled coroutine is not reported to the user as a
        // failed publish.
        throw e
    } catch (e: Throwable) {
        // A non-ApiException casts to null and becomes "", and a forced refresh also yields "", so
        // neither can match "page_changed" below.
        val code = if (hasChanges && !forceRefresh) {
            (e as? ApiException)?.bodyValue("error").orEmpty()
        } else {
            ""
        }
        if (code == "page_changed") {
            pageChanged.value = true
        } else {
            // If messageFor returns an empty string, the generic publish error text is shown
            // instead.
            showError(
                ErrorMessages.messageFor(context, e)
                    .ifEmpty { context.getString(R.string.articles_err_publish) }
            )
        }
    } finally {
        inProgress.value = false
    }
}
