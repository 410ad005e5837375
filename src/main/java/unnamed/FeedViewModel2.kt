/*
 * Builds and caches the per-user feed, profile, comment and people models that screens ask for,
 * and carries out post deletion and caption edits for character, user and world owners. Most
 * getters build a key from a short prefix, the requested name and the current user's id. They
 * return the cached entry from widgetCache cast to the expected type, or build the model on
 * viewModelScope and store it. Because the user id is in the key, a model built before sign-in is
 * not reused after it. Edits and deletes resolve the card's owner first, then call that owner's
 * repository; deleted ids go into filterEngine.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel as Transformer
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.AmbassadorRoster
import biz.dalbenia.app.feed.CharacterFeedModel
import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.FeedViewModel
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.copy
import biz.dalbenia.app.feed.RecentPostsFeed
import biz.dalbenia.app.feed.StoriesApi
import biz.dalbenia.app.feed.UserBrief
import kotlinx.coroutines.launch

/** The name that some screens give the home feed's view model. */
typealias FeedViewModel = FeedViewModel2

/** The name the fandom screens give it: the container of the repositories they call. */
typealias AppContainer = FeedViewModel2

/** The people list that [FeedViewModel2.getPageWidget] makes: whose followers or characters. */
typealias WidgetPage = PeopleSource

/**
 * Per-user feed models, cached by key, plus deleting and editing posts.
 */
