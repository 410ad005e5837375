/*
 * Loads a world and its related data, then turns the screen's entry arguments into one-time UI
 * actions. Each action is guarded by its own handled flag, so running this coroutine again after a
 * recomposition or a new key does not repeat the deep link, auto-open, members section, comment
 * sheet, post opening or map target. Steps after the load read the world state again, because
 * loading may leave it null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import biz.dalbenia.app.core.WorldBrief
import kotlinx.coroutines.CoroutineScope

internal suspend fun worldScreenLoadCoroutine(
    update: WorldDeepLink?,
    autoOpen: Boolean,
    commentText: String,
    worldKey: String,
    geo: String,
    loader: WorldLoader,
    worldState: MutableState<WorldBrief?>,
    refreshState: MutableState<*>,
    ownerMode: Boolean,
    scope: CoroutineScope,
    membershipState: MutableState<WorldMembership?>,
    postsState: MutableState<*>,
    membersState: MutableState<*>,
    detailsState: MutableState<WorldDetails?>,
    channelsState: MutableState<*>,
    eventsState: MutableState<*>,
    mediaState: MutableState<*>,
    rulesState: MutableState<*>,
    invitesState: MutableState<*>,
    rolesState: MutableState<*>,
    loadingFlag: MutableState<Boolean>,
    titleState: MutableState<String?>,
    session: UserSession,
    account: AccountState,
    mapState: MutableState<Sealed>,
    linkHandled: MutableState<Boolean>,
    linkedPostId: MutableState<String?>,
    linkedProfileId: MutableState<String?>,
    linkedComment: MutableState<Pair<String, String>?>,
    pendingLink: MutableState<WorldDeepLink?>,
    autoOpenHandled: MutableState<Boolean>,
    autoOpenRequested: MutableState<Boolean>,
    membersSection: MembersSection?,
    membersHandled: MutableState<Boolean>,
    membersSectionState: MutableState<MembersSection?>,
    commentHandled: MutableState<Boolean>,
    commentDraft: MutableState<String?>,
    commentSheetState: MutableState<Boolean>,
    postId: String,
    viewModel: WorldViewModel,
    postOpened: MutableState<Boolean>,
    mapTarget: MapTarget?,
    mapTargetApplied: MutableState<Boolean>,
    mapTargetState: MutableState<MapTarget?>,
) {
    WorldUpdater.loadWorld(
        worldState,
        worldKey,
        geo,
        loader,
        refreshState,
        ownerMode,
        scope,
        membershipState,
        postsState,
        membersState,
        detailsState,
        channelsState,
        eventsState,
        mediaState,
        rulesState,
        invitesState,
        rolesState,
    )
    // The loading flag is cleared after the load call returns, whether or not a world was
    // produced.
    loadingFlag.value = false

    val world = worldState.value
    if (world != null) {
        // The initial tab is chosen once per world and geo pair
        val key = world.id + "|" + geo
        // titleState holds the last world id and geo key, for example "w1|us". While the community
        // is not visible the key is not stored, so the check runs again on later passes and keeps
        // forcing the showcase tab.
        if (titleState.value != key) {
            if (!WorldUpdater.isCommunityVisible(account, membershipState, session, world, ownerMode)) {
                mapState.value = Sealed.SHOWCASE
            } else {
                titleState.value = key
                mapState.value =
                    if (update != null) Sealed.COMMUNITY else Sealed.SHOWCASE
            }
        }
    }

    membershipState.value?.refresh()

    // Details are loaded before deep-link handling, which needs them to be non-null.
    WorldUpdater.loadDetails(worldState, detailsState)

    // When details are still null, the link is left unhandled so a later run can consume it.
    if (!linkHandled.value && update != null && detailsState.value != null) {
        linkHandled.value = true
        when (update) {
            is PostDeepLink -> linkedPostId.value = update.id
            is ProfileDeepLink -> linkedProfileId.value = update.id
            is CommentDeepLink -> linkedComment.value = Pair(update.postId, update.commentId)
            // A community link is marked handled with no extra state; the tab choice above already
            // covers it.
            CommunityDeepLink -> Unit
            else -> pendingLink.value = update
        }
    }

    if (autoOpen) {
        if (!autoOpenHandled.value && worldState.value != null) {
            autoOpenHandled.value = true
            autoOpenRequested.value = true
        }
    }

    val loadedWorld = worldState.value
    if (loadedWorld != null && membersSection != null) {
        if (!membersHandled.value && WorldUpdater.canOpenMembers(ownerMode, membershipState, loadedWorld)) {
            membersHandled.value = true
            membersSectionState.value =
                if (membersSection == MembersSection.REQUESTS && !WorldPermissions.hasRole(loadedWorld, "invite")) {
                    MembersSection.MEMBERS
                } else {
                    membersSection
                }
        }
    }

    if (commentText.isNotEmpty()) {
        if (!commentHandled.value && worldState.value != null) {
            commentHandled.value = true
            commentDraft.value = commentText
            WorldUpdater.setVisible(commentSheetState, true)
        }
    }

    val currentWorld = worldState.value
    // The post is opened at most once per postOpened flag, and only after a world has loaded.
    if (currentWorld != null && postId.isNotEmpty() && !postOpened.value) {
        postOpened.value = true
        viewModel.openItem(OpenItemEvent(currentWorld.id, postId, false, false))
    }

    // The function stops here when no world is loaded or the world's kinds do not include MAP.
    val mapWorld = worldState.value?.takeIf { it.kinds().contains(SpacesModule.MAP) } ?: return

    // A failed map load is ignored; the initial map target is applied either way
    runCatching {
        viewModel.mapRepository.loadMap(mapWorld.id, geo.isNotEmpty())
    }

    // The map target is set once, after the map load attempt.
    if (mapTarget != null && !mapTargetApplied.value) {
        mapTargetApplied.value = true
        mapTargetState.value = mapTarget
    }
}
