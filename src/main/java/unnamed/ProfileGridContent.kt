package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import biz.dalbenia.app.R
import biz.dalbenia.app.feed.CharacterFeedModel
import biz.dalbenia.app.feed.CharacterPage
import biz.dalbenia.app.feed.SocialStory
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import biz.dalbenia.app.feed.FeedTab as StoreTab

/**
 * The items of the character page's three-column grid, for the tab selected in [profileState]:
 * the posts as square tiles (more are fetched when the last one shows), the active stories
 * followed by the highlights, or, for the albums and archive tabs, the character's board entries
 * from [archiveStore] ([pinnedAlbum] first among the albums). A tap selects the post, story or
 * entry (the page opens it from [selectedPost] and [selectedStory]); a post also opens through
 * [actions]. The other arguments typed Any? are the page's collaborators that the grid's items do
 * not read.
 */
class ProfileGridContent(
    @JvmField val ownProfile: Boolean,
    @JvmField val postsFeed: Any?,
    @JvmField val profileStore: CharacterFeedModel,
    @JvmField val storiesFeed: Any?,
    @JvmField val profileState: MutableState<*>,
    @JvmField val context: Context,
    @JvmField val gridDialog: Any?,
    @JvmField val storyViewer: Any?,
    @JvmField val actions: AppViewModel,
    @JvmField val scope: CoroutineScope,
    @JvmField val postInteractor: Any?,
    @JvmField val mediaLoader: Any?,
    @JvmField val currentUser: MutableState<*>,
    @JvmField val onEdit: ValueProvider3?,
    @JvmField val shareHelper: Any?,
    @JvmField val selectedPost: MutableState<Any?>,
    @JvmField val selectedStory: MutableState<Any?>,
    @JvmField val selectedAlbum: MutableState<Any?>,
    @JvmField val selectedLink: MutableState<Any?>,
    @JvmField val selectedArchive: MutableState<Any?>,
    @JvmField val archiveStore: Any?,
    @JvmField val linkStore: Any?,
    @JvmField val page: CharacterPage?,
    @JvmField val pinnedAlbum: Any?,
    @JvmField val worldLinkStore: Any?,
    @JvmField val gridScrollTarget: MutableState<Any?>,
) : Callback3 {
    override fun invoke(value: Any?): Any {
        val grid = value as LazyGridScope
        val state = profileState.value as CharacterProfileState
        when (state.tab) {
            FeedTab.POSTS -> posts(grid, state)
            FeedTab.STORIES -> stories(grid, state.activeStories + state.archivedStories)
            FeedTab.ALBUMS -> entries(grid, GalleryMode.SHOWCASE, R.string.albums_heroShowcaseEmpty)
            FeedTab.ARCHIVE -> entries(grid, GalleryMode.ARCHIVE, R.string.albums_heroArchiveEmpty)
        }
        if (state.isLoading) {
            grid.item(key = "loading", span = { GridItemSpan(maxLineSpan) }) {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
        return Unit
    }

    private fun posts(grid: LazyGridScope, state: CharacterProfileState) {
        // Posts whose author the viewer's filters hide are left out.
        val filters = (storyViewer as? FeedViewModel2)?.filterEngine
        val posts = state.posts.filter { filters?.isHidden(it.authorId) != true }
        grid.items(posts.size, key = { "post:" + posts[it].id }) { index ->
            val post = posts[index]
            Tile(post.thumbnailUrl ?: post.imageUrl, post.text) {
                selectedPost.value = post
                actions.openPost(post)
            }
            // The last tile asks the store for the next page while the posts are not all loaded.
            if (index == posts.size - 1 && !state.postsDone) {
                LaunchedEffect(posts.size) { scope.launch { profileStore.fetchTab(StoreTab.POSTS) } }
            }
        }
    }

    private fun stories(grid: LazyGridScope, stories: List<SocialStory>) {
        grid.items(stories.size, key = { "story:" + stories[it].id }) { index ->
            val story = stories[index]
            Tile(story.thumbnailUrl ?: story.mediaUrl, story.textContent) { selectedStory.value = story }
        }
    }

    /**
     * The character's board entries that the gallery in [mode] shows, from [archiveStore]: the
     * showcase with the pinned album first, or the archived entries of the character's own and
     * linked albums; [empty]'s hint when there are none. A tap selects the entry.
     */
    private fun entries(grid: LazyGridScope, mode: GalleryMode, empty: Int) {
        val loaded = (archiveStore as? CollectionStore)?.current()?.entries ?: emptyList<Any>()
        var shown = CollectionFilters.filterByMode(loaded, mode).map { it as BoardEntry }
        shown = if (mode == GalleryMode.ARCHIVE) {
            shown.filter { it.source == OwnershipType.OWN || it.source == OwnershipType.LINK }
        } else {
            listOfNotNull(pinnedAlbum as? BoardEntry) + shown.filter { it != pinnedAlbum }
        }
        if (shown.isEmpty()) {
            hint(grid, context.getString(empty))
            return
        }
        grid.items(shown.size, key = { "entry:" + shown[it].entryId }) { index ->
            val entry = shown[index]
            val tile = (if (mode == GalleryMode.ARCHIVE) entry.archiveTile else null) ?: entry.tile
            val title = tile?.title.orEmpty()
            Tile(tile?.coverPreviewUrl.orEmpty().ifEmpty { tile?.coverUrl }, if (entry === pinnedAlbum) context.getString(R.string.albums_pinned) + "\n" + title else title) {
                if (mode == GalleryMode.ARCHIVE) selectedArchive.value = entry else selectedAlbum.value = entry
            }
        }
    }

    private fun hint(grid: LazyGridScope, title: String) {
        grid.item(key = "hint", span = { GridItemSpan(maxLineSpan) }) {
            Text(
                title,
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }

    /** A square tile: the image when there is one, else the text. */
    @androidx.compose.runtime.Composable
    private fun Tile(imageUrl: String?, text: String?, onClick: () -> Unit) {
        Box(
            Modifier.aspectRatio(1f).background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            if (!imageUrl.isNullOrEmpty()) {
                AsyncImage(model = imageUrl, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            } else if (!text.isNullOrEmpty()) {
                Text(text, modifier = Modifier.padding(6.dp), style = MaterialTheme.typography.bodySmall, maxLines = 5, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}

/**
 * The board of the character [characterId] (its showcased and archived albums), remembered per
 * character and viewer and loaded once: the signed-in viewer's route when [signedIn], else the
 * public one.
 */
@androidx.compose.runtime.Composable
fun rememberCharacterBoard(characterId: String, api: FandomApi, signedIn: Boolean): ItemCollectionStore {
    val store = androidx.compose.runtime.remember(characterId, signedIn) {
        ItemCollectionStore(Account2(AuthorKind.CHARACTER, characterId), api, signedIn)
    }
    LaunchedEffect(store) { store.loadResult() }
    return store
}
