/*
 * Shows the two bottom sheets a profile page opens for one post: a menu with share and copy-link,
 * plus an in-place text edit for the post's author, and the comment thread with its composer. The
 * PostViews entry points drop the option slots and composer bookkeeping, then compose the private
 * contents into the given composer. The comment sheet works through a draft that
 * ProfileRepository.createPostItem builds once per post id. The sheet renders the draft's
 * commentState flow and forwards likes, replies, deletes, paging and sending to it. The draft
 * reports count changes back through a callback that rebuilds the card for the feeds.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.UserBrief
import coil3.compose.AsyncImage
import kotlinx.coroutines.launch

/**
 * The profile page's post sheets (FeedComposables2.FeedContent): a post's menu and its comments.
 * The composer, the changed flags and the defaults masks follow the arguments (they describe the
 * compiled parameter list, so they are not handed on).
 */
object PostViews {
    /**
     * Calls the content as a function of the caller's composer and changed flags of 0, so the
     * sheet is composed at the caller's place in the composition.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The menu of [card]: share, copy the link, and for its owner an edit of its text. An edit is
     * saved through [repository] and the edited post goes to [onEdited] (PostMenuActions: it takes
     * the post's place in the feed). [onClose] closes the menu.
     */
    @JvmStatic
    fun PostMenu(
        card: PostCard, repository: ProfileRepository, onClose: Function0<*>, onEdited: lz5, onShare: xy5, onCopy: xy5,
        composer: Composer, changed: Int,
    ) {
        // changed stops here; only the data and callbacks reach the content.
        compose(composer) { PostMenuContent(card, repository, onClose, onEdited, onShare, onCopy) }
    }

