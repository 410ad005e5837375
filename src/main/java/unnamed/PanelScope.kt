package unnamed

import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldInvite

/** The space form's invites, sent once the space they are for has been created. */
internal object PanelScope {
    /**
     * Sends each invite of [invites] again for [world], to the same invitee (an invite with no
     * invitee stays open to anyone with its code). One failed invite does not keep the others back.
     */
    suspend fun refreshItems(invites: List<WorldInvite>, navigator: AppViewModel, world: WorldBrief) {
        for (invite in invites) {
            runCatching { navigator.worldsApi.createInvite(world.id, invite.inviteeUserId) }
        }
    }
}
