/*
 * Bundles two Compose states, a repository, a world and a request context so that a later suspend
 * call can hand them all to loadTeam.
 */
package unnamed

import androidx.compose.runtime.MutableState

import biz.dalbenia.app.core.WorldBrief

/** Runs [loadTeam] for [world]. */
class WorldSyncJob(
    private val worlds: MutableState<List<WorldUiModel>>,
    private val loading: MutableState<Boolean>,
    private val repository: WorldRepository,
    private val world: WorldBrief,
    private val requestContext: String,
) {
    /**
     * Every call passes the same stored references, so repeated runs target one world and write
     * into the same states.
     */
    suspend fun run() {
        loadTeam(worlds, loading, repository, world, requestContext)
    }
}