    /**
     * The comments of the post at [index] in [posts], from the comment draft that [repository]
     * makes for it: the thread with likes, replies and deletes of the viewer's own comments, and a
     * field to write one. Slots 10, 13–16, 18, 19, 22–24 and 26–33 are options the profile page
     * leaves at their defaults (null or false); this sheet has nothing to do with them.
     */
    @JvmStatic
    fun CommentsSheet(
        posts: List<*>, index: Int, repository: ProfileRepository, viewer: UserBrief?, viewerId: String?,
        onCountChange: xy5, onFailure: xy5, onLikePost: xy5, onClose: Function0<*>, option10: Any?, onSignIn: Function0<*>,
        onOpenUser: xy5, option13: Boolean, option14: Any?, option15: Boolean, option16: Any?, onShare: xy5, option18: Any?,
        option19: Any?, onGoToUser: Function0<*>, onDismiss: xy5, option22: Any?, option23: Boolean, option24: Any?,
        onChanged: xy5, option26: Boolean, option27: Any?, option28: Any?, option29: Any?, option30: Any?, option31: Any?,
        option32: Any?, option33: Boolean, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
        defaults: Int, defaults1: Int,
    ) {
        // An index outside posts, or a null entry, returns before anything is composed; a non-null
        // entry that is not a PostCard throws ClassCastException at the cast.
        val card = posts.getOrNull(index) as PostCard? ?: return
        compose(composer) {
            CommentsContent(
                card, repository, viewer, viewerId, onCountChange, onFailure, onLikePost, onClose, onSignIn, onOpenUser, onShare,
                onGoToUser, onDismiss, onChanged,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PostMenuContent(card: PostCard, repository: ProfileRepository, onClose: Function0<*>, onEdited: lz5, onShare: xy5, onCopy: xy5) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Own only when both ids are present and equal, so a signed-out viewer or an authorless post
    // gets no edit item.
    val own = card.authorId != null && card.authorId == repository.currentUser.value?.userId
    var editing by remember { mutableStateOf(false) }
    // Keyed on card.id: typed text survives recomposition for the same post, and the field
    // restarts from the post's text when the menu shows another post.
    var text by remember(card.id) { mutableStateOf(card.text.orEmpty()) }
    // Set by each save: true after a failed save, false again after a successful one.
    var failed by remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (editing) {
                OutlinedTextField(value = text, onValueChange = { text = it }, modifier = Modifier.fillMaxWidth())
                if (failed) {
                    Text(stringResource(R.string.common_error), color = colors.error, fontSize = 13.sp)
                }
                Button(
                    onClick = {
                        scope.launch {
                            // runCatching turns any thrown failure into null. The tags are sent
                            // back unchanged, or as an empty list when the card has none.
                            val edited = runCatching { repository.updatePostText(card, text, card.tags.orEmpty()) }.getOrNull()
                            failed = edited == null
                            // The sheet stays in edit mode and does not close here, so closing is
                            // left to onEdited or the user.
                            if (edited != null) onEdited.invoke(edited, true)
                        }
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(stringResource(R.string.common_save)) }
            } else {
                // Share and copy hand over the card and then close the menu; edit instead switches
                // this sheet to the text field.
                MenuItem(stringResource(R.string.post_share)) { onShare.invoke(card); onClose.invoke() }
                MenuItem(stringResource(R.string.chat_card_copyLink)) { onCopy.invoke(card); onClose.invoke() }
                if (own) {
                    MenuItem(stringResource(R.string.common_edit)) { editing = true }
                }
            }
        }
    }
}

/**
 * A full-width tappable row. Because clickable comes before padding, the whole 12 dp band responds
 * to taps.
 */
@Composable
private fun MenuItem(label: String, onClick: () -> Unit) {
    Text(
        label, color = LocalAppColors.current.textPrimary, fontSize = 15.sp,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommentsContent(
    card: PostCard, repository: ProfileRepository, viewer: UserBrief?, viewerId: String?, onCountChange: xy5, onFailure: xy5,
    onLikePost: xy5, onClose: Function0<*>, onSignIn: Function0<*>, onOpenUser: xy5, onShare: xy5, onGoToUser: Function0<*>,
    onDismiss: xy5, onChanged: xy5,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Read during composition because the effect below runs in a coroutine and cannot call
    // stringResource.
    val noComments = stringResource(R.string.post_noComments)
    // Keyed on card.id, so one draft lives while the sheet shows this post and keeps its comments
    // and typed body across recompositions; another post gets a new draft.
    val draft = remember(card.id) {
        repository.createPostItem(card, object : Callback3 {
            // The draft reports each change of the count; the page's feeds take the card with the new count.
            private var comments = card.commentCount

            // value is added to a running total that starts from the card's commentCount. For
            // example, starting at 12, reports of 1 and then -1 give 13 and then 12.
            override fun invoke(value: Any?): Any? {
                comments += value as Int
                // The copy is always made from the captured card, so each report differs from it
                // only in the fields this copy sets, such as the count.
                onCountChange.invoke(PostCard.copy(card, null, null, 0, comments, false, null, null, null, null, null, null, null, null, null, null, null, (1 shl 13).inv(), 0))
                // After the feeds get the new count, onChanged gets the unchanged card, and its
                // result becomes this callback's result.
                return onChanged.invoke(card)
            }
        })
    }
    if (draft == null) {
        // A post without a comment target has no thread to show.
        LaunchedEffect(card.id) { onDismiss.invoke(noComments) }
        // Returning here draws no sheet; the effect above hands onDismiss the no-comments text
        // once per card id.
        return
    }
    val state by draft.commentState.collectAsState()
    // Loads the post's details each time a new draft appears, which is once per post id.
    LaunchedEffect(draft) { draft.refreshDetails() }
    // Keyed on the failure itself: each new failure is reported once, recompositions with the same
    // failure report nothing more, and null reports nothing.
    LaunchedEffect(state.failure) { state.failure?.let { onFailure.invoke(it) } }
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }, containerColor = colors.surface) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
                // The header count comes from the draft's state, not from the card, so it follows
                // posted and deleted comments at once.
                Text(
                    stringResource(R.string.post_comments) + " · " + state.count, color = colors.textPrimary, fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f),
                )
                // The like label reads card.liked from the card handed in, so it changes only when
                // the page passes an updated card.
                TextButton(onClick = { onLikePost.invoke(card) }) {
                    Text(stringResource(if (card.liked) R.string.post_unlike else R.string.post_like))
                }
                TextButton(onClick = {
                    val link = card.permalink(repository.endpoints.baseUrl)
                    onShare.invoke(ShareRequest(SharedContent("post", card.id, card.title ?: card.text, link, card.imageUrl), null))
                }) { Text(stringResource(R.string.post_share)) }
            }
            // The spinner shows only while the first page loads; when comments are already listed,
            // loading keeps the list on screen.
            if (state.loading && state.comments.isEmpty()) {
                CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else if (state.comments.isEmpty()) {
                Text(stringResource(R.string.post_beFirstToComment), color = colors.textSecondary, fontSize = 14.sp)
            }
            // Capped at 420 dp so a long thread scrolls inside the sheet instead of pushing the
            // composer out of view.
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                // Keyed by comment id, so rows keep their state when comments are inserted or
                // removed. The ids must be unique, because LazyColumn throws on a duplicate key.
                items(state.comments, key = { it.id }) { item ->
                    CommentRow(
                        item, item.authorId != null && item.authorId == viewerId,
                        onOpenUser = { item.authorId?.let { onOpenUser.invoke(it) } },
                        onLike = { scope.launch { draft.syncEntry(item.id) } },
                        onReply = { draft.commit(item) },
                        onDelete = { scope.launch { draft.clearEntry(item.id) } },
                    )
                }
                // The load-more row is the list's last item and appears only while the state
                // reports more comments.
                if (state.hasMore) {
                    item {
                        TextButton(onClick = { scope.launch { draft.refreshComments() } }) {
                            Text(stringResource(R.string.post_loadMoreComments))
                        }
                    }
                }
            }
            // A signed-out viewer gets a button that starts sign-in instead of the composer.
            if (viewer == null) {
                Button(onClick = { onSignIn.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.post_writeComment))
                }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AsyncImage(
                        model = viewer.avatarPreviewUrl, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = Modifier.size(32.dp).clip(CircleShape).clickable { onGoToUser.invoke() },
                    )
                    // The field's text lives in the draft: each keystroke goes to setBody and
                    // comes back through state.body.
                    OutlinedTextField(
                        value = state.body, onValueChange = { draft.setBody(it) }, modifier = Modifier.weight(1f),
                        placeholder = {
                            Text(stringResource(if (state.replyTarget == null) R.string.post_writeComment else R.string.post_writeReply))
                        },
                    )
                    // Disabled for empty or whitespace-only text.
                    TextButton(onClick = { scope.launch { draft.resolve(null) } }, enabled = state.body.isNotBlank()) {
                        Text(stringResource(R.string.common_send))
                    }
                }
            }
        }
    }
}

