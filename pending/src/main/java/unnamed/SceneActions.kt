package unnamed

// 0 and 1 run the library's loaders; 2 and 3 load the saved or liked tab unless it is already loaded and fresh.
internal suspend fun SceneActions(
    library: LibraryModel,
    appModel: AppModel,
    action: Int
) {
    when (action) {
        0 -> library.loadOverview(appModel)
        1 -> library.loadRecent(appModel)
        2 -> {
            val tab = LibraryTab.SAVED
            val tabState = library.stateOf(tab)
            // Loads when the tab was never loaded or its data is stale.
            if (!(tabState.isLoaded && !tabState.isStale)) {
                library.loadTab(tab, appModel)
            }
        }
        else -> {
            val tab = LibraryTab.LIKED
            val tabState = library.stateOf(tab)
            if (!(tabState.isLoaded && !tabState.isStale)) {
                library.loadTab(tab, appModel)
            }
        }
    }
}
