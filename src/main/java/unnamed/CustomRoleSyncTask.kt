/*
 * Removes one custom role from one world as a suspend block, calling removeRole on the service's
 * coreSettings with the brief's id and the role's id.
 */
package unnamed

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldCustomRole
import biz.dalbenia.app.core.WorldsApi

class CustomRoleSyncTask(
    private val service: FeedViewModel2,
    private val brief: WorldBrief,
    private val role: WorldCustomRole,
    private val variant: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        val worlds: WorldsApi
        worlds = service.coreSettings
        worlds.removeRole(brief.id, role.id)
    }
}
