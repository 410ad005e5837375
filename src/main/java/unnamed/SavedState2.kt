package unnamed

/**
 * The fandom library's saved side. On a shelf (SearchState.savedShelves) [items] holds the loaded
 * library pages of that shelf; the screen-wide value (SearchState.saved) holds the summary [page]
 * with its continue-reading cards and the card that is being finished ([loadingId]) or whose
 * reading marker is being restored ([progressSavingId], [pendingProgress], [progressDirection]).
 */
data class SavedState2(
    @JvmField val items: List<LibraryPage> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val page: LibraryPage? = null,
    @JvmField val loadingId: String? = null,
    @JvmField val progressSavingId: String? = null,
    @JvmField val pendingProgress: PlaybackMarkerType? = null,
    @JvmField val progressDirection: Int = 0,
) {
    companion object {
        /** A set bit of [mask] keeps the field (bit 0 items, 1 loading, 2 loadingMore, 3 page). */
        @JvmStatic
        fun copy(state: SavedState2, items: List<LibraryPage>?, loading: Boolean, loadingMore: Boolean, page: LibraryPage?, mask: Int): SavedState2 =
            state.copy(
                items = if (mask and 1 != 0) state.items else items.orEmpty(),
                loading = if (mask and 2 != 0) state.loading else loading,
                loadingMore = if (mask and 4 != 0) state.loadingMore else loadingMore,
                page = if (mask and 8 != 0) state.page else page,
            )
    }
}
