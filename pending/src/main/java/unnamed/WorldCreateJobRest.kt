package unnamed

import androidx.compose.runtime.MutableState

import kotlin.Pair as Pair2
import android.content.Context
import biz.dalbenia.app.R
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.core.WorldInvite
import biz.dalbenia.app.core.WorldsApi

/**
 * WorldCreateJob.sendInvite: nothing in the program calls it, and the invite
 * path it takes with a cache (WorldCache.inviter, InviteSender, InviteTarget, Invitee) stands
 * nowhere.
 */
internal class WorldCreateJobRest {
    internal suspend fun sendInvite(
        cache: WorldCache?,
        target: InviteTarget?,
        statusByEmail: MutableMap<String, TeamMemberStatus>,
        email: String,
        invitee: Invitee,
        worldSource: WorldsApi,
        world: WorldBrief,
        updateList: Boolean,
        navigator: AppViewModel,
        ctx: Context,
        name: String,
        invites: MutableState<List<WorldInvite>>,
    ) {
        if (cache == null) {
            val result = runCatching { worldSource.createInvite(world.id, invitee) }
            result.getOrNull()?.let { invite ->
                if (updateList) {
                    // Новое приглашение встаёт в начало списка вместо прежнего с тем же id.
                    val added = ListUtils.singletonList(invite)
                    val rest =
                        invites.value
                            .filter { it.id != invite.id }
                    invites.value = CollectionUtils.concat(added, rest)
                }
                statusByEmail[email] = TeamMemberStatus.INVITED
                navigator.showSuccess(Closer.stringWithArgs(ctx, R.string.spaces_invites_sentTo, Pair2("name", name)))
            }
            result.exceptionOrNull()?.let {
                // A "member already exists" error marks the email as MEMBER and shows no error
                // message.
                if (StringUtils.containsText(ComposeScreens.errorText(it), "member already exists", false)) {
                    statusByEmail[email] = TeamMemberStatus.MEMBER
                    return@let
                }
                statusByEmail[email] = TeamMemberStatus.INVITE
                navigator.showError(ComposeScreens.inviteErrorMessage(ctx, it) ?: ctx.getString(R.string.spaces_invites_failed))
            }
            return
        }
        if (target == null) {
            // With a cache but no target nothing is sent, and the email goes back to INVITE.
            statusByEmail[email] = TeamMemberStatus.INVITE; return
        }
        val okInvite = (cache.inviter as InviteSender).send(invitee, target)
        statusByEmail[email] = if (okInvite) TeamMemberStatus.INVITED else TeamMemberStatus.INVITE
    }
}
