package unnamed

class HeroNameMatcher(
    val query: String,
    val readOnly: Boolean,
    val library: MediaLibrary,
    val cachedOnly: Boolean,
    val onUpdate: Function1<Any?, Unit>,
    val onClose: Function1<Any?, Unit>,
    val sortOrder: PendingMediaStore2,
    val mediaRepository: AccountContentRepository,
    val mediaSource: MediaSource,
    val archiveState: MutableState2,
    val pageState: MutableState2,
    val filterState: MutableState2,
    val sortState: MutableState2,
    val borderStroke: BorderStroke2,
    val scrollState: MutableState2,
    val loadingState: MutableState2,
    val heroItems: MutableState2,
    val dispatcher: AppViewModel,
    val resultState: MutableState2,
    val pendingState: MutableState2,
    val cachedHeroes: MutableState2
) {
    /**
     * syncArchive runs on every call; the hero lookup below runs only for a non-empty query when
     * not read-only.
     */
    suspend fun invokeSuspend() {
        syncArchive(
            cachedOnly,
            readOnly,
            onUpdate,
            onClose,
            sortOrder,
            mediaRepository,
            mediaSource,
            library,
            archiveState,
            pageState,
            filterState,
            sortState,
            borderStroke,
            scrollState,
            loadingState,
            heroItems,
            dispatcher,
            resultState,
            pendingState
        )
        if (query.length > 0 && !readOnly) {
            // A hero already cached is kept; matching only fills an empty cache.
            if ((cachedHeroes.value as List<*>).isEmpty()) {
                var match: MediaItem? = null

                // The first item whose name equals the query exactly wins. With no match the cache
                // stays empty, so a later call tries again.
                for (element in MediaItem.build(library, heroItems.value as List<*>, MatchMode.DEFAULT)) {
                    if (element.name() == query) {
                        match = element
                        break
                    }
                }

                if (match != null) {
                    cachedHeroes.value = listOf(match)
                }
            }
        }
    }
}
