package unnamed

/** [this] state with the given fields replaced (the Kotlin form of SearchState.copy$default). */
fun SearchState.copy(
    tab: IssueTypeEnumMapper? = this.tab,
    queries: Map<IssueTypeEnumMapper, String> = this.queries,
    chroniclesFilter: ChroniclesFilter = this.chroniclesFilter,
    saved: SavedState2 = this.saved,
    savedShelves: Map<ContentType5, SavedState2> = this.savedShelves,
    shelves: Map<ContentType5, ShelfState> = this.shelves,
    scenes: SceneState2 = this.scenes,
    sceneSearch: SceneState2 = this.sceneSearch,
): SearchState = SearchState(tab, queries, chroniclesFilter, saved, savedShelves, shelves, scenes, sceneSearch)
