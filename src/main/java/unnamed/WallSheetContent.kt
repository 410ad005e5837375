/*
 * Fills the wall sheet with a picker: invoke ignores its column scope and changed flags and
 * composes WallPicker through compose, which calls the composable lambda in its compiled
 * (Composer, Int) form. WallPicker reads the feed's posts and lists each with a checkbox that
 * toggles its id in the selection, and its done button sets sheetState to false.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.ProfileFeed
import biz.dalbenia.app.feed.posts
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope

/**
 * The wall sheet's content on the viewer's own profile: the posts of [feed], each picked or
 * dropped in [selection] (the selection bar then acts on the picks), and a button that closes the
 * sheet. [controller], [scope] and [context] are handed by the page and not needed here.
 */
class WallSheetContent(
    private val controller: AppController,
    private val scope: CoroutineScope,
    private val sheetState: MutableState<Any?>,
    private val selection: SelectionState,
    private val context: Context,
    private val feed: ProfileFeed,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) {
        // The done callback only sets sheetState to false; the selection is not touched, so the
        // picks stay for the selection bar to act on.
        compose(composer) { WallPicker(feed, selection) { sheetState.value = false } }
    }

    /**
     * The 0 handed with the composer is the lambda's changed-flag word.
     */
    private fun compose(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun WallPicker(feed: ProfileFeed, selection: SelectionState, onDone: () -> Unit) {
    val colors = LocalAppColors.current
    // collectAsState recomposes WallPicker each time feed.state emits, so the list follows the
    // feed's current posts.
    val posts = feed.state.collectAsState().value.posts
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // On an empty feed the title shows above an empty list, and the done button still closes
        // the sheet.
        if (posts.isEmpty()) {
            Text(stringResource(R.string.profile_emptyWallTitle), color = colors.textSecondary, fontSize = 14.sp)
        }
        // Capped at 420 dp, so a long wall scrolls inside the sheet instead of growing it.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Keying by post id keeps each row's item state with its post when posts move; ids
            // must be unique, as LazyColumn rejects a repeated key.
            items(posts, key = { it.id }) { post ->
                Row(
                    Modifier.fillMaxWidth().clickable { selection.toggle(post.id) },
                    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The row's click and the checkbox both toggle the same id, so a tap anywhere
                    // on the row picks or drops the post.
                    Checkbox(checked = selection.isSelected(post.id), onCheckedChange = { selection.toggle(post.id) })
                    // The thumbnail is used when present, otherwise the full image; the
                    // description is null because the caption beside it is the text to read.
                    AsyncImage(
                        model = post.thumbnailUrl ?: post.imageUrl, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)),
                    )
                    // At most two lines, ending in an ellipsis, so a long caption keeps the rows
                    // short.
                    Text(post.caption(), color = colors.textPrimary, fontSize = 14.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.common_done)) }
    }
}
