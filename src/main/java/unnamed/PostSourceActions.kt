package unnamed

import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfileFeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a profile's post views hand back about their posts: kind 14 (the post viewer) opens the
 * post's own page; kind 13 (the comment sheet, after a comment is posted or deleted) reloads the
 * profile feed, so its counters follow.
 */
class PostSourceActions private constructor(
    @JvmField val controller: AppController?,
    @JvmField val scope: CoroutineScope?,
    @JvmField val source: PostSource,
    @JvmField val kind: Int,
) : xy5 {
    constructor(controller: AppController, source: PostSource, kind: Int) : this(controller, null, source, kind)

    constructor(scope: CoroutineScope, feed: ProfileFeed, kind: Int) : this(null, scope, feed, kind)

    override fun b(value: Any?): Any? {
        if (kind == 14) {
            controller!!.openPost(value as PostCard)
        } else {
            val feed = source as ProfileFeed
            scope!!.launch { feed.loadProfile() }
        }
        return Unit
    }
}
