package unnamed

import biz.dalbenia.app.feed.PostCard

/** What the home feed's footer row shows: nothing, the empty following feed, or its end. */
enum class FooterState { NONE, EMPTY, CAUGHT_UP }

/**
 * The home feed's screen state: the rows ([entries]), the story rail, the ids of rows already
 * opened, the loading flags, and fresh posts waiting behind the "new posts" pill ([pendingFresh]).
 */
data class FeedUiState(
    @JvmField val entries: List<Identifiable4>,
    @JvmField val rail: List<RailHero>?,
    @JvmField val railFresh: List<PostCard>,
    @JvmField val railTalked: Set<String>,
    @JvmField val openedRows: Set<String>,
    @JvmField val openedRowPosts: List<PostCard>,
    @JvmField val isLoading: Boolean,
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoadingMore: Boolean,
    @JvmField val loadError: Boolean,
    @JvmField val pendingFresh: List<Identifiable4>?,
    @JvmField val authed: Boolean,
    @JvmField val mode: FeedFilter,
    @JvmField val tierDone: Boolean,
) {
    /** True while no row is shown, so a load shows the full-screen state instead of the list. */
    fun noBlockingEntries(): Boolean = entries.isEmpty()

    /** The following feed ends with a footer once its tiers are done: empty or caught up. */
    fun buildFooter(): FooterState = when {
        mode != FeedFilter.FOLLOWING || !tierDone || isLoading -> FooterState.NONE
        entries.isEmpty() -> FooterState.EMPTY
        else -> FooterState.CAUGHT_UP
    }

    companion object {
        /**
         * copy as Java calls it: a set bit of [mask] keeps that field of [state] (bit 0 entries …
         * bit 13 tierDone, in constructor order); [authed] (bit 11) is always kept.
         */
        @JvmStatic
        fun copy(
            state: FeedUiState,
            entries: List<Identifiable4>?,
            rail: List<RailHero>?,
            railFresh: List<PostCard>?,
            railTalked: Set<String>?,
            openedRows: Set<String>?,
            openedRowPosts: List<PostCard>?,
            isLoading: Boolean,
            isRefreshing: Boolean,
            isLoadingMore: Boolean,
            loadError: Boolean,
            pendingFresh: List<Identifiable4>?,
            mode: FeedFilter?,
            tierDone: Boolean,
            mask: Int,
        ): FeedUiState = FeedUiState(
            if (mask and 1 != 0) state.entries else entries!!,
            if (mask and 2 != 0) state.rail else rail,
            if (mask and 4 != 0) state.railFresh else railFresh!!,
            if (mask and 8 != 0) state.railTalked else railTalked!!,
            if (mask and 16 != 0) state.openedRows else openedRows!!,
            if (mask and 32 != 0) state.openedRowPosts else openedRowPosts!!,
            if (mask and 64 != 0) state.isLoading else isLoading,
            if (mask and 128 != 0) state.isRefreshing else isRefreshing,
            if (mask and 256 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 512 != 0) state.loadError else loadError,
            if (mask and 1024 != 0) state.pendingFresh else pendingFresh,
            state.authed,
            if (mask and 4096 != 0) state.mode else mode!!,
            if (mask and 8192 != 0) state.tierDone else tierDone,
        )
    }
}
