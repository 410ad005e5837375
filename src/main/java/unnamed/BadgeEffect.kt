package unnamed

import biz.dalbenia.app.feed.ProfileFeed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's reload on the owner's own changes (FeedComposables2.FeedContent, keyed on
 * AppViewModel.badgeCount, which goes up each time the signed-in user's content changes): on the
 * viewer's own profile, the profile feed and the archive load again. The first run only notes the
 * count, since the feed's first load is [FeedLoadEffect]'s.
 */
class BadgeEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val profileFeed: ProfileFeed,
    private val archiveFeed: ProfileFeed?,
    private val badge: wp8,
    private val isOwnProfile: Boolean,
) : lz5 {
    /** The count of the last run; this object outlives the runs while feeds and state stay. */
    private var seen: Any? = null
    private var started = false

    private val block: suspend CoroutineScope.() -> Unit = {
        val count = badge.value
        val changed = started && count != seen
        started = true
        seen = count
        if (changed && isOwnProfile) {
            launch { profileFeed.loadProfile() }
            launch { profileFeed.refreshCategories() }
            archiveFeed?.let { archive -> launch { archive.loadProfile() } }
            archiveFeed?.let { archive -> launch { archive.refreshCategories() } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun n(first: Any?, second: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(first as CoroutineScope, second as Continuation<Unit>)
}
