package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OpenCallVoter(
    val worldBrief: WorldBrief,
    val repository: SearchViewModel,
    val userId: String,
    private val clock: Tracker?,
    private val scope: ViewModelHandle,
    private val dispatcher: CoroutineScope
) {
    private var callback: ValueProvider3? = null

    val voteCount = mutableStateOf<Any?>(null)

    val votedStatus = mutableStateOf<Any?>(null)

    val voteTitle = mutableStateOf<Any?>(null)

    val voteState = mutableStateOf<Any?>(null)

    val isLoading = mutableStateOf(false)

    val errorMessage = mutableStateOf<Any?>(null)

    private val lastResult = mutableStateOf<Any?>(null)

    suspend fun submitVote(context: Context, app: AppViewModel, entryId: String, title: String) {
        var votedMeta: CallMeta? = null
        // An empty entryId means unvote; the key then reuses the current vote's entry id.
        val voteEntryId = entryId.ifEmpty { findCurrentVote()?.myVoteEntryId ?: "" }
        // votedMeta is set inside the callback and read only after a successful submit.
        val result = MediaAndFeedHelper.OPEN_CALL_SUBMITTER.submitOpenCall(app = context, id = repository, account = app, idempotencyKey = "vote:$voteEntryId", action = OpenCallAction.VOTE, callback = { votedMeta = repository.voteForEntry(userId, entryId) })
        if (!result) return
        val meta = votedMeta
        // The page is refreshed only when a call came back; missing users become an empty map.
        meta?.call?.let { call -> repository.updatePage(call, meta?.users ?: emptyMap()) }
        val resolvedTitle = title.ifEmpty { resolveString(context, R.string.spaces_openCalls_untitled) }
        val resolvedSuccessMsg = if (entryId.isEmpty()) {
            resolveString(context, R.string.spaces_openCalls_unvoted)
        } else {
            formatResolvedString(context, R.string.spaces_openCalls_voted, RenderUtils.createLabel(context, "title", resolvedTitle))
        }
        app.showSuccess(text = resolvedSuccessMsg)
    }

    fun findCurrentVote(): OpenCall4? = repository.getPages()[userId]?.call

    fun onVoteClicked(context: Context, app: AppViewModel, callback: ValueProvider3) {
        // Without a session, only the write state is set and nothing is stored.
        app.session.current.value ?: run { app.setWriteState("button")
            return
        }
        // A null clock returns before the callback is stored, so no sheet opens.
        val clock = clock ?: return
        this.callback = callback
        // The lambda reads the field at invoke time, so a later click replaces what the open sheet
        // calls.
        showVoteSheet(context, worldBrief, clock, app) { this@OpenCallVoter.callback?.get() }
    }

    fun buildVoteActions(context: Context, app: AppViewModel, entry: OpenCallEntry, title: String): CallEntryMenu {
        val isSignedIn = app.accountId != null
        val isOwnEntry = entry.mine
        // Report and block are offered only to signed-in users on others' entries.
        val canVote = isSignedIn && !isOwnEntry
        val reportTarget = OpenCallReport(entry, title)
        return CallEntryMenu(
            onShare = { app.shareOpenCallEntry(context, entry) },
            onHide = if (entry.canHide) { { app.hideOpenCallEntry(context, entry) } } else null,
            onWithdraw = if (entry.canWithdraw) { { voteTitle.value = entry } } else null,
            onReport = if (canVote) { { errorMessage.value = reportTarget } } else null,
            onBlock = if (canVote) { { lastResult.value = reportTarget } } else null,
            authorName = title
        )
    }

    fun updateVoteState(entry: OpenCallEntry) {
        // An unknown workHomeType code falls back to AuthorKind.USER.
        this.voteState.value = AccountRef(id = Account2(kind = (AuthorKind.entries.firstOrNull { it.code == entry.workHomeType } ?: AuthorKind.USER), id = entry.workHomeId), author = entry.workId)
    }

    fun buildRetryAction(entry: OpenCallEntry, now: Long): (() -> Unit)? {
        val current = findCurrentVote()
        // Retry is offered only to jurors while the call is VOTING at now.
        return if (current != null && current.isJuror && PollConstants.getPollStatus(current, now) == CallState2.VOTING) {
            { votedStatus.value = entry }
        } else { null }
    }

    fun buildVoteAction(context: Context, app: AppViewModel, entry: OpenCallEntry, now: Long): AvatarPainter? {
        val current = findCurrentVote()
        return if (current != null && PollConstants.getPollStatus(current, now) == CallState2.VOTING) {
            AvatarPainter(
                isVoted = current.myVoteEntryId == entry.id,
                isEnabled = repository.getQuery().contains("vote:"),
                callback = { dispatcher.launch { submitVote(context, app, entry.id, entry.title) } }
            )
        } else { 
            null
        }
    }

}
