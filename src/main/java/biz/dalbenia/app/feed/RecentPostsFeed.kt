package biz.dalbenia.app.feed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The recent posts of the user [username] as [viewerId] sees them, cached per user and viewer by
 * the home feed's container, with the repositories and scope that load them: the profile page's
 * gallery, loaded a page at a time.
 */
class RecentPostsFeed(
    val username: String,
    val repository: FeedRepository,
    val client: FeedClient,
    val scope: CoroutineScope,
    val viewerId: String?,
) {
    private val store = MutableStateFlow(GalleryState(emptyList(), false, false))

    val state: StateFlow<GalleryState> = store.asStateFlow()

    /** The failed page loads, as they happen. */
    val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    private var cursor: String? = null
    private var loading = false

    /** Loads the next page unless one is loading or the last one came; a failed page ends the list. */
    suspend fun loadMore() {
        if (loading || store.value.done) return
        loading = true
        store.update { it.copy(isLoading = true) }
        try {
            val page = runCatching { repository.fetchUserPostsPage(PAGE_SIZE, username, cursor) }
                .onFailure { if (it is CancellationException) throw it; failures.tryEmit(it) }
                .getOrNull()
            if (page == null) {
                store.update { it.copy(done = true) }
                return
            }
            cursor = page.cursor
            store.update { current ->
                val seen = current.posts.map { it.id }.toSet()
                current.copy(posts = current.posts + page.items.filter { it.id !in seen }, done = page.cursor == null)
            }
        } finally {
            loading = false
            store.update { it.copy(isLoading = false) }
        }
    }

    /** Puts [card] in place of the listed post with the same id. */
    fun replacePost(card: PostCard) {
        store.update { current -> current.copy(posts = current.posts.map { if (it.id == card.id) card else it }) }
    }

    private companion object {
        const val PAGE_SIZE = 30
    }
}

/** The gallery's posts so far, whether a page is loading, and whether the last page came. */
data class GalleryState(
    val posts: List<PostCard>,
    val isLoading: Boolean,
    val done: Boolean,
)
