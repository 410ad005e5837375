package unnamed

import kotlin.coroutines.Continuation

/**
 * The profile page's deep link (FeedComposables2.FeedContent, keyed on the link and on whether the
 * profile has loaded): a page that the side panel opened on one of its windows opens that window
 * once the profile is there, and only once: the follow lists and the stats in the follow dialog,
 * the characters and spaces sections as a kind prompt on the owner's showcase (as an activity row
 * sets one). [ResumeEffect] then takes the page back when the window closes. No window of this
 * page lists saved posts: that page opens the profile as it is, with the link left unhandled, so
 * nothing takes it back; [settings] is only read by [ResumeEffect].
 */
class DeepLinkEffect(
    private val deepLink: DeepLinkTarget?,
    private val handled: wp8,
    private val profileState: wp8,
    private val kindPrompt: wp8,
    @Suppress("UNUSED_PARAMETER") settings: wp8,
    private val followDialog: wp8,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    override fun n(first: Any?, second: Any?): Any? {
        if (deepLink == null || handled.value == true || getProfileState(profileState).profile == null) {
            return Unit
        }
        when (deepLink) {
            PanelPage.FOLLOWING -> followDialog.value = ProfileTab.FOLLOWING
            PanelPage.FOLLOWERS -> followDialog.value = ProfileTab.FOLLOWERS
            PanelPage.STATS -> followDialog.value = ProfileTab.STATS
            PanelPage.CHARACTERS -> kindPrompt.value = KindPrompt(OwnershipType.AUTO_CHARACTERS, GalleryMode.SHOWCASE, false)
            PanelPage.SPACES -> kindPrompt.value = KindPrompt(OwnershipType.AUTO_WORLDS, GalleryMode.SHOWCASE, false)
            PanelPage.SAVED -> return Unit
        }
        handled.value = true
        return Unit
    }
}
