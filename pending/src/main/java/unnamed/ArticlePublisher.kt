/*
 * Publishes a draft journal through the view model's notification router and reports the outcome
 * with success or error messages. Both methods run the same sequence: publish with the draft's
 * home and id, clear publishing, deliver the published article, increment the counter, show a
 * success text picked by editingChanges, then call onPublished. They differ only in where the
 * article goes (the builder's journals or a consumer held in pageChanged) and in which state the
 * finally block resets. Errors share one path: cancellation is rethrown, a page_changed server
 * error while editing without retry quietly sets publishing back to true, and anything else shows
 * an error message.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import kotlinx.coroutines.CancellationException

class ArticlePublisher(
    private val view: AppViewModel,
    private val draft: Journal,
    private val allowPageChangeRetry: Boolean,
    private val editingChanges: Boolean,
    private val context: Context,
    private val onPublished: ClickHandler3,
    private val publishing: MutableState<Any?>,
    private val pageChanged: MutableState<Any?>
) {
    /**
     * Publishes the draft and hands the published article to [builder].
     */
    suspend fun publishWithBuilder(builder: ServiceBuilder) {
        try {
            val published = view.notificationRouter.publishJournalWithDefaults(
                draft.home,
                draft.id,
                true,
                allowPageChangeRetry
            )
            // Cleared only on success; the page_changed path sets it to true instead, and other
            // errors leave it unchanged.
            publishing.value = false
            builder.journals.update(published)
            view.incrementCounter()
            // True gives the changes-published text, false the first-publish toast.
            val string = if (editingChanges) {
                context.getString(R.string.articles_changesPublished)
            } else {
                context.getString(R.string.articles_publishedToast)
            }
            view.showSuccess(string)
            // Runs only after a successful publish, once the success message is shown.
            onPublished.handle()
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine is not shown as a publish error; the
            // finally block still runs.
            throw e
        } catch (e: Throwable) {
            // When editing without page-change retry, a "page_changed" error sets publishing back
            // to true and returns without showing an error. Other codes, and throwables that
            // aren't HttpException (code ""), fall through to the error message.
            if (editingChanges && !allowPageChangeRetry) {
                val serverError = e as? HttpException
                val code = serverError?.field("error") ?: ""
                if (code == "page_changed") {
                    publishing.value = true
                    return
                }
            }
            // If describe yields an empty string, the generic publish error text is shown instead.
            var message = ErrorMessages.describe(context, e)
            if (message.isEmpty()) {
                message = context.getString(R.string.articles_err_publish)
            }
            view.showError(message)
        } finally {
            // Reset on every outcome, including cancellation
            pageChanged.value = false
        }
    }

    /**
     * Publishes the draft and hands the published article to the consumer held in [pageChanged].
     */
    suspend fun publishWithState(state: MutableState<Any?>) {
        try {
            val published = view.notificationRouter.publishJournalWithDefaults(
                draft.home,
                draft.id,
                true,
                allowPageChangeRetry
            )
            publishing.value = false
            (pageChanged.value as JournalConsumer).accept(published)
            view.incrementCounter()
            val string = if (editingChanges) {
                context.getString(R.string.articles_changesPublished)
            } else {
                context.getString(R.string.articles_publishedToast)
            }
            view.showSuccess(string)
            onPublished.handle()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (editingChanges && !allowPageChangeRetry) {
                val serverError = e as? HttpException
                val code = serverError?.field("error") ?: ""
                if (code == "page_changed") {
                    publishing.value = true
                    return
                }
            }
            var message = ErrorMessages.describe(context, e)
            if (message.isEmpty()) {
                message = context.getString(R.string.articles_err_publish)
            }
            view.showError(message)
        } finally {
            // Reset on every outcome, including cancellation
            state.value = false
        }
    }
}
