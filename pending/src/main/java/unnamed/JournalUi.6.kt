package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief

@Composable
internal fun AiUpsellContent() {
    val colors = AppColorsLocal.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colors.bgPanel, RoundedCornerShape(16.dp))
            .padding(horizontal = 16.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Two placeholder cards, each remembering its own shimmer brush.
        repeat(2) {
            SkeletonCard {
                val shimmerBrush = rememberShimmerBrush(
                    highlightColor = colors.creamCheese.copy(alpha = 0.10f),
                )
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(14.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .background(shimmerBrush),
                )
            }
        }
    }
}

internal fun isComic(j: Journal): Boolean =
    normalizeType(j.format, j.kind) == "comic"

internal fun isJournal(j: Journal): Boolean =
    normalizeType(j.format, j.kind) == "journal"

/**
 * The fallback runs only when no action is given, never after it.
 */
internal fun runOrFallback(action: (() -> Unit)?, fallback: () -> Unit) {
    if (action != null) {
        action()
        return
    }
    fallback()
}

/**
 * The selection is stored before the callback so the callback already sees the new item.
 */
internal fun selectItem(onSelected: () -> Unit, selectedState: MutableState<Journal?>, item: Journal) {
    selectedState.value = item
    onSelected()
}

internal fun buildAiUpsellContent(context: Context): AssistCopy {
    val intro = context.getString(R.string.journals_ai_intro)
    return AssistCopy(
        title = intro,
        hint = context.getString(R.string.journals_ai_upsellBody),
        suggestions = listOf(
            context.getString(R.string.journals_ai_hint1, intro),
            context.getString(R.string.journals_ai_hint2),
            context.getString(R.string.journals_ai_hint3, context.getString(R.string.journals_ai_hint2)),
        ),
    )
}

/**
 * Without a home handle, the content type and id are both empty rather than naming a work.
 */
internal fun buildWorkItemInfo(context: Context, item: Journal, shareUrl: String): SharedContent =
    SharedContent(
        contentType = if (item.homeHandle.isNotEmpty()) "work" else "",
        contentId = if (item.homeHandle.isNotEmpty()) item.id else "",
        title = "${item.title} \u2014 ${typeLabel(context, item.kind, item.format)}",
        url = FeedHelper.journalLink(shareUrl, item.homeHandle, item.home.uri, item.id),
        previewUrl = item.getCoverImageUrl().takeIf { it.isNotEmpty() },
    )

internal suspend fun askAssistant(
    app: AppViewModel,
    account: Account,
    journalId: String,
    prompt: String,
    attachments: List<String>,
    onUpdated: (Journal) -> Unit,
): AssistOutcome {
    val result = app.notificationRouter.requestAssist(
        account,
        journalId,
        "assist",
        prompt,
        attachments,
        ClientInfo.current(),
    )
    return when (result) {
        is AssistResponse.Success -> {
            val reply = result.reply
            val applied = reply.applied
            // The journal is pushed to the caller only when the reply applied or changed it; a
            // plain answer leaves local state untouched.
            if (applied || reply.changed) onUpdated(reply.journal)
            AssistOutcome.Reply(AssistMessage(reply.text, applied, reply.suggestions))
        }
        AssistResponse.Limited -> AssistOutcome.Limited
        is AssistResponse.Error -> AssistOutcome.Error
    }
}

internal suspend fun removeJournalItem(
    app: AppViewModel,
    account: Account,
    journalId: String,
    onRemoved: (Journal) -> Unit,
): Boolean {
    // Any exception from the undo call is swallowed and reported as false, the same as a failed
    // revert, so callers cannot tell the two apart.
    val result = runCatching {
        app.notificationRouter.undoJournalChange(account, journalId)
    }.getOrNull() ?: return false
    // The callback runs only when the server reports a revert, and receives the journal it
    // returned rather than the local copy.
    if (result.reverted) onRemoved(result.journal)
    return result.reverted
}

internal suspend fun refreshItemState(
    app: AppViewModel,
    account: String,
    itemState: MutableState<Journal?>,
    userState: State<UserBrief?>,
    loadingState: MutableState<Boolean>,
    commentsState: CommentsState,
    allowQueued: Boolean,
) {
    val item = itemState.value ?: return
    // The item is captured before dispatching, so a result that arrives after the user switches
    // items still refers to the old one.
    when (val action = NotificationSubscriptionService.dispatchOnce(
        app.notificationRouter,
        item,
        account,
        userState.value != null,
        allowQueued,
    )) {
        DispatchIgnored -> Unit
        // Loading stays true until a later call yields a success; an ignored dispatch leaves it
        // unchanged.
        DispatchPending -> loadingState.value = true
        is DispatchSuccess -> {
            loadingState.value = false
            // Only apply the override while the same item is still shown.
            itemState.value
                ?.takeIf { it.id == item.id }
                ?.let { itemState.value = NotificationSubscriptionService.applyOverride(action.override, it) }
        }
    }
    // Re-read after dispatch: the override may have replaced the item, or the state may have been
    // cleared meanwhile, in which case no comment count is fetched.
    val current = itemState.value ?: return
    commentsState.fetchCount(app.notificationRouter, current, account, userState.value != null, allowQueued)
}

internal fun readBooleanState(state: MutableState<Boolean>): Boolean = state.value
internal fun readStringState(state: MutableState<String>): String = state.value
internal fun readIntState(state: MutableState<Int?>): Int? = state.value
internal fun readEnabled(state: MutableState<Boolean>): Boolean = state.value
internal fun readInactiveState(state: MutableState<AssistState.Inactive>): AssistState.Inactive =
    state.value
internal fun readIntroState(state: MutableState<AssistState.Intro?>): AssistState.Intro? = state.value
internal fun readEditingState(state: MutableState<AssistState.Editing?>): AssistState.Editing? =
    state.value
internal fun readItemInfoState(state: MutableState<SharedContent?>): SharedContent? = state.value
internal fun readKeyMomentsState(state: MutableState<KeyMoments?>): KeyMoments? = state.value
internal fun readIndexState(state: MutableState<Int?>): Int? = state.value
internal fun readBooleanFlag(state: MutableState<Boolean>): Boolean = state.value
internal fun writeBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
internal fun readToggleState(state: MutableState<Boolean>): Boolean = state.value
internal fun readCheckedState(state: MutableState<Boolean>): Boolean = state.value
internal fun readSwitchState(state: MutableState<Boolean>): Boolean = state.value
