package unnamed

import biz.dalbenia.app.feed.GalleryFeed
import biz.dalbenia.app.feed.ProfileFeed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's tab load (FeedComposables2.FeedContent, keyed on the feeds, the tab, both
 * sub-tabs and the kind prompt). A kind prompt first turns the sub-tab of its section (the
 * showcase's primary, the archive's secondary) to its kind: characters or worlds, else the
 * default one. Then the tab's content loads unless it is there: the works (the gallery's first
 * page; the body pages on near the end), or on the owner's archive the hidden posts' and the
 * drafts' feeds.
 */
class TabLoadEffect(
    private val tab: ProfileFeedTab,
    @Suppress("UNUSED_PARAMETER") profileFeed: ProfileFeed,
    private val galleryFeed: GalleryFeed,
    private val primaryTab: wp8,
    private val secondaryTab: wp8,
    private val archiveFeed: ProfileFeed?,
    private val kindPrompt: wp8,
    private val draftFeed: ProfileFeed?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : lz5 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val prompt = kindPrompt.value as KindPrompt?
        if (prompt != null) {
            val subTab: ProfileSubTab = when (prompt.kind) {
                OwnershipType.AUTO_CHARACTERS -> CharactersTab.INSTANCE
                OwnershipType.AUTO_WORLDS -> WorldsTab.INSTANCE
                else -> DefaultTab.INSTANCE
            }
            if (prompt.section == GalleryMode.ARCHIVE) secondaryTab.value = subTab else primaryTab.value = subTab
        }
        when (tab) {
            ProfileFeedTab.WORKS -> if (galleryFeed.state.value.posts.isEmpty()) galleryFeed.loadMore()
            ProfileFeedTab.ARCHIVE -> {
                for (feed in listOfNotNull(archiveFeed, draftFeed)) {
                    if (feed.state.value.profile == null) launch { feed.loadProfile() }
                    launch { feed.loadPosts() }
                }
            }
            // The wall and the reposts list the profile feed's posts, which its own load brings.
            ProfileFeedTab.WALL, ProfileFeedTab.REPOSTS -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
