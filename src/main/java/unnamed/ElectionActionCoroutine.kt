package unnamed

import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief

/**
 * Election actions for a space: cancel, confirm or withdraw, each sent through the shared election request.
 */
internal class ElectionActionCoroutine(
    private val context: Context,
    private val host: ElectionStatusRepository,
    private val view: AppViewModel,
    private val world: WorldBrief,
    private val spaceId: String,
) {
    /**
     * Withdraws the current election stand.
     */
    suspend fun withdraw() {
        // The result is not used here, so a withdrawal gets no refresh or success message from
        // this class.
        PostJsonRequest.runStandElection(
            context,
            host,
            view,
            "withdraw",
            BriefFetcher(host, world, spaceId, 2),
        )
    }

    /**
     * Cancels the current election and refreshes state before reporting the outcome.
     */
    suspend fun cancel() {
        val ok = PostJsonRequest.runStandElection(
            context,
            host,
            view,
            "cancel",
            BriefFetcher(host, world, spaceId, 0),
        )
        // Refresh and the success message happen only when the request reports success.
        if (ok) {
            // Refreshing first means the screen already holds the new state when the message
            // appears.
            host.refresh()
            val message = context.getString(R.string.spaces_elections_cancelled)
            view.showSuccess(message)
        }
    }

    /**
     * Confirms the election result and refreshes state before reporting the outcome.
     */
    suspend fun confirm() {
        val ok = PostJsonRequest.runStandElection(
            context,
            host,
            view,
            "confirm",
            BriefFetcher(host, world, spaceId, 1),
        )
        if (ok) {
            host.refresh()
            val message = context.getString(R.string.spaces_elections_confirmed)
            view.showSuccess(message)
        }
    }
}
