package unnamed

/**
 * The lists that the profile page's follow dialog pages through for one user: the people who follow
 * them, whom they follow, their friends, and their worlds (followed, and joined with unpublished).
 */
class FollowLists(
    @JvmField val followers: FollowersViewModel,
    @JvmField val following: FollowersViewModel,
    @JvmField val friends: FollowersViewModel,
    @JvmField val worlds: PagedSource,
    @JvmField val joined: PagedSource,
)
