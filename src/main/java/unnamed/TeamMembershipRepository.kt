/*
 * Keeps a space's channel list, poll strip and member-role map in Compose state, filled from two
 * API objects. The channel load and the poll load each swallow their own failure and keep the
 * previous value, and a failed team fetch likewise leaves the member map unchanged. A flag change
 * patches the channel locally first, then patches it again if the remote call fails or returns a
 * different value.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf as stateOf
import biz.dalbenia.app.core.WorldTeamMember
import biz.dalbenia.app.core.WorldsApi
import kotlinx.coroutines.CoroutineScope
import unnamed.RoleAssignment as PlanInfo

class TeamMembershipRepository(
    private val spaceId: String,
    @JvmField val refreshAll: Boolean,
    val canEdit: Boolean,
    val canView: Boolean,
    @JvmField val canManage: Boolean,
    private val ownerId: String,
    private val repository: WorldApi,
    scope: CoroutineScope,
    inviteList: List<Any?>?
) {
    /**
     * Set only after a successful team fetch; until then each fetchWorldTeam call tries again, and
     * afterwards only forced calls do.
     */
    private var teamLoaded = false
    private val teamState = stateOf<CommunityChannelList?>(null)
    private val loadingState = stateOf(false)
    private val resultState = stateOf<PollData?>(null)
    private val mutex = BorderStroke2(0)
    /**
     * Seeded with the owner so the owner appears before any fetch.
     */
    private val membersState = stateOf(if (ownerId.isEmpty()) emptyMap<String, PlanInfo>() else mapOf(ownerId to PlanInfo("owner", "")))
    private val inviteListState = stateOf(inviteList)
    val pagesState = stateOf(emptyList<Any?>())
    private val scope = scope

    fun startRefresh() {
        LandingUtils.launchDefault(this.scope, null, MapLoader(this, null, 8), 3)
    }

    suspend fun loadTeam() {
        loadingState.value = true
        // Each call is wrapped separately, so a failed channel load does not stop the poll strip
        // from loading.
        runCatching { repository.listChannels(spaceId, refreshAll) }
            .onSuccess { teamState.value = it }
        runCatching { repository.getPollStrip(spaceId, refreshAll) }
            .onSuccess { resultState.value = it }
        loadingState.value = false
    }

    suspend fun fetchWorldTeam(
        profileRepo: WorldsApi,
        forceRefresh: Boolean
    ) {
        if (teamLoaded && !forceRefresh) return
        val team = runCatching { profileRepo.fetchTeam(spaceId, refreshAll) }.getOrNull() ?: return
        teamLoaded = true
        // The owner goes in first and keeps its role, since later duplicate userIds are skipped:
        // entries A active editor, A active viewer and B pending give the owner, then A as editor.
        membersState.value = LinkedHashMap<String, PlanInfo>().apply {
            if (ownerId.isNotEmpty()) {
                put(ownerId, PlanInfo("owner", ""))
            }
            for (entry in team.members as List<WorldTeamMember>) {
                if (entry.status != "active") continue
                if (containsKey(entry.userId)) continue
                put(entry.userId, PlanInfo(entry.role, entry.customRoleId))
            }
        }
    }

    suspend fun loadMemberPage(profileRepo: WorldsApi) {
        val page = runCatching { profileRepo.fetchMemberPage(spaceId, refreshAll) }.getOrNull() ?: return
        pagesState.value = page.membersWithUserId()
    }

    /**
     * Does nothing when no list is loaded; otherwise every channel with a matching id is replaced
     * by the transform's result.
     */
    fun updateMember(memberId: String, transform: (CommunityChannel) -> Any?) {
        val result = getTeam() ?: return
        val sourceMembers = result.channels
        val updatedMembers = sourceMembers.map { member -> if (member.id == memberId) (transform)(member) else member }
        teamState.value = CommunityChannelList.withChannels(result, ArrayList(updatedMembers))
    }

    suspend fun updateMemberFlag(
        memberId: String,
        enabled: Boolean
    ) {
        // Patched before the network call, so the local state changes at once.
        updateMember(memberId, ActionSwitch(22, enabled))
        var remoteValue = false
        try {
            remoteValue = repository.setChannelSaved(spaceId, memberId, enabled)
        } catch (error: Exception) {
            updateMember(memberId, ActionSwitch(23, enabled))
            // Rethrown after the second patch, so the caller still sees the failure.
            throw error
        }

        if (remoteValue != enabled) {
            updateMember(memberId, ActionSwitch(24, remoteValue))
        }
    }

    fun findMember(memberId: String): CommunityChannel? {
        val result = getTeam() ?: return null
        val sourceMembers = result.channels
        return sourceMembers.firstOrNull { it.id == memberId }
    }

    fun getTeam(): CommunityChannelList? = teamState.value

    /**
     * False until a channel list has loaded.
     */
    fun isReady(): Boolean {
        val result = getTeam() ?: return false
        return result.canManage
    }

    companion object
}
