/*
 * Fills a lazy grid with one tile for each post of the similar-media state. invoke receives the
 * grid scope, reads the post list once and adds one keyed item per post, and SimilarTile draws
 * each post's picture, author and likes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.feed.PostCard
import coil3.compose.AsyncImage

/**
 * The content of the similar-posts grid (PostCardViews.SimilarPostsSection, kind 29): a tile for
 * each of the state's posts, its picture over its author's name and its likes. A tap on the tile
 * calls [onOpen], then [onPostClick] with the post; a tap on the likes calls [onPostLike] with it.
 */
class LogWriter(
    private val state: SimilarMediaState,
    private val onOpen: ValueProvider3,
    private val onPostClick: Callback3,
    private val onPostLike: Callback3,
    private val kind: Byte,
) : Callback3 {
    /**
     * The argument must be the LazyGridScope, or the cast throws ClassCastException; Unit is
     * returned because the callback type returns Any.
     */
    override fun invoke(value: Any?): Any {
        val scope = value as LazyGridScope
        val posts = state.items
        // Keys tiles by post id so each keeps its place when posts shift; the lambdas index the
        // posts list read above, and Compose fails if two posts share an id.
        scope.items(posts.size, key = { posts[it].id }) { index -> SimilarTile(posts[index]) }
        return kotlin.Unit
    }

    @Composable
    private fun SimilarTile(card: PostCard) {
        val colors = AppColorsLocal.LocalThemeColors.current
        Column(
            Modifier.fillMaxWidth().clickable {
                onOpen.get2()
                onPostClick.invoke(card)
            },
        ) {
            // Uses thumbnailUrl, or imageUrl when it is null; aspect ratio 0.75 makes the picture
            // a third taller than wide, e.g. 120 dp wide gives 160 dp tall.
            AsyncImage(
                model = card.thumbnailUrl ?: card.imageUrl,
                contentDescription = card.text,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().aspectRatio(0.75f).clip(RoundedCornerShape(12.dp))
                    .background(Color(colors.surfaceMuted.toULong())),
            )
            Row(Modifier.padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Falls back from the author's name to displayName to an empty string; weight 1
                // gives the name the row's spare width, so a long name ends in an ellipsis instead
                // of crowding the likes.
                Text(
                    card.author?.name ?: card.displayName ?: "",
                    Modifier.weight(1f),
                    color = Color(colors.textSecondary.toULong()),
                    fontSize = 12.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // A liked post shows a filled heart in the accent color, e.g. 12 likes reads "♥
                // 12"; otherwise it shows a hollow heart in the secondary color.
                Text(
                    (if (card.liked) "♥ " else "♡ ") + card.likeCount,
                    Modifier.clickable { onPostLike.invoke(card) },
                    color = Color((if (card.liked) colors.accent else colors.textSecondary).toULong()),
                    fontSize = 12.sp,
                )
            }
        }
    }
}
