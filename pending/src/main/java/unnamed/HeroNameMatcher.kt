/*
 * Brings the archive screen's shared states up to date through syncArchive. Then, for a non-empty
 * query in an editable view, it picks the first built media item whose name equals the query and
 * caches it as the hero, but only while no hero is cached yet.
 */
package unnamed

import androidx.compose.runtime.MutableState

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
    val archiveState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val borderStroke: BorderStroke2,
    val scrollState: MutableState<Any?>,
    val loadingState: MutableState<Any?>,
    val heroItems: MutableState<Any?>,
    val dispatcher: AppViewModel,
    val resultState: MutableState<Any?>,
    val pendingState: MutableState<Any?>,
    val cachedHeroes: MutableState<Any?>
) {
    /**
     * Syncing runs first and always; query and cachedHeroes are not passed to it, so only the
     * matching step below uses them.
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
            // An existing cached hero is never replaced; a non-empty list skips the search
            // entirely.
            if ((cachedHeroes.value as List<*>).isEmpty()) {
                var match: MediaItem? = null

                // Items are rebuilt from the current heroItems list, the comparison is plain
                // equality, and break keeps the earliest match.
                for (element in MediaItem.build(library, heroItems.value as List<*>, MatchMode.DEFAULT)) {
                    if (element.name() == query) {
                        match = element
                        break
                    }
                }

                // With no match, cachedHeroes keeps its empty list.
                if (match != null) {
                    cachedHeroes.value = listOf(match)
                }
            }
        }
    }
}
