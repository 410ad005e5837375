package unnamed

import unnamed.AppViewModel as AppModel
import unnamed.FeedViewModel4 as LibraryModel
import unnamed.SavedFeedTab as LibraryTab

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

// The saved/liked library's loaders under the names used above (0 and 1 guessed from the model's
// two whole-library loads: reloading both tabs, and loading the current tab for a search).
private suspend fun LibraryModel.loadOverview(appModel: AppModel) = reloadFeeds(appModel)

private suspend fun LibraryModel.loadRecent(appModel: AppModel) = debounceSearch(appModel)

private fun LibraryModel.stateOf(tab: LibraryTab): SavedFeedState = getFeedState(tab)

private suspend fun LibraryModel.loadTab(tab: LibraryTab, appModel: AppModel) = fetchPosts(tab, appModel)

/** The first page has arrived. */
private val SavedFeedState.isLoaded: Boolean get() = initialDone

/** A reload is due before the rows can be trusted. */
private val SavedFeedState.isStale: Boolean get() = needsReset
