/*
 * Posts a message to a world community group and applies the outcome to compose state. On success
 * it clears the draft, summary, error and member selection, saves the returned brief, repositions
 * the list and reacts to the summon status. On failure it shows an error unless the failure is
 * already handled. The busy flag is cleared at the end, or just before a cancellation is rethrown.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState as ImageSource
import androidx.compose.runtime.MutableState

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief

/**
 * Sends a post to the world community, then resets the composer and reports the outcome.
 */
internal class SendWorldMessageCoroutine(
    private val owner: AppViewModel,
    private val sessionRepository: TeamMembershipRepository,
    private val worldBrief: WorldBrief,
    private val worldGroup: CommunityChannel,
    private val groupId: String,
    private val memberList: ArrayList<*>,
    private val sendingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val summonLimitUseCase: ImageSource,
    private val contextHolder: Context,
    private val summaryState: MutableState<Any?>,
    private val memberListState: MutableState<Any?>,
    private val stateSaver: ListStateHolder,
    private val doneState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
) {
    suspend fun run() {
        // runCatching routes every failure from the submit, including the `!!` below, into
        // onFailure instead of out of run; only cancellation is passed on out of run.
        val result = runCatching {
            owner.runGuarded("") {
                CommunityViews.submitPost(sessionRepository, worldBrief, worldGroup, groupId, memberList, sendingState, errorState)!!
            }
        }
        result.onSuccess { posted ->
            sendingState.value = ""
            summaryState.value = ""
            errorState.value = null
            memberListState.value = EmptyMemberList
            // The brief is saved only when the posted result carries a briefDoc.
            posted.briefDoc?.let { stateSaver.update(it, posted.briefExtras) }
            summonLimitUseCase.moveTo(0, 0)
            // Status values other than queued and limit take no action.
            when (posted.summon.status) {
                "queued" -> {
                    // Stores groupId's parent directory, or empty text when parentDirectory
                    // returns null.
                    doneState.value = groupId.parentDirectory().orEmpty()
                    owner.onSummonQueued()
                }
                "limit" -> owner.showMessage(contextHolder.getString(R.string.worlds_community_summonLimit))
            }
        }.onFailure { error ->
            if (error is CancellationException) { busyState.value = false; throw error }
            // A HandledException gets no message here; every other failure shows one.
            if (error !is HandledException) {
                // Falls back to the generic send-failed text when no error code is found or its
                // message is empty.
                val message = ErrorCodeMatcher.findErrorCode(error)
                    ?.let { contextHolder.getErrorMessage(it) }?.takeIf { it.isNotEmpty() }
                    ?: contextHolder.getString(R.string.worlds_community_sendFailed)
                owner.showError(message)
            }
        }
        // Reached after success and after any failure that is not a cancellation, since onFailure
        // rethrows only cancellations.
        busyState.value = false
    }
}
