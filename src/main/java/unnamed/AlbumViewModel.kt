/*
 * Holds an account's album sections as observable values. loadSections builds the first sections
 * with their paging handles, and loadSection appends the next page of one section using its
 * handle. loading is set to true once sections are filled, and later loadSections calls then
 * return at once. loadingType marks a page fetch in progress, so only one runs at a time.
 */
package unnamed

import android.content.Context

import biz.dalbenia.app.R
import biz.dalbenia.app.feed.PostCard

class AlbumViewModel(
    val source: Account2,
) {
    val sections = CommonUtils.wrapValue(emptyList<AlbumSection>())
    val loading = CommonUtils.wrapValue(false)
    val loadingType = CommonUtils.wrapValue<FeedType?>(null)

    /**
     * Builds a single hero section with no type, title or handle, so loadSection never pages it;
     * no cards gives an empty section list.
     */
    private fun finishSections(posts: List<PostCard>) {
        // Keeps the first card for each id, in sorted order.
        val postChosen = HashSet<String>()
        val cardById = ArrayList<PostCard>()
        for (post in posts.sortedWith(CardComparator(4))) {
            if (postChosen.add(post.id)) {
                cardById.add(post)
            }
        }
        val heroItems = ArrayList<AlbumPostItem>()
        for (card in cardById) {
            heroItems.add(AlbumPostItem(card.id, source, card.imageUrl, card.mediaKind == MediaKind2.VIDEO))
        }
        if (heroItems.isEmpty()) {
            sections.value = emptyList()
            loading.value = true
            return
        }
        sections.value = listOf(AlbumSection("hero", null, null, heroItems, ""))
        loading.value = true
    }

    suspend fun loadSection(
        type: FeedType,
        feed: FeedViewModel2,
    ) {
        // A missing section and a section whose handle is empty both give an empty handle, which
        // means there is nothing more to load.
        val handle = sections.value.firstOrNull { it.type == type }?.handle.orEmpty()
        if (handle.isEmpty() || loadingType.value != null)
            return
        // Set before the fetch and cleared in finally, even on failure, so a second call made in
        // the meantime returns early.
        loadingType.value = type
        try {
            // A thrown failure becomes null and leaves the sections unchanged.
            val response = runCatching {
                feed.albumApi.fetchSection(source, type, true, handle)
            }.getOrNull()
            if (response != null) {
                // Only the matching section changes: page items whose ids are not already present
                // are appended, and the handle is replaced. For ids a, b and a page of b, c, the
                // result is a, b, c.
                sections.value = sections.value.map { section ->
                    if (section.type != type) section else {
                        val sectionId = section.items.map { it.id }.toSet()
                        val allItems = toPostItems(response.items)
                        val newItems = allItems.filter { it.id !in sectionId }
                        AlbumSection(
                            section.id,
                            section.type,
                            section.title,
                            section.items + newItems,
                            response.handle,
                        )
                    }
                }
            }
        } finally {
            loadingType.value = null
        }
    }

    companion object {
        @JvmStatic
        fun toPostItems(items: List<AlbumItem>): ArrayList<AlbumPostItem> =
            items
                .mapNotNullTo(ArrayList()) { item ->
                    val creatorCard = item.owner
                    // Non-post items and items without an owner are dropped, and the id falls back
                    // to itemId when refId is empty.
                    if (item.kind != MediaType.POST || creatorCard == null) {
                        null
                    } else {
                        AlbumPostItem(
                            id = item.refId.takeIf { it.isNotEmpty() } ?: item.itemId,
                            account = creatorCard,
                            imageUrl = item.getDisplayUrl(),
                            isVideo = item.isVideo,
                        )
                    }
                }
    }

    suspend fun loadSections(
        env: Context,
        app: AppViewModel,
        feed: FeedViewModel2,
    ) {
        if (loading.value) return
        when (source.kind.ordinal) {
            0 -> {
                // The loader result is cast to a pair of pages. A null page gives an empty section
                // with an empty handle, and empty sections are filtered out below.
                val pages = runScoped(AlbumLoader(feed, this, 1)) as Pair<PageResponse?, PageResponse?>
                val posts = pages.first
                val heroes = pages.second
                val postsTitle = localizedString(env, R.string.albums_tile_posts)
                val postsSection = AlbumSection(
                    "posts",
                    FeedType.POSTS,
                    postsTitle,
                    toPostItems(posts?.items ?: emptyList()),
                    posts?.handle ?: "",
                )
                val heroesTitle = env.getString(R.string.albums_pick_heroPosts)
                val heroesSection = AlbumSection(
                    "heroes",
                    FeedType.HEROES,
                    heroesTitle,
                    toPostItems(heroes?.items ?: emptyList()),
                    heroes?.handle ?: "",
                )
                sections.value = listOf(postsSection, heroesSection).filter { it.items.isNotEmpty() }
                loading.value = true
            }
            // For this kind the loader returns cards, which are deduplicated into one hero
            // section.
            1 -> finishSections(runScoped(AlbumLoader(app, this, 2)) as List<PostCard>)
            2 -> {
                sections.value = emptyList()
                loading.value = true
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
