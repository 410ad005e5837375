@file:JvmName("CharacterProfileStates")

package biz.dalbenia.app.feed

import biz.dalbenia.app.core.InvitationState
import unnamed.CharacterProfileState
import unnamed.FeedType
import unnamed.FeedTab as ProfileTab

/**
 * The lists that [CharacterFeedModel] pages in on a character's profile. Moments load beside
 * whichever tab is shown, so no profile tab names them.
 */
enum class FeedTab { POSTS, MOMENTS, STORIES }

/** The list that this profile tab shows: Posts and Stories load their own, Albums and Archive none. */
val ProfileTab.feedTab: FeedTab?
    get() = when (feedType) {
        FeedType.POSTS -> FeedTab.POSTS
        FeedType.STORIES -> FeedTab.STORIES
        else -> null
    }

/** The named-argument copy of [CharacterFeedModel]; every value left out stays as it is. */
fun CharacterProfileState.copy(
    page: CharacterPage? = this.page,
    invitation: InvitationState? = this.invitation,
    isLoading: Boolean = this.isLoading,
    loadError: Boolean = this.loadError,
    hiddenByShowcase: Boolean = this.hiddenByShowcase,
    following: Boolean = this.following,
    followersCount: Int? = this.followersCount,
    posts: List<PostCard> = this.posts,
    moments: List<PostCard> = this.moments,
    momentsTotal: Int? = this.momentsTotal,
    momentsKnown: Boolean = this.momentsKnown,
    activeStories: List<SocialStory> = this.activeStories,
    archivedStories: List<SocialStory> = this.archivedStories,
    storiesTotal: Int? = this.storiesTotal,
    tab: ProfileTab = this.tab,
    postsDone: Boolean = this.postsDone,
    momentsDone: Boolean = this.momentsDone,
    storiesDone: Boolean = this.storiesDone,
): CharacterProfileState = CharacterProfileState(
    page, invitation, isLoading, loadError, hiddenByShowcase, following, followersCount, posts, moments,
    momentsTotal, momentsKnown, activeStories, archivedStories, storiesTotal, tab, postsDone, momentsDone,
    storiesDone,
)
