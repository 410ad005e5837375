/*
 * Asks the dispatcher provider to edit a moment for the current source, query, locale and moment
 * id, then sets hasMore, clears the error and appends the reply to messages; on any
 * non-cancellation failure it saves the query to lastQuery, passes the messages through r93.u0 and
 * shows the failed string.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.content.Context
import biz.dalbenia.app.R
import java.util.concurrent.CancellationException

private class MomentsSummaryCoroutine(
    private val service: FeedViewModel2,
    private val source: Gateway,
    private val query: String,
    private val ui: ChatViewModel,
    private val params: KeyMoments,
    private val context: Context,
    private val hasMore: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val messages: MutableState<Any?>,
    private val lastQuery: MutableState<Any?>,
) {
    suspend fun run() {
        try {
            val result = service.dispatcherProvider.editMoment(
                source.current(),
                query,
                ui.locale,
                params.id
            )
            hasMore.value = result.hasMore
            error.value = null
            // Assumes messages holds a List; an empty reply text is replaced by the done string,
            // and the new message carries false.
            messages.value = (messages.value as List<*>).plus(
                MomentMessage(result.text.takeIf { it.isNotEmpty() } ?: context.getString(R.string.readers_moments_aiDone), false)
            )
        } catch (ex: CancellationException) {
            throw ex
        } catch (failure: Throwable) {
            lastQuery.value = query
            messages.value = r93.u0(messages.value)
            val message = context.getString(R.string.readers_moments_aiFailed)
            ui.showError(context, failure, message)
        }
    }
}