class FeedViewModel2(
    val context: Context,
    val feedRepository: FeedRepository,
    val postRepository: FeedClient,
    val feedService: StoriesApi,
    val cardStyle: CommentsApi,
    val userPrefs: EncryptedSessionStore,
    val coreSettings: WorldsApi,
    val dispatcherProvider: FandomApi,
    val networkClient: WorldApi,
    val threadPoster: TranslationRepository,
    workSocialClient: WorkSocialClient,
    val sessionStore: CreationApi,
    val contentLoader: DeleteWorkUseCase,
    @JvmField
    val userTracker: ContactSyncManager,
    val eventBus: GenerateEpisodeUseCase,
) : Transformer(), WorldRepository, StoryViewerStore {

    /**
     * Comment counts per discussion come from here; the drafts built below read them and clear
     * them when a comment callback carries a non-null intent.
     */
    val cardMapper = ItemCache(workSocialClient, AppScope(viewModelScope.coroutineContext))

    val scope = RetryController(ChatFeedLoader(this, 1))

    /**
     * Read once at construction, so every feed model built later gets this value even if the
     * locale changes meanwhile.
     */
    val sessionId: String = AppLocales.getCurrentLocale()

    /** The album and board routes, under the name the album view model reaches them by: [dispatcherProvider]. */
    val albumApi: FandomApi get() = dispatcherProvider

    /**
     * Starts as null; every user-scoped cache key embeds its userId, so a null user gives keys
     * ending in ":null".
     */
    @JvmField
    val currentUser =
        ListUtils2.stateFlowOf<UserBrief?>(null)

    /**
     * One map holds models of several types; the distinct key prefixes ("u:", "ua:", "ud:", "um:",
     * "ur:", "c:", "p:", "fw:") keep one getter from finding another's entry and failing the cast.
     */
    val widgetCache: StringKeyLruMap = StringKeyLruMap(16, 0.75f, true)

    /** The signed-in user's author link (the profile editor's link field). */
    val links: AuthorLinks = AuthorLinks(coreSettings.client, coreSettings.config)

    /**
     * Holds the ids removed by showOnlyPost and builds the snapshots that isHidden tests cards
     * against.
     */
    val filterEngine: QueryLoader = QueryLoader()

    /** The worlds API ([coreSettings]) under the name CharacterSearchRoutine's world search uses. */
    val apiRepository: WorldsApi get() = coreSettings

    /**
     * Both flags start false; refreshFilters evaluates hidden posts only while loadingFlag is true
     * and this flag is still false.
     */
    @JvmField
    val hideShownFlag = CommonUtils.wrapValue(false)

    val loadingFlag = CommonUtils.wrapValue(false)

    companion object {

        // Tries resolveCardLabel first; otherwise a card of type POST whose owner type is
        // CHARACTER and whose author name is non-empty yields CharacterOwner(name), and anything
        // else gives null.
        fun resolveOwner(card: PostCard): PostOwner? {
            resolveCardLabel(card)?.let { return it }
            return card.author?.name?.let { name ->
                if (card.type == PostKind.POST && card.ownerType == AuthorKind.CHARACTER
                    && name.isNotEmpty()
                ) CharacterOwner(name) else null
            }
        }

        fun obtainFeedWidget(viewModel: FeedViewModel2, uid: String): WorldListLoader {
            // The key has no user part, unlike the instance getters, so one loader per uid is
            // shared across sign-ins.
            val key = "fw:$uid"
            val cache = viewModel.widgetCache
            cache.get(key)?.let { return it as WorldListLoader }
            return WorldListLoader(uid, viewModel.coreSettings, AppScope(viewModel.viewModelScope.coroutineContext), false)
                .also { cache.put(key, it) }
        }
    }

    /**
     * These four start null and are filled on first use by the getters below, then kept.
     */
    var suggestionsFeed: SuggestionsFeed? = null
    var meetFeed: MeetFeedViewModel? = null
    var ambassadorRoster: AmbassadorRoster? = null
    var feedViewModel3: FeedViewModel3? = null

    val pager: FeedViewModel3
        get() = feedViewModel3 ?: FeedViewModel3(dispatcherProvider, postRepository, AppScope(viewModelScope.coroutineContext))
            .also { feedViewModel3 = it }

    /**
     * A fresh fandom view model, with no state of an earlier user but the tab picked on the last
     * one (another screen may have picked it through [pager]); it becomes the [pager].
     */
    fun fandomViewModel(): FeedViewModel3 =
        FeedViewModel3(dispatcherProvider, postRepository, AppScope(viewModelScope.coroutineContext))
            .also { fresh ->
                feedViewModel3?.state?.value?.selectedTab?.let { fresh.selectTab(it) }
                // Replacing the field after copying the tab means later reads of pager return this
                // fresh instance.
                feedViewModel3 = fresh
            }

    /** The profile page's feed of the user [id] (see [getUserFeed]). */
    fun profileFeed(id: String): FeedViewModel = getUserFeed(id)

    /** The owner's archive: the posts that the user [id] hid (see [getAlertFeed]). */
    fun archiveFeed(id: String): FeedViewModel = getAlertFeed(id)

    /** The owner's drafts: the posts that only the user [id] sees, cached per user and viewer. */
    fun draftFeed(id: String): FeedViewModel {
        // Viewer id in the key: user "ann" viewed by "b1" caches under "ud:ann:b1", apart from the
        // same drafts seen by another viewer.
        val key = "ud:$id:${currentUser.value?.userId}"
        val cache = widgetCache
        cache.get(key)?.let { return it as FeedViewModel }
        return FeedViewModel(
            id, feedRepository, postRepository, sessionId,
            true, viewModelScope, coreSettings, currentUser.value?.userId, Visibility.ONLY_ME,
        ).also { cache.put(key, it) }
    }

    /** The profile page's gallery of the user [id] (see [getUserRecentFeed]). */
    fun galleryFeed(id: String): RecentPostsFeed = getUserRecentFeed(id)

    /** The ids of the posts removed here, which the profile page leaves out. */
    val hiddenPosts: QueryLoader
        get() = filterEngine

    /** The gallery index that the profile page is asked to scroll to. */
    val indexState = ScrollRequests()

    /** The server addresses that the profile page's entity context calls. */
    val endpoints: ApiConfig
        get() = feedRepository.config

    /** The paged people list of [query] (see [getPageWidget]). */
    fun pager(query: PeopleSource): FollowersViewModel = getPageWidget(query)

    /**
     * Same build-or-reuse pattern as draftFeed, with the HIDDEN visibility instead of ONLY_ME.
     */
    fun getAlertFeed(username: String): FeedViewModel {
        val key = "ua:$username:${currentUser.value?.userId}"
        val cache = widgetCache
        cache.get(key)?.let { return it as FeedViewModel }
        return FeedViewModel(
            username, feedRepository, postRepository, sessionId,
            true, viewModelScope, coreSettings, currentUser.value?.userId, Visibility.HIDDEN,
        ).also { cache.put(key, it) }
    }

    /**
     * Character feeds are keyed by character name and viewer, and built with the stories API
     * instead of coreSettings.
     */
    fun getCollectionFeed(characterName: String): CharacterFeedModel {
        val key = "c:$characterName:${currentUser.value?.userId}"
        val cache = widgetCache
        cache.get(key)?.let { return it as CharacterFeedModel }
        return CharacterFeedModel(
            characterName,
            feedRepository,
            feedService,
            sessionId,
            currentUser.value?.userId,
            viewModelScope,
        ).also { cache.put(key, it) }
    }

    fun getUserMessageFeed(username: String): FeedViewModel {
        val key = "um:$username:${currentUser.value?.userId}"
        val cache = widgetCache
        cache.get(key)?.let { return it as FeedViewModel }
        // Unlike the hidden and draft feeds, this constructor call passes no flag and no
        // visibility.
        return FeedViewModel(
            username, feedRepository, postRepository, sessionId,
            viewModelScope, coreSettings, currentUser.value?.userId,
        ).also { cache.put(key, it) }
    }

    fun getUserRecentFeed(username: String): RecentPostsFeed {
        val key = "ur:$username:${currentUser.value?.userId}"
        val cache = widgetCache
        cache.get(key)?.let { return it as RecentPostsFeed }
        return RecentPostsFeed(
            username, feedRepository, postRepository,
            viewModelScope, currentUser.value?.userId,
        ).also { cache.put(key, it) }
    }

    val suggestions: SuggestionsFeed
        get() {
            val pr = userPrefs
            // Built once with the session state of that moment, so the line below re-applies the
            // current state on every read.
            val vm = suggestionsFeed ?: SuggestionsFeed(
                feedRepository, postRepository, pr.hasSession(), viewModelScope, SuggestionsCallback(this),
            ).also { suggestionsFeed = it }
            vm.setAnonymous(pr.hasSession())
            return vm
        }

    val dataProvider: MeetFeedViewModel
        get() {
            val pr = userPrefs
            // Same pattern: created once, then setActive brings it in line with the current
            // session on each access.
            return (meetFeed ?: MeetFeedViewModel(feedRepository, sessionId, pr.hasSession(), viewModelScope, ContextSupplier(context)).also { meetFeed = it })
                .also { it.setActive(pr.hasSession()) }
        }

    fun launchCallback(callback: Callback3) {
        // The work runs on viewModelScope, so it is cancelled when the view model is cleared.
        viewModelScope.launch(block = CallbackTask(callback))
    }

    /** Reloads the hidden-post filters for the current user. */
    suspend fun refreshFilters() {
        // With no user, filters load under the empty id.
        val userId = currentUser.value?.userId ?: ""
        val evaluateHidden = loadingFlag.value && !hideShownFlag.value
        filterEngine.fetchAtNow(userId, FilterLoadTask(this, userId, evaluateHidden), FilterResultHandler(this))
    }

    fun getPageWidget(topic: WidgetPage): FollowersViewModel {
        // The key is the topic's string form only, with no viewer id, so the list is shared across
        // users.
        val cache = widgetCache; val key = "p:$topic"
        return (cache.get(key) ?: FollowersViewModel(topic, feedRepository, viewModelScope).also { cache.put(key, it) }) as FollowersViewModel
    }

    fun isHidden(card: PostCard, exclusions: Set<String>): Boolean {
        // Only resolveCardLabel is used here, so the character fallback of resolveOwner plays no
        // part in hiding.
        val owner = resolveCardLabel(card)
        return matchesSnapshot(owner, filterEngine.createSnapshot(currentUser.value?.userId ?: "", hideShownFlag.value, exclusions))
    }

    fun updatePostFlag(card: PostCard, remove: Boolean, onDone: (() -> Unit)?) {
        // Runs asynchronously; onDone, when given, is handed to the task along with the remove
        // flag.
        viewModelScope.launch(block = PostFlagTask(this, card, onDone, remove))
    }

    fun updateUserFlags(username: String, enabled: Boolean, notify: Boolean, onDone: (() -> Unit)?) {
        viewModelScope.launch(block = UserFlagsTask(this, username, enabled, notify, onDone))
    }

    suspend fun updatePostText(card: PostCard, text: String, tags: List<String>): PostCard {
        // The new tags follow the owner: character and user posts keep the given tags, world posts
        // take only the caption and end with an empty tag list.
        val newTags = when (val owner = resolveOwner(card)) {
            is CharacterOwner -> {
                postRepository.updatePostDescription(owner.ownerId, card.id, text, tags)
                tags
            }
            is UserOwner -> {
                feedRepository.updateUserPostText(card.id, text, tags)
                tags
            }
            is WorldOwner -> {
                coreSettings.updatePostCaption(owner.ownerId, card.id, text)
                emptyList()
            }
            // error throws IllegalStateException, so nothing is saved and no copy is returned.
            null -> error("post owner unknown")
        }
        // An empty text clears the caption: updating with "" gives caption null, not "".
        return card.copy(caption = text.takeIf { it.isNotEmpty() }, tags = newTags)
    }

    fun createPostItem(
        card: PostCard, isStarred: Callback3,
    ): CommentDraft? {
        val dm = card.discussion
        if (dm != null) {
            // A cached comment count wins over card.count; the card's count is used only when the
            // cache has no entry.
            val s = cardMapper.stateView.value[dm.toKey()]
            // pinned is true only when card.pinned is exactly true, so a null value counts as not
            // pinned.
            return CommentDraft(DiscussionTarget(dm), cardStyle, currentUser.value, s?.commentCount ?: card.count, viewModelScope, card.pinned == true) { reactionPosted, intent ->
                if (intent != null) cardMapper.clear()
                isStarred(reactionPosted)
            }
        }
        // Cards that are neither discussions nor accepted by CommentTarget.of get no draft.
        val target = CommentTarget.of(card) ?: return null
        return CommentDraft(target, cardStyle, currentUser.value, card.count, viewModelScope) { reactionPosted, intent ->
            if (intent != null) cardMapper.clear()
            isStarred(reactionPosted)
        }
    }

    fun createPostView(discussion: DiscussionWork, pinned: Boolean, anchor: CommentAnchor?): CommentDraft {
        val target = DiscussionTarget(discussion)
        val user = currentUser.value
        // The count comes from the shared cache entry for this discussion, not from a card.
        val count = cardMapper.getEntry(discussion).commentCount
        return CommentDraft(
            target, cardStyle, user, count, viewModelScope, pinned,
            anchor?.commentId, anchor?.parentCommentId, DiscussionDraftCallback(this, discussion),
        )
    }

    fun getUserFeed(username: String): FeedViewModel {
        val key = "u:$username:${currentUser.value?.userId}"
        // The factory runs only on a cache miss, so a cached feed is never rebuilt for the same
        // user and viewer.
        val create: () -> Any = UserFeedFactory(this, username)
        val model = widgetCache.get(key) ?: create().also { widgetCache.put(key, it) }
        return model as FeedViewModel
    }

    suspend fun showOnlyPost(card: PostCard) {
        // Moments are deleted by id alone, without resolving an owner.
        if (card.type == PostKind.MOMENT) {
            postRepository.deleteMoment(card.id)
        } else {
            when (val owner = resolveOwner(card)) {
                is CharacterOwner -> postRepository.deletePost(owner.ownerId, card.id)
                is UserOwner -> feedRepository.deleteUserPost(card.id)
                is WorldOwner -> coreSettings.deletePost(owner.ownerId, card.id)
                // Throwing here, or a failing delete call, skips the filter below, so only ids
                // whose delete returned normally are hidden.
                null -> error("post owner unknown")
            }
        }
        // Adding the id makes hiddenPosts exclude the card at once, without reloading the feed.
        filterEngine.addFilter(card.id)
    }
}
