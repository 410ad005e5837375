package biz.dalbenia.app.feed

import unnamed.FollowDialog
import unnamed.ListMode
import unnamed.ProfileFeedTab

/** What a viewer of a profile may see: its tabs, its header dialogs and its following list modes. */
object ProfileRules {

    /** The tabs in display order; the archive only on the viewer's own profile. */
    @Suppress("UNCHECKED_CAST")
    fun tabsFor(isOwnProfile: Boolean): List<ProfileFeedTab> = FeedUtilsKt.selectTabs(isOwnProfile) as List<ProfileFeedTab>

    /** The remembered tab while [tabs] still offers it, else the first tab. */
    fun resolveTab(remembered: ProfileFeedTab?, tabs: List<ProfileFeedTab>): ProfileFeedTab =
        FeedUtilsKt.pickDefaultTab(remembered, tabs)

    /** The dialog to show, or null: stats and following open on the viewer's own profile only. */
    fun resolveFollowDialog(dialog: FollowDialog?, isOwnProfile: Boolean): FollowDialog? =
        FeedUtilsKt.filterSection(dialog, isOwnProfile)

    /** People always; characters and worlds once the counters say that the user follows some. */
    fun listModesFor(stats: UserProfile.Stats?): List<ListMode> {
        val modes = arrayListOf(ListMode.USERS)
        if (stats == null) return modes
        if (stats.followingCharactersCount != null && stats.followingCharactersCount.value > 0) modes.add(ListMode.CHARACTERS)
        if (stats.followingWorldsCount != null && stats.followingWorldsCount.value > 0) modes.add(ListMode.WORLDS)
        return modes
    }

    /** The mode the list opens in when the viewer has picked none. */
    fun defaultListMode(modes: List<ListMode>): ListMode = modes.firstOrNull() ?: ListMode.USERS
}
