package biz.dalbenia.app.feed

/** The profile page's name for the state of a [ProfileFeed]. */
typealias ProfileState = UserProfileUiState

/** The posts that the profile lists, its wall first and then its moments. */
val UserProfileUiState.posts: List<PostCard>
    get() = (wall.orEmpty() + moments.orEmpty()).filterIsInstance<PostCard>()

/** True while the profile is being (re)loaded. */
val UserProfileUiState.loading: Boolean
    get() = isLoading

/** What the following list can be narrowed to: the profile's counters (null until they load). */
val UserProfileUiState.modeOptions: UserProfile.Stats?
    get() = stats