@Composable
private fun CommentRow(
    item: CommentItem, own: Boolean, onOpenUser: () -> Unit, onLike: () -> Unit, onReply: () -> Unit, onDelete: () -> Unit,
) {
    val colors = LocalAppColors.current
    // Each depth level indents by 24 dp, so a reply at depth 2 starts 48 dp in.
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp), modifier = Modifier.padding(start = (item.depth * 24).dp)) {
        AsyncImage(
            model = item.avatarUrl, contentDescription = item.authorName, contentScale = ContentScale.Crop,
            modifier = Modifier.size(32.dp).clip(CircleShape).clickable(onClick = onOpenUser),
        )
        Column(Modifier.weight(1f)) {
            Text(item.authorName, color = colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
            Text(item.text, color = colors.textPrimary, fontSize = 14.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Label and like count in one text, accent-coloured while liked; tapping it calls
                // onLike.
                Text(
                    stringResource(if (item.liked) R.string.post_unlike else R.string.post_like) + " " + item.count,
                    color = if (item.liked) colors.accent else colors.textSecondary, fontSize = 12.sp,
                    modifier = Modifier.clickable(onClick = onLike),
                )
                Text(stringResource(R.string.post_reply), color = colors.textSecondary, fontSize = 12.sp, modifier = Modifier.clickable(onClick = onReply))
                // Shown only for own comments, meaning the comment has a non-null author id equal
                // to viewerId.
                if (own) {
                    Text(stringResource(R.string.comment_delete), color = colors.error, fontSize = 12.sp, modifier = Modifier.clickable(onClick = onDelete))
                }
            }
        }
    }
}
