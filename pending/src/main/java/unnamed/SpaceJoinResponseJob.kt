/*
 * Sends an accept or decline decision for a space join request and reports the outcome through the
 * view model. On success it shows a message, naming the requester when accepted. It then reloads
 * members through refreshMembers with the shared UI states and runs the cleanup callback. Other
 * failures show a generic error, and failure is always reset to an empty string.
 */
package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import kotlin.Pair
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.SpaceJoinRequest
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldsApi
import java.util.concurrent.CancellationException

class SpaceJoinResponseJob(
    private val service: WorldsApi,
    private val brief: WorldBrief,
    private val joinRequest: SpaceJoinRequest,
    private val accepted: Boolean,
    private val viewModel: AppViewModel,
    private val context: Context,
    private val cleanup: ClickHandler3,
    private val progress: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val visible: MutableState<Any?>,
    private val pending: MutableState<Any?>,
    private val failure: MutableState<Any?>,
) {
    suspend fun execute() {
        try {
            service.acceptRequest(brief.id, joinRequest.userId, accepted)
            val message = if (accepted) Closer.formatString(context, R.string.spaces_people_accepted, arrayOf(Pair2("name", joinRequest.displayName))) else context.getString(R.string.spaces_people_declined)
            viewModel.showSuccess(message)
            refreshMembers(service, brief, progress, error, busy, visible, pending)
            cleanup.run()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            viewModel.showError(context.getString(R.string.spaces_people_decideFailed))
        } finally {
            failure.value = ""
        }
    }
}
