/*
 * Drives voting on an open call for Compose UI. It reads the user's current vote from the
 * repository's pages and submits votes through OpenCallSubmitter under a "vote:" idempotency key.
 * It also builds menus and buttons for each entry, whose lambdas write the chosen entry into the
 * Compose states. The vote and retry actions are offered only while the call is VOTING.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.OpenCallState as CallState2

class OpenCallVoter(
    val worldBrief: WorldBrief,
    val repository: SearchViewModel,
    val userId: String,
    private val clock: Tracker?,
    private val scope: ViewModelHandle,
    private val dispatcher: CoroutineScope
) {
    /**
     * Read when the vote sheet completes, not when it opens, so a later click replaces the
     * callback that runs.
     */
    private var callback: ValueProvider3? = null

    val voteCount = mutableStateOf<Any?>(null)

    val votedStatus = mutableStateOf<Any?>(null)

    val voteTitle = mutableStateOf<Any?>(null)

    val voteState = mutableStateOf<Any?>(null)

    val isLoading = mutableStateOf(false)

    @JvmField
    val errorMessage = mutableStateOf<Any?>(null)

    @JvmField
    val lastResult = mutableStateOf<Any?>(null)

    /**
     * Votes for entryId, treating an empty entryId as unvoting, then refreshes the page and shows
     * a success message; a false submit result returns before any of that.
     */
    suspend fun submitVote(context: Context, app: AppViewModel, entryId: String, title: String) {
        var votedMeta: CallMeta? = null
        // Example: entryId "" with myVoteEntryId "e7" gives key "vote:e7"; with no current vote
        // the key is "vote:".
        val voteEntryId = entryId.ifEmpty { findCurrentVote()?.myVoteEntryId ?: "" }
        val result = OpenCallSubmitter.submitOpenCall(app = context, id = repository, account = app, idempotencyKey = "vote:$voteEntryId", action = OpenCallIntent.VOTE, callback = { votedMeta = repository.voteForEntry(userId, entryId) })
        if (!result) return
        // A local copy is needed because a captured var cannot be smart-cast; if the callback
        // never ran or gave no call, the page stays as it is.
        val meta = votedMeta
        meta?.call?.let { call -> repository.updatePage(call, meta?.users ?: emptyMap()) }
        val resolvedTitle = title.ifEmpty { resolveString(context, R.string.spaces_openCalls_untitled) }
        val resolvedSuccessMsg = if (entryId.isEmpty()) {
            resolveString(context, R.string.spaces_openCalls_unvoted)
        } else {
            formatResolvedString(context, R.string.spaces_openCalls_voted, RenderUtils.createLabel(context, "title", resolvedTitle))
        }
        app.showSuccess(text = resolvedSuccessMsg)
    }

    /**
     * Null when pages has no entry for userId or that page has no call.
     */
    fun findCurrentVote(): OpenCall4? = repository.pages[userId]?.call

    /**
     * Without a session, sets write state "button" and stops; without a clock, returns with
     * nothing shown.
     */
    fun onVoteClicked(context: Context, app: AppViewModel, callback: ValueProvider3) {
        app.session.current.value ?: run { app.setWriteState("button")
            return
        }
        val clock = clock ?: return
        this.callback = callback
        showVoteSheet(context, worldBrief, clock, app) { this@OpenCallVoter.callback?.get() }
    }

    /** [onVoteClicked] under the name the open call's vote button calls it by (ClickAction kind 2). */
    fun vote(context: Context, app: AppViewModel, callback: ValueProvider3) = onVoteClicked(context, app, callback)

    fun buildVoteActions(context: Context, app: AppViewModel, entry: OpenCallEntry, title: String): CallEntryMenu {
        val isSignedIn = app.accountId != null
        val isOwnEntry = entry.mine
        // Example: a signed-in user on their own entry gives false, so report and block are null.
        val canVote = isSignedIn && !isOwnEntry
        val reportTarget = OpenCallReport(entry, title)
        // Java constructor: onShare, onHide, onWithdraw, onReport, onBlock, authorName.
        return CallEntryMenu(
            ValueProvider3 { app.shareOpenCallEntry(context, entry) },
            if (entry.canHide) { Callback3 { app.hideOpenCallEntry(context, entry) } } else null,
            if (entry.canWithdraw) { ValueProvider3 { voteTitle.value = entry } } else null,
            if (canVote) { ValueProvider3 { errorMessage.value = reportTarget } } else null,
            if (canVote) { ValueProvider3 { lastResult.value = reportTarget } } else null,
            title
        )
    }

    fun updateVoteState(entry: OpenCallEntry) {
        // An unknown workHomeType code falls back to AuthorKind.USER.
        // The route of the entry's work (home and id); 508 leaves every other value at its default.
        this.voteState.value = AccountRef(Account2((AuthorKind.entries.firstOrNull { it.code() == entry.workHomeType } ?: AuthorKind.USER), entry.workHomeId), entry.workId, false, null, null, null, null, null, null, 508)
    }

    /**
     * Non-null only for a juror while the current call is VOTING at now; running it stores the
     * entry in votedStatus.
     */
    fun buildRetryAction(entry: OpenCallEntry, now: Long): (() -> Unit)? {
        val current = findCurrentVote()
        return if (current != null && current.isJuror && PollConstants.getPollStatus(current, now) == CallState2.VOTING) {
            { votedStatus.value = entry }
        } else { null }
    }

    /**
     * The button shows as voted when the entry is myVoteEntryId, and pressing it launches
     * submitVote on dispatcher.
     */
    fun buildVoteAction(context: Context, app: AppViewModel, entry: OpenCallEntry, now: Long): AvatarPainter? {
        val current = findCurrentVote()
        return if (current != null && PollConstants.getPollStatus(current, now) == CallState2.VOTING) {
            // isEnabled is false while repository.query contains "vote:", the prefix of every
            // idempotency key submitVote builds.
            AvatarPainter(
                isVoted = current.myVoteEntryId == entry.id,
                isEnabled = !repository.query.contains("vote:"),
                callback = { dispatcher.launch { submitVote(context, app, entry.id, entry.title) } }
            )
        } else { 
            null
        }
    }

    private fun resolveString(context: Context, resId: Int): String = ContextStrings.get(context, resId)

    /** The string resource with its "{name}" placeholders filled from [args]. */
    private fun formatResolvedString(context: Context, resId: Int, vararg args: Pair<*, *>): String =
        ResourceStrings.formatString(context, resId, *args)

}
