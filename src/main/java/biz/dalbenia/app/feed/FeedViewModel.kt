package biz.dalbenia.app.feed

import biz.dalbenia.app.core.WorldsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.Visibility

/**
 * The profile screen of the user [userId] ([isSelf] when it is the signed-in user's own): the
 * profile with its counters, and the posts that the screen lists. Profile and counters come from
 * [repository]; a refresh keeps what is shown until the new profile arrives.
 */
class FeedViewModel(
    @JvmField val userId: String,
    @JvmField val isSelf: Boolean,
    @JvmField val repository: FeedRepository,
    @JvmField val scope: CoroutineScope,
) {
    /** The posts client, the locale, the worlds API and the viewer, as the home feed's container hands them on. */
    @JvmField
    var client: FeedClient? = null

    @JvmField
    var locale: String = ""

    @JvmField
    var worlds: WorldsApi? = null

    @JvmField
    var viewerId: String? = null

    /** Which of the user's posts the feed lists: [Visibility.HIDDEN] lists the hidden ones. */
    @JvmField
    var visibility: Visibility = Visibility.EVERYONE

    constructor(
        userId: String, repository: FeedRepository, client: FeedClient, locale: String, isSelf: Boolean,
        scope: CoroutineScope, worlds: WorldsApi, viewerId: String?, visibility: Visibility,
    ) : this(userId, isSelf, repository, scope) {
        this.client = client
        this.locale = locale
        this.worlds = worlds
        this.viewerId = viewerId
        this.visibility = visibility
    }

    /** The user's public feed; it is the viewer's own when [viewerId] is [userId]. */
    constructor(
        userId: String, repository: FeedRepository, client: FeedClient, locale: String,
        scope: CoroutineScope, worlds: WorldsApi, viewerId: String?,
    ) : this(userId, repository, client, locale, userId == viewerId, scope, worlds, viewerId, Visibility.EVERYONE)

    /** Where the counters come from: the same repository. */
    @JvmField
    val service: FeedRepository = repository

    @JvmField
    val store = MutableStateFlow(
        UserProfileUiState(
            null, null, true, false, emptyList<Any?>(), null, null, emptyList<Any?>(), emptyList<Any?>(),
            emptyList<Any?>(), emptySet<Any?>(),
        )
    )

    /** The screens' other name for [store]. */
    @JvmField
    val mutableState = store

    fun getState(): UserProfileUiState = store.value

    /** The failed loads of the profile, as they happen (the profile page asks a guest to sign in on a 401). */
    @JvmField
    val failures = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    /** The profile page's view of [store]. */
    @get:JvmName("stateFlow")
    val state: StateFlow<UserProfileUiState>
        get() = store

    fun currentState(): UserProfileUiState = store.value

    /** The key under which this user's profile is cached. */
    fun userKey(): String = "profile:$userId"

    /** The user's counters, or null when they can't be read. */
    suspend fun loadStats(): UserProfile.Stats? = StatsLoader(this).load()

    /** Reloads the profile and its counters; the spinner shows until the profile has been asked. */
    suspend fun loadProfile() {
        try {
            coroutineScope { ProfileRefreshJob(this@FeedViewModel).invokeSuspend(this) }
        } finally {
            store.update { UserProfileUiState.copy(it, null, null, false, it.profile == null, null, null, null, null, null, null, null, ALL and (LOADING or LOAD_ERROR).inv()) }
        }
    }

    /** Puts [card] in place of the listed post with the same id, in the moments and on the wall. */
    fun replacePost(card: PostCard) {
        store.update { state ->
            val moments = state.moments.map { if ((it as? PostCard)?.id == card.id) card else it }
            val wall = state.wall.map { if ((it as? PostCard)?.id == card.id) card else it }
            UserProfileUiState.copy(state, null, null, false, false, null, null, null, null, moments, wall, null, ALL and (MOMENTS or WALL).inv())
        }
    }

    private companion object {
        // The mask bits of UserProfileUiState.copy: a set bit keeps the field as it was.
        const val LOADING = 4
        const val LOAD_ERROR = 8
        const val MOMENTS = 256
        const val WALL = 512
        const val ALL = 2047
    }
}
