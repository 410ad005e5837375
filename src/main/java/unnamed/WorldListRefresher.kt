/*
 * Loads the first member page only when enabled, count is positive and no pages are loaded yet.
 */
package unnamed

class WorldListRefresher(
    private val enabled: Boolean,
    private val count: Int,
    private val repository: TeamMembershipRepository,
    private val request: FeedViewModel2,
) {
    suspend fun refresh() {
        if (enabled && count > 0 && repository.pagesState.value.isEmpty()) {
            repository.loadMemberPage(request.coreSettings)
        }
    }
}
