package unnamed

import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.core.WorldBrief
import biz.dalbenia.app.feed.PostCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** [FeedViewModel2.launchCallback]'s coroutine: hands the running scope to [callback]. */
class CallbackTask(private val callback: Callback3) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.invoke(scope)
    }
}

/**
 * [FeedViewModel2.updatePostFlag]'s coroutine: likes [card] ([liked]) or takes the like back. The
 * caller has already changed the card on screen; [onFailed] runs when the request fails, so that
 * it can put the card back.
 */
class PostFlagTask(
    private val owner: FeedViewModel2,
    private val card: PostCard,
    private val onFailed: (() -> Unit)?,
    private val liked: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.postRepository.setLiked(card, liked)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailed?.invoke()
        }
    }
}

/**
 * [FeedViewModel2.updateUserFlags]'s coroutine: follows the user [username] ([follow]) or stops;
 * with [notify] the follow tracker learns the new state at once. [onFailed] runs when the request
 * fails.
 */
class UserFlagsTask(
    private val owner: FeedViewModel2,
    private val username: String,
    private val follow: Boolean,
    private val notify: Boolean,
    private val onFailed: (() -> Unit)?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            owner.feedRepository.setFollow(username, follow)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailed?.invoke()
            return
        }
        if (notify) owner.userTracker.updateState(Target(SenderType2.USER, username), follow)
    }
}

/** Makes the public feed of the user [username] for [FeedViewModel2.getUserFeed]'s cache. */
class UserFeedFactory(
    private val owner: FeedViewModel2,
    private val username: String,
) : () -> Any {
    override fun invoke(): Any = biz.dalbenia.app.feed.FeedViewModel(
        username, owner.feedRepository, owner.postRepository, owner.sessionId,
        owner.viewModelScope, owner.coreSettings, owner.currentUser.value?.userId,
    )
}

/**
 * The first fetch of [FeedViewModel2.refreshFilters]: the owners whose posts the viewer hid
 * (fetchFeedProfile), or none while hidden posts are not evaluated ([evaluateHidden]). [userId] is
 * the query that [QueryLoader] keys and throttles the fetch by; the list itself is the viewer's.
 */
class FilterLoadTask(
    private val owner: FeedViewModel2,
    @Suppress("UNUSED_PARAMETER") userId: String,
    private val evaluateHidden: Boolean,
) : WorldListFetcher {
    override suspend fun fetchWorlds(): List<String> =
        if (evaluateHidden) fetchFeedProfile(owner) else emptyList()
}

/** The second fetch of [FeedViewModel2.refreshFilters]: the viewer's own worlds (fetchMemberProfile). */
class FilterResultHandler(private val owner: FeedViewModel2) : ProfileFetchCoroutine {
    override suspend fun fetchProfiles(): List<WorldBrief> = fetchMemberProfile(owner)
}
