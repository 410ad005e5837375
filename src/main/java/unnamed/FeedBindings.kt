package unnamed

import androidx.compose.runtime.DisposableEffectScope
import biz.dalbenia.app.feed.GalleryFeed
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren

/**
 * What ties the profile page's feeds to the rest of the page (FeedComposables2.FeedContent), by
 * [kind]:
 * - 1, the page's binding to its feeds (a DisposableEffect keyed on the feeds and the entity
 *   context): when the page lets go of them (another user, another viewer, or the page closes),
 *   the work that the page started for them in [uiScope] is cancelled.
 * - 2, a post that changed on the page (the comments sheet's count): the changed card takes the
 *   place of the same post in the profile, archive and gallery feeds and in the home feed.
 */
class FeedBindings private constructor(
    private val profileFeed: ProfileFeed,
    private val archiveFeed: ProfileFeed?,
    private val uiScope: CoroutineScope?,
    private val galleryFeed: GalleryFeed?,
    private val navigator: FeedController?,
    private val kind: Int,
) : xy5 {
    constructor(profileFeed: ProfileFeed, archiveFeed: ProfileFeed?, uiScope: CoroutineScope, entityContext: EntityContext?, kind: Int) :
        this(profileFeed, archiveFeed, uiScope, null, null, kind)

    constructor(profileFeed: ProfileFeed, archiveFeed: ProfileFeed?, galleryFeed: GalleryFeed, navigator: FeedController, kind: Int) :
        this(profileFeed, archiveFeed, null, galleryFeed, navigator, kind)

    override fun b(value: Any?): Any? = when (kind) {
        1 -> (value as DisposableEffectScope).onDispose { uiScope?.coroutineContext?.cancelChildren() }
        else -> {
            val card = value as PostCard
            profileFeed.replacePost(card)
            archiveFeed?.replacePost(card)
            galleryFeed?.replacePost(card)
            navigator?.replace(card)
            Unit
        }
    }
}
