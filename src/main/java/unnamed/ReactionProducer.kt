package unnamed

import biz.dalbenia.app.feed.ProfileFeed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The profile page's refresh (FeedComposables2.FeedContent keeps the latest one in a state that
 * the page's body reads): a suspending action that loads the profile feed (its profile and the
 * posts listed so far) and, on the owner's page, the archive again, all at once, and returns when
 * all are done. The entity context is
 * the one the page had when the action was made; nothing of it needs reloading here.
 */
class ReactionProducer(
    private val profileFeed: ProfileFeed,
    private val archiveFeed: ProfileFeed?,
    @Suppress("UNUSED_PARAMETER") entityContext: EntityContext?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : xy5 {
    private val block: suspend () -> Unit = {
        coroutineScope {
            launch { profileFeed.loadProfile() }
            launch { profileFeed.refreshCategories() }
            archiveFeed?.let { archive -> launch { archive.loadProfile() } }
            archiveFeed?.let { archive -> launch { archive.refreshCategories() } }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun b(value: Any?): Any? = block.startCoroutineUninterceptedOrReturn(value as Continuation<Unit>)
}
