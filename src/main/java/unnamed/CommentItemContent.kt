package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.launch

/**
 * One row of a discussion's comment list ([kind] 0 a comment, 1 a reply, set in under it): the
 * author and the text, then the comment's actions. Like toggles the viewer's like, Reply makes the
 * next comment answer this one and runs [onReply], and a comment with replies shows or hides them.
 * The viewer, the translations with the viewer's [language], the list state and the two
 * callbacks are the list's, handed to every row.
 */
class CommentItemContent(
    private val item: CommentItem,
    private val draft: CommentDraft,
    private val user: UserBrief?,
    private val translations: TranslationRepository,
    private val language: String,
    private val uiState: CommentUiState,
    private val onReply: ClickHandler3,
    private val onOpen: Callback3,
    private val onMore: Callback3,
    private val kind: Byte,
) : ComposeLambda6 {
    private val content: @Composable () -> Unit = { CommentRow() }

    /** Composes the row; [second] is the composer of the list item. */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as (Composer, Int) -> Unit)(second as Composer, 0)
        return Unit
    }

    @Composable
    private fun CommentRow() {
        val colors = AppColorsLocal.LocalThemeColors.current
        val scope = rememberCoroutineScope()
        val indent = if (kind.toInt() == 0) 16.dp else 56.dp
        Column(Modifier.fillMaxWidth().padding(start = indent, end = 16.dp, top = 8.dp, bottom = 8.dp)) {
            Text(
                item.authorName.ifEmpty { stringResource(R.string.post_commentAuthorFallback) },
                color = Color(colors.textPrimary.toULong()),
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(item.text, color = Color(colors.textPrimary.toULong()), fontSize = 14.sp)
            Row(Modifier.padding(top = 4.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                val muted = Color(colors.textSecondary.toULong())
                val likeLabel = stringResource(if (item.liked) R.string.post_unlike else R.string.post_like)
                Text(
                    if (item.count > 0) "$likeLabel ${item.count}" else likeLabel,
                    Modifier.clickable { scope.launch { draft.syncEntry(item.id) } },
                    color = if (item.liked) Color(colors.accent.toULong()) else muted,
                    fontSize = 12.sp,
                )
                Text(
                    stringResource(R.string.post_reply),
                    Modifier.clickable {
                        draft.select(item)
                        onReply.get2()
                    },
                    color = muted,
                    fontSize = 12.sp,
                )
                if (kind.toInt() == 0 && item.replyCount > 0) {
                    val repliesLabel = if (item.repliesExpanded) stringResource(R.string.post_hideReplies)
                    else stringResource(R.string.post_replies) + " " + item.replyCount
                    Text(
                        repliesLabel,
                        Modifier.clickable { scope.launch { draft.updateEntry(item.id) } },
                        color = muted,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}
