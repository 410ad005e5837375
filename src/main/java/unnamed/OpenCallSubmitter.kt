package unnamed

import android.content.Context
import biz.dalbenia.app.R

/** Sends the open-call writes (votes) of the open-call screens. */
object OpenCallSubmitter {
    /**
     * Runs [callback] under [id]'s in-flight guard, keyed [idempotencyKey], so a second tap while
     * it runs does nothing; true when it finished. A failure is shown by [account]: the reason the
     * server gave for refusing [action] when it is a known open-call code, else the error's own
     * text.
     */
    suspend fun submitOpenCall(
        app: Context,
        id: SearchViewModel,
        account: AppViewModel,
        idempotencyKey: String,
        action: OpenCallIntent,
        callback: suspend () -> Unit,
    ): Boolean = when (val result = id.runGuarded(idempotencyKey, callback)) {
        Mutation.Done -> true
        Mutation.Skipped -> false
        is Mutation.Error -> {
            val reason = refusalText(ErrorCodeMatcher.findErrorCode(result.error), action)
            if (reason != null) account.showError(app.getString(reason))
            else account.showError(app, result.error, app.getString(R.string.errors_generic))
            false
        }
    }

    /** The text of an open-call refusal [code] for [action], or null for any other code. */
    private fun refusalText(code: String?, action: OpenCallIntent): Int? {
        val vote = action == OpenCallIntent.VOTE
        return when (code) {
            "open_call_signed_out" -> if (vote) R.string.spaces_openCalls_why_signedOutVote else R.string.spaces_openCalls_why_signedOutSubmit
            "open_call_not_member", "not_member" -> if (vote) R.string.spaces_openCalls_why_notMemberVote else R.string.spaces_openCalls_why_notMemberSubmit
            "open_call_organizer" -> R.string.spaces_openCalls_why_organizer
            "open_call_entry_limit" -> R.string.spaces_openCalls_why_entryLimit
            "open_call_phase" -> if (vote) R.string.spaces_openCalls_why_votingClosed else R.string.spaces_openCalls_why_submissionsClosed
            "open_call_own_entry" -> R.string.spaces_openCalls_err_ownEntry
            "open_call_another_space" -> R.string.spaces_openCalls_err_anotherSpace
            "open_call_private" -> R.string.spaces_openCalls_err_private
            "open_call_draft" -> R.string.spaces_openCalls_err_draft
            "open_call_format" -> R.string.spaces_openCalls_err_format
            "open_call_jury" -> R.string.spaces_openCalls_err_jury
            "open_calls_running" -> R.string.spaces_openCalls_err_running
            "open_calls_today" -> R.string.spaces_openCalls_err_today
            else -> null
        }
    }
}
