/*
 * Shows a profile's posts in a full-screen black dialog that pages sideways through the posts of a
 * profile feed or a gallery. PostViewer is the entry the profile page calls: it drops the unused
 * option slots and the composer bookkeeping, then composes PostViewerContent into the given
 * composer. PostViewerContent reads the post list from the source's state flow, so the pager
 * follows the feed as it changes. When the source is neither kind or holds no posts, it falls back
 * to a one-item list of the opened card. The top bar's share and open buttons act on whichever
 * page is on screen when they are tapped.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.GalleryFeed
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed
import biz.dalbenia.app.feed.posts
import coil3.compose.AsyncImage

/**
 * The profile page's full-screen post viewer (FeedComposables2.FeedContent). The composer, the
 * changed flags and the defaults mask follow the arguments (they describe the compiled parameter
 * list, so they are not handed on).
 */
object PostViewers {
    /**
     * Calls the content as a function of the caller's composer and changed flags of 0, so the
     * viewer is composed at the caller's place in the composition.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Pages through the posts of [source] (a profile feed or a gallery), starting at [card]
     * ([startIndex] when the card is not found): a post's image and text, with buttons that open
     * the post's page ([onOpenPost]), share it ([onShare] gets a share request) and close the
     * viewer. [viewerId] marks the viewer's own posts. Slots 7 and 8 are options the profile page
     * leaves at null.
     */
    @JvmStatic
    fun PostViewer(
        card: PostCard, startIndex: Int, source: PostSource, viewerId: String?, onClose: Function0<*>, onOpenPost: xy5,
        option7: Any?, option8: Any?, onShare: xy5, composer: Composer, changed: Int, defaults: Int,
    ) {
        // option7, option8, changed and defaults stop here; only the data and callbacks reach the
        // content.
        compose(composer) { PostViewerContent(card, startIndex, source, viewerId, onClose, onOpenPost, onShare) }
    }
}

@Composable
private fun PostViewerContent(
    card: PostCard, startIndex: Int, source: PostSource, viewerId: String?, onClose: Function0<*>, onOpenPost: xy5, onShare: xy5,
) {
    // collectAsState subscribes to the feed's state, so a reload or a new page recomposes the
    // viewer with the new list. ifEmpty keeps at least one page: while a feed's posts are empty,
    // only the opened card shows. This also keeps posts.size - 1 below from going negative.
    val posts: List<PostCard> = when (source) {
        is ProfileFeed -> source.state.collectAsState().value.posts
        is GalleryFeed -> source.state.collectAsState().value.posts
        else -> listOf(card)
    }.ifEmpty { listOf(card) }
    // Used only for share links; with an unknown source, permalink gets an empty base.
    val baseUrl = when (source) {
        is ProfileFeed -> source.repository.config.baseUrl
        is GalleryFeed -> source.repository.config.baseUrl
        else -> ""
    }
    // Cards are matched by id, so the opened card is still found when its other fields differ from
    // the copy in the list.
    val found = posts.indexOfFirst { it.id == card.id }
    // Example with 5 posts and the card not found: startIndex 9 gives page 4, and startIndex -1
    // gives page 0. Since posts is never empty, the range is never inverted.
    val first = if (found >= 0) found else startIndex.coerceIn(0, posts.size - 1)
    // The page-count lambda reads posts on each call, so it follows the list. initialPage counts
    // only when the state is first created, so later list changes do not move the pager back.
    val pager = rememberPagerState(initialPage = first) { posts.size }
    // usePlatformDefaultWidth = false lets the dialog take the whole screen width; a dismiss
    // request such as back goes to onClose.
    Dialog(onDismissRequest = { onClose.invoke() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                val post = posts[page]
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center) {
                    // The full image wins over the thumbnail; a post with neither shows only its
                    // text.
                    val image = post.imageUrl ?: post.thumbnailUrl
                    if (image != null) {
                        // weight with fill = false lets the image shrink to its own size within
                        // the space left, so the text below is not pushed off screen.
                        AsyncImage(
                            model = image, contentDescription = post.title, contentScale = ContentScale.Fit,
                            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
                        )
                    }
                    // Falls back to the title; null or blank text leaves out the text row.
                    val text = post.text ?: post.title
                    if (!text.isNullOrBlank()) {
                        Text(text, color = Color.White, fontSize = 15.sp, modifier = Modifier.padding(16.dp))
                    }
                    // The null check keeps an authorless post from counting as the viewer's own
                    // when viewerId is also null.
                    if (post.authorId != null && post.authorId == viewerId) {
                        Text(stringResource(R.string.author_myMoments), color = Color.LightGray, fontSize = 12.sp, modifier = Modifier.padding(horizontal = 16.dp))
                    }
                }
            }
            // Drawn after the pager inside the Box, so the buttons sit on top of the pages.
            Row(Modifier.fillMaxWidth().align(Alignment.TopCenter).padding(8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = { onClose.invoke() }) { Text(stringResource(R.string.common_close), color = Color.White) }
                Row {
                    // coerceAtMost covers a current page that outlived a shrinking list: page 6
                    // after the list drops to 4 posts reads index 3.
                    val current = posts[pager.currentPage.coerceAtMost(posts.size - 1)]
                    // Shares the post on screen, labelled by its title or else its text, with its
                    // permalink and full image.
                    TextButton(onClick = {
                        onShare.invoke(ShareRequest(SharedContent("post", current.id, current.title ?: current.text, current.permalink(baseUrl), current.imageUrl), null))
                    }) { Text(stringResource(R.string.post_share), color = Color.White) }
                    // onOpenPost gets the card that is on screen at the moment of the tap.
                    TextButton(onClick = { onOpenPost.invoke(current) }) { Text(stringResource(R.string.post_openMoment), color = Color.White) }
                }
            }
        }
    }
}
