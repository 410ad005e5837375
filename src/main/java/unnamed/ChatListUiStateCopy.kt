@file:JvmName("ChatListUiStateCopy")

package unnamed

import biz.dalbenia.app.episodes.EpisodeBrief

/**
 * The named-argument copy of the Kotlin callers; every value left out stays as it is.
 * [isEpisodesLoading] is the episodes' loading flag and [isBusy] the search-in-progress flag
 * (`searching`).
 */
fun ChatListUiState.copy(
    chats: List<ChatSummary> = this.chats,
    episodes: List<EpisodeBrief> = this.episodes,
    isLoading: Boolean = this.isLoading,
    isEpisodesLoading: Boolean = isLoadingEpisodes,
    loadError: Boolean = this.loadError,
    archivedIds: Set<String> = this.archivedIds,
    isBusy: Boolean = searching,
): ChatListUiState = ChatListUiState(
    chats, episodes, isLoading, isEpisodesLoading, loadError, archivedIds, searchHits, isBusy, showArchive, query, archiveSnack,
)
