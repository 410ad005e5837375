package unnamed

import android.util.Log
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.compose.runtime.MutableState
import android.content.SharedPreferences
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import biz.dalbenia.app.R
import biz.dalbenia.app.auth.AuthService
import biz.dalbenia.app.auth.WhoAmI
import biz.dalbenia.app.billing.AllowanceState
import biz.dalbenia.app.billing.BillingApi
import biz.dalbenia.app.billing.SubscriptionInfo
import biz.dalbenia.app.billing.WalletBalance
import biz.dalbenia.app.chat.AgeStandingAnswer
import biz.dalbenia.app.chat.AgeStandingMapper
import biz.dalbenia.app.chat.ChatRepository
import biz.dalbenia.app.chat.ChatSession
import biz.dalbenia.app.chat.`GuestOnboarding$GreeterResponse`
import biz.dalbenia.app.chat.PendingWrite
import biz.dalbenia.app.chat.GuestThread
import biz.dalbenia.app.chat.`PendingWrite$Roleplay`
import biz.dalbenia.app.chat.`PendingWrite$Fork`
import biz.dalbenia.app.chat.ChatMessage
import biz.dalbenia.app.core.SceneBonusState
import biz.dalbenia.app.core.WorldsApi
import biz.dalbenia.app.feed.CharacterApi
import biz.dalbenia.app.feed.FeedClient
import biz.dalbenia.app.feed.FeedMapper
import biz.dalbenia.app.feed.FeedRepository
import biz.dalbenia.app.feed.PostCard
import biz.dalbenia.app.feed.ProfilePageClient
import biz.dalbenia.app.feed.StoriesApi
import biz.dalbenia.app.feed.UserBrief
import biz.dalbenia.app.growth.GrowthTracker
import biz.dalbenia.app.growth.ProductEventTracker
import biz.dalbenia.app.notifications.NotificationFeedStore
import biz.dalbenia.app.ui.`Dest$Ami`
import biz.dalbenia.app.ui.`Dest$Character`
import biz.dalbenia.app.ui.`Dest$Chat`
import biz.dalbenia.app.ui.`Dest$Journal`
import biz.dalbenia.app.ui.`Dest$Album`
import biz.dalbenia.app.ui.`Dest$LiveRoom`
import biz.dalbenia.app.ui.`Dest$Chats`
import biz.dalbenia.app.ui.`Dest$Companion`
import biz.dalbenia.app.ui.`Dest$Episode`
import biz.dalbenia.app.ui.`Dest$Fandom`
import biz.dalbenia.app.ui.`Dest$Ideas`
import biz.dalbenia.app.ui.`Dest$Legal`
import biz.dalbenia.app.ui.`Dest$StoryDoor`
import biz.dalbenia.app.ui.`Dest$World`
import biz.dalbenia.app.ui.`Dest$Meet`
import biz.dalbenia.app.ui.`Dest$News`
import biz.dalbenia.app.ui.`Dest$Notifications`
import biz.dalbenia.app.ui.`Dest$PostWindow`
import biz.dalbenia.app.ui.`Dest$Reels`
import biz.dalbenia.app.ui.`Dest$RoleplayJoin`
import biz.dalbenia.app.ui.`Dest$Search`
import biz.dalbenia.app.ui.`Dest$Settings`
import biz.dalbenia.app.ui.`Dest$Store`
import biz.dalbenia.app.ui.`Dest$User`
import biz.dalbenia.app.live.LivePlan
import biz.dalbenia.app.live.LiveStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

/** Other names that screens give the app view model. */
typealias AppController = AppViewModel
typealias MessageBar = AppViewModel
typealias MainViewModel = AppViewModel
typealias ChatViewModel = AppViewModel

/**
 * The app-wide view model of the single activity: it holds the backend services, the signed-in
 * account, the open chat and episode sessions, and drives navigation between the [Dest] routes
 * (including the web links that push messages and shared posts carry) and the message bar.
 */
class AppViewModel(
    @JvmField val sessionStore: EncryptedSessionStore,
    @JvmField val authService: AuthService,
    @JvmField val downloadManager: DownloadManager,
    @JvmField val feedRepository: FeedRepository,
    @JvmField val chatRepository: ChatRepository,
    @JvmField val guestThreadStore: GuestThreadStore,
    @JvmField val feedClient: FeedClient,
    @JvmField val feedFollowRepository: FeedFollowRepository,
    @JvmField val apiClient: ApiClient,
    @JvmField val appContext: Context,
    @JvmField val config: ApiConfig,
    @JvmField val storeReviewRequester: StoreReviewRequester,
    @JvmField val billingApi: BillingApi,
    @JvmField val characterReferenceApi: CharacterReferenceApi,
    @JvmField val profilePageClient: ProfilePageClient,
    @JvmField val configRepository: ConfigRepository,
    @JvmField val characterApi: CharacterApi,
    @JvmField val worldsApi: WorldsApi,
    @JvmField val userCreationLimitApi: UserCreationLimitApi,
    @JvmField val userCharacterApi: UserCharacterApi,
    @JvmField val worldApi: WorldApi,
    @JvmField val characterFeedFilterRepository: CharacterFeedFilterRepository,
    @JvmField val archiveVideoRepository: ArchiveVideoRepository,
    @JvmField val transcribeRepository: TranscribeRepository,
    @JvmField val archiveRepository: ArchiveRepository,
    @JvmField val categoryRepository: CategoryRepository,
    @JvmField val audioLibraryRepository: AudioLibraryRepository,
    @JvmField val creationApi: CreationApi,
    @JvmField val creditRepository: CreditRepository,
    @JvmField val loraModelRepository: LoraModelRepository,
    @JvmField val translationRepository: TranslationRepository,
    @JvmField val storiesApi: StoriesApi,
    @JvmField val mediaImporter: MediaImporter,
    @JvmField val installReferrerManager: InstallReferrerManager,
    @JvmField val cooldownGate: CooldownGate,
    @JvmField val chatVideoRepository: ChatVideoRepository,
) : ViewModel(), CardEditor, PlaybackControl {

    /** The backend root, e.g. for building shareable and deep links. */
    @JvmField
    val baseUrl: String = config.baseUrl

    /**
     * This install's guest id ("id" in the "amavie.guest" preferences, made once), which a
     * signed-out user's guest chats and engagement signals are filed under.
     */
    @JvmField
    val guestId: String = ArticleUiKt.getOrCreateGuestId(appContext.getSharedPreferences("amavie.guest", Context.MODE_PRIVATE))

    /** The signed-in account's id, or null while signed out. */
    @JvmField
    @Volatile
    var accountId: String? = null

    /** The viewer's id on the profile page's post views: the signed-in account's, null while signed out. */
    val viewerId: String? get() = accountId

    /** The app-wide socket, reconnected when the activity resumes. */
    @JvmField
    @Volatile
    var webSocket: WebSocketClient? = null

    /** Open chat sessions by chat id. */
    @JvmField
    val activeThreads: MutableMap<String, ChatSession> = ConcurrentHashMap()

    /** Open episode sessions by episode id. */
    @JvmField
    val activeSessions: MutableMap<String, EpisodeChatViewModel> = ConcurrentHashMap()

    /** The open session of [episodeId], made on first use on the app's episode client (seeded with [episode] when known). */
    fun getEpisodeViewModel(episode: biz.dalbenia.app.episodes.Episode?, episodeId: String): EpisodeChatViewModel =
        activeSessions.getOrPut(episodeId) {
            EpisodeChatViewModel(
                episodeId, episode, episodeApi, apiClient, config, getSessionToken(), appLanguage, viewModelScope, null, null, this,
            )
        }

    /** How long a write begun signed out waits, after sign-in, before it is made again (the sign-in screen closes first). */
    val pendingWriteDelay: Long = 500L

    /** Open guest chat sessions by thread id. */
    @JvmField
    val cachedMap: MutableMap<String, GuestChatSession> = ConcurrentHashMap()

    /**
     * The open guest chat session for [chatId], made on first use from the thread the guest store
     * keeps for it (not yet active, no page token); null when the store has no such thread.
     */
    fun sessionFor(chatId: String): GuestChatSession? {
        cachedMap[chatId]?.let { return it }
        val thread = guestThreadStore.findThread(chatId) ?: return null
        return cachedMap.getOrPut(chatId) {
            GuestChatSession(thread, apiClient, config, null, guestThreadStore,
                AppScope(viewModelScope.coroutineContext), null, false, null)
        }
    }

    /**
     * The open chat session for [chatId], made on first use for [chat] on the app-wide client,
     * with the stored session token and the user's name.
     */
    fun session(chatId: String, chat: ChatSummary?): ChatSession =
        activeThreads.getOrPut(chatId) {
            ChatSession(chatId, chat, chatRepository, apiClient, config, getSessionToken(), userName, viewModelScope)
        }

    /** The character each roleplay started here began with, by episode id (see startRoleplay). */
    @JvmField
    val charactersByEpisodeId: MutableMap<String, CharacterSummary> = ConcurrentHashMap()

    /** Counts the roleplays started here; an open scene screen resolves its episode again when it changes. */
    @JvmField
    val roleplayEpisodeId = MutableStateFlow(0)

    /** True while a character picked for the open scene waits to be invited into it. */
    @JvmField
    val pendingCharPicker = MutableStateFlow(false)

    /** The character picked for a scene, by episode id, until that scene takes it (see pickCharacter). */
    @JvmField
    val pickedCharacters: MutableMap<String, PendingAttachment> = ConcurrentHashMap()

    /**
     * Unsent AI patch and AI edit instructions, keyed "c:<character id>" or "w:<world id>", so that
     * reopening the panel shows what was typed (CharLimitField, PromptChange). AiPatchRequestJob
     * (kind 0, the submit) drops a queued instruction's draft here; it names the map pendingPatchIds.
     */
    @JvmField
    val locationCache: MutableMap<String, String> = ConcurrentHashMap()

    /** Hands [character] to the open scene of [episodeId]: its screen invites it into the episode. */
    fun pickCharacter(episodeId: String, character: PendingAttachment) {
        pickedCharacters[episodeId] = character
        pendingCharPicker.value = true
    }

    /** The id of the moment whose roleplay is being opened, or null. */
    @JvmField
    val pendingMoment = MutableStateFlow<String?>(null)

    /** The scene allowance the server last reported, or null while none is known. */
    @JvmField
    val allowanceState = MutableStateFlow<AllowanceState?>(null)

    /** The free scenes left to the user after the allowance is used up. */
    @JvmField
    val sceneBonusState = MutableStateFlow(SceneBonusState(0, 0))

    // ---- the backend services, built on the app-wide client ----------------------------------------
    // Several screens name the same service differently; each name below is the same instance.

    /** Account calls: profile, settings, sessions, consents, archive uploads. */
    @JvmField
    val accountApi: AccountApi = AccountApi(apiClient, config)
    @JvmField
    val ageGate: AccountApi = accountApi

    val accountClient: AccountApi = accountApi
    @JvmField
    val consentRepository: AccountApi = accountApi
    @JvmField
    val networkClient: AccountApi = accountApi

    /** The account calls, under the name the profile editor's save uses. */
    val api: AccountApi get() = accountApi

    /** Counts the saves of the user's own profile; a page that shows it can reload when it changes. */
    val profileRevision = MutableStateFlow(0)

    /** Records that the user's own profile was saved (see [profileRevision]). */
    fun notifyProfileChanged() {
        profileRevision.value = profileRevision.value + 1
    }

    /** Journals and books: drafts, publishing, assists, orders. */
    @JvmField
    val articleRepository: ArticleRepository = ArticleRepository(apiClient, config)
    @JvmField
    val notificationRouter: ArticleRepository = articleRepository
    @JvmField
    val bookRepository: ArticleRepository = articleRepository
    @JvmField
    val notificationsRepository: ArticleRepository = articleRepository

    /** Episodes, moments and roleplays (and their guest proxy). */
    @JvmField
    val episodeApi: GuestEpisodeClient = GuestEpisodeClient(apiClient, config)

    /** A character's life console: diary, memories, calendar, publications. */
    @JvmField
    val lifeApi: LifeApiClient = LifeApiClient(apiClient, config)
    @JvmField
    val contactSource: LifeApiClient = lifeApi

    /** Media made by the assistant's agents: generation status and uploads. */
    @JvmField
    val agentMediaClient: AgentMediaClient = AgentMediaClient(apiClient, config)
    @JvmField
    val chatBadgeStore: AgentMediaClient = agentMediaClient

    /** The Ami assistant's session: its threads, the open thread's messages and the turns sent to it. */
    @JvmField
    val assistant: ConversationStore = ConversationStore(AssistantApi(apiClient, config))

    /** The task thread that a link ("/ami?task={id}", as the ami_task push builds it) asked the Ami page to open. */
    val amiTask = MutableStateFlow<String?>(null)

    @JvmField
    val mediaApi: CreationApi = creationApi
    @JvmField
    val cardLoader: CharacterApi = characterApi
    @JvmField
    val feedDataSource: ProfilePageClient = profilePageClient
    @JvmField
    val feedPager: ProfilePageClient = profilePageClient
    @JvmField
    val dataSource: ProfilePageClient = profilePageClient
    @JvmField
    val chatApi: ChatRepository = chatRepository
    @JvmField
    val billing: BillingApi = billingApi
    @JvmField
    val translations: TranslationRepository = translationRepository

    /** The viewer's saved posts (`listPosts`), as the library's saved tab reads them (see SavedPostPages.kt). */
    @JvmField
    val postRepository: FeedClient = feedClient
    /** The viewer's liked posts (`listLiked`), the library's liked tab. */
    @JvmField
    val likesRepository: FeedClient = feedClient

    /** A world's member roles and bans (see [worldApi]). */
    @JvmField
    val rolesProvider: WorldApi = worldApi

    /** The world calls (see [worldsApi]), under the name the account archive's world pages use. */
    @JvmField
    val worldRepository: WorldsApi = worldsApi

    /** A character's media archive: its images, uploads and deletes. */
    internal val videoService: VideoService by lazy { VideoService(apiClient, config) }

    /** A character's archived videos, on the client and backend that [archiveVideoRepository] holds. */
    val archiveVideoSource: ArchiveVideoSource by lazy {
        ArchiveVideoSource(archiveVideoRepository.client, archiveVideoRepository.config)
    }

    /** The account's notifications by tab, with the unread counts (reloaded after sign-in and sign-out). */
    val notificationFeedStore: NotificationFeedStore by lazy {
        NotificationFeedStore(NotificationsRepository(apiClient, config), viewModelScope) {
            showError(appContext, it, appContext.getString(R.string.errors_generic))
        }
    }

    /** The lives that run now, for the live rows (loaded on request). */
    val linkResolver: LiveStreamStore by lazy { LiveStreamStore(LiveApi(apiClient, config)) }

    /** The world scenes' story calls (list, update, delete a scene's stories). */
    val blockListHolder: RemoteApi by lazy { RemoteApi(apiClient, config) }

    /** The ideas board: the leaderboard's topics, the user's votes and own feedback (loaded on request). */
    val ideaBoard: TopicTracker by lazy { TopicTracker(FeedbackApi(apiClient, config), viewModelScope) }

    /** The backend's billing calls. */
    @JvmField
    val billingClient: BillingApi = billingApi

    /**
     * The store's Play Billing client (product details, purchases, restores) over the app's product
     * catalog; the store screens and the activity's resume read it under this name.
     */
    @JvmField
    val chatIdentity: BillingManager =
        BillingManager(appContext, billingApi, viewModelScope, ProductCatalog.createDefaultState())

    /**
     * The language the app asks the backend for, as a BCP-47 tag (e.g. "en-US"): the default
     * locale when the view model was made (the app's saved language is applied before that).
     */
    @JvmField
    val locale: String = Locale.getDefault().toLanguageTag()

    /** The language content is fetched in (see [locale]). */
    val contentLocale: String get() = locale

    /** The language a new world is made in (see [locale]), sent with what creates it. */
    val worldDefaults: String get() = locale

    /** The language the user chose in the app's settings, or "" to follow the device. */
    @JvmField
    val languageTag: String = AppLocales.getSavedLocale(appContext) ?: ""

    /** The app's language as a code of its supported list ("en", "ru" …): the chosen one, else the device's. */
    @JvmField
    val appLanguage: String = AppLocales.getCurrentLocale()

    /** The language translations are asked into (the app's language). */
    @JvmField
    val translationLanguage: String = appLanguage

    val languageCode: String get() = AppLocales.getCurrentLocale()
    val language: String get() = appLanguage

    /** The backend's environment (DEV or PROD), as links and socket clients that differ by it read it. */
    val environment: BuildEnvironment get() = config.environment

    /** The web address links to the app's pages start with (shared links, links in content). */
    @JvmField
    val linkPrefix: String = baseUrl
    val shareBaseUrl: String get() = baseUrl

    // ---- the wallet, the subscription and the store ----------------------------------------------

    private val walletState = MutableStateFlow<WalletBalance?>(null)

    /** The account's wallet balance, or null until it is loaded (and while signed out). */
    @JvmField
    val wallet: StateFlow<WalletBalance?> = walletState.asStateFlow()
    @JvmField
    val walletBalanceFlow: StateFlow<WalletBalance?> = wallet

    val subscriptionState = MutableStateFlow<SubscriptionInfo?>(null)

    /** The account's subscription (tier, allowance), or null until it is loaded (and while signed out). */
    @JvmField
    val subscription: StateFlow<SubscriptionInfo?> = subscriptionState.asStateFlow()
    @JvmField
    val subscriptionFlow: StateFlow<SubscriptionInfo?> = subscription
    @JvmField
    val subscriptionInfo: StateFlow<SubscriptionInfo?> = subscription

    /** Loads the wallet balance again (after a purchase, a boost or a support); a failure keeps the last one. */
    suspend fun refreshBalance() {
        if (accountId == null) return
        try {
            walletState.value = billingApi.fetchBalance()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The balance shown stays as it was; the next refresh tries again.
        }
    }

    /**
     * Loads the account's billing state again, the wallet balance and the subscription (when the
     * billing settings open, after a support, once the user is known); a failure keeps the last one.
     */
    suspend fun clearSession() {
        refreshBalance()
        if (accountId == null) return
        try {
            subscriptionState.value = billingApi.fetchSubscription()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The subscription shown stays as it was; the next refresh tries again.
        }
    }

    /**
     * What the store was opened for: the section, the reason (an error or a limit, or what the
     * coins are for), the count asked, whose it is (a top-up for a support or an unlock) and what
     * runs once the purchase went through.
     */
    data class StoreRequest(
        val section: PlanSection,
        val reason: String?,
        val count: Int?,
        val forName: String? = null,
        val onPurchased: (() -> Any?)? = null,
        /** For a call: how many minutes the coins that count for calls still buy. */
        val minutes: Int? = null,
    )

    private val storeRequestState = MutableStateFlow<StoreRequest?>(null)

    /** The last request to open the store, for the store screen to show its section first. */
    val storeRequest: StateFlow<StoreRequest?> = storeRequestState.asStateFlow()

    /** Opens the store at [section] (e.g. a limit wall's plans, or packs for [count] more). */
    fun applyEpisodeLimit(section: PlanSection, reason: String? = null, count: Int? = null) {
        storeRequestState.value = StoreRequest(section, reason, count)
        navigate(`Dest$Store`.INSTANCE)
    }

    fun openSection(section: PlanSection, reason: String? = null, count: Int? = null) =
        applyEpisodeLimit(section, reason, count)

    private val limitWallState = MutableStateFlow<LimitWallParams?>(null)

    /** The limit wall over the pages (the overlay host draws it), or null while none is raised. */
    val limitWall: StateFlow<LimitWallParams?> = limitWallState.asStateFlow()

    /**
     * Raises the limit wall for the chat with the character [characterId], named [name], whose
     * send the free messages of the day no longer cover.
     */
    fun showLimitWall(characterId: String, name: String) {
        limitWallState.value = LimitWallParams(characterId, name)
    }

    /** Takes the limit wall down. */
    fun closeLimitWall() {
        limitWallState.value = null
    }

    /** Opens the store's subscription plans for [feature], which the user's plan doesn't include. */
    fun requestSubscription(feature: SubscriptionFeature) =
        applyEpisodeLimit(PlanSection.PLANS, feature.name.lowercase(Locale.ROOT))

    fun promptUpgrade(feature: SubscriptionFeature) = requestSubscription(feature)

    /** Opens the store at [section] once a status check gave [error] (or none). */
    fun onStoreLoaded(section: PlanSection, error: String?, count: Int?) =
        applyEpisodeLimit(section, error, count)

    /**
     * Opens the store's coin packs when the wallet holds too little: [amount] is the price that
     * was asked, [title] what it was for (a book, a live plan; "" for none) and [name] whose it is
     * ("" for none); [onPurchased], when given, runs once a pack was bought.
     */
    fun openTopUp(amount: Int, title: String, name: String, onPurchased: (() -> Any?)? = null) {
        storeRequestState.value =
            StoreRequest(PlanSection.PACKS, title.ifEmpty { null }, amount, name.ifEmpty { null }, onPurchased)
        navigate(`Dest$Store`.INSTANCE)
    }

    fun openPurchase(amount: Int, title: String, name: String, onPurchased: (() -> Any?)? = null) =
        openTopUp(amount, title, name, onPurchased)

    /** The insufficient-coins answer of a boost, a support, a live or a quick story: see [openTopUp]. */
    fun postMessage(amount: Int, title: String, name: String, onPurchased: (() -> Any?)? = null) =
        openTopUp(amount, title, name, onPurchased)

    private val mutedState = MutableStateFlow(false)

    /** Whether the app's media (feed videos, voices) plays muted. */
    @JvmField
    val mutedFlow: StateFlow<Boolean> = mutedState.asStateFlow()

    override fun setMuted(muted: Boolean) {
        mutedState.value = muted
    }

    /**
     * The push manager: the stored push choice, the permission prompt and the token uploads. It is
     * the application component's one instance, which the messaging service hands new tokens to.
     */
    val pushManager: PushNotificationManager by lazy {
        (CompositionRunner.entryPoint(appContext.applicationContext, ServiceComponentEntryPoint::class.java) as DelegateHolder2)
            .pushNotificationManagerProvider.get() as PushNotificationManager
    }

    /** Where the notification settings read the stored push choice ([PushNotificationManager.current]). */
    val notificationPrefs: PushNotificationManager get() = pushManager

    private val appearancePrefs = appContext.getSharedPreferences("amavie.appearance", Context.MODE_PRIVATE)

    private val appearanceState = MutableStateFlow(
        ThemeMode.values().firstOrNull { it.name == appearancePrefs.getString("theme", null) }
    )

    /** The theme the user picked in the appearance settings; null follows the system's dark mode. */
    @JvmField
    val appearanceSettings: StateFlow<ThemeMode?> = appearanceState.asStateFlow()

    /** Keeps [mode] as the app's theme (null: follow the system). */
    fun setTheme(mode: ThemeMode?) {
        appearancePrefs.edit().putString("theme", mode?.name).apply()
        appearanceState.value = mode
    }

    private val callsEnabledState = MutableStateFlow(true)

    /** Whether chats offer voice calls (the call button, starting a pending call); nothing in the app turns them off yet. */
    @JvmField
    val callsEnabled: StateFlow<Boolean> = callsEnabledState.asStateFlow()

    /** [callsEnabled] under the name a chat's call card reads it by (CallScreenKt: its call-back button). */
    @JvmField
    val sceneRoute: StateFlow<Boolean> = callsEnabled

    private val submittingState = MutableStateFlow(false)

    /** Whether a guest chat's message is being sent; cleared when its composer is cleared. */
    @JvmField
    val submitting: StateFlow<Boolean> = submittingState.asStateFlow()

    fun setSubmitting(submitting: Boolean) {
        submittingState.value = submitting
    }

    private val volumeState = MutableStateFlow(1f)

    /** The volume the app's media plays at, from 0 to 1. */
    val volume: StateFlow<Float> = volumeState.asStateFlow()

    override fun setVolume(volume: Float) {
        volumeState.value = volume.coerceIn(0f, 1f)
    }

    private val contentVersionState = MutableStateFlow(0)

    /** Goes up each time the user's own content changes (a post made or removed). */
    val contentVersion: StateFlow<Int> = contentVersionState.asStateFlow()

    /** The profile page's name for [contentVersion]: it reloads the owner's feeds when it goes up. */
    val badgeCount: StateFlow<Int>
        get() = contentVersion

    /** Records that the user's own content changed, so views that show it reload. */
    fun incrementCounter() {
        contentVersionState.value = contentVersionState.value + 1
    }

    /** A cover the user set (profile or album), a story posted, a journal saved: see [incrementCounter]. */
    fun onCoverSaved() = incrementCounter()

    fun onCoverChanged() = incrementCounter()

    fun onStoryPosted() = incrementCounter()

    fun onJournalChanged() = incrementCounter()

    /** A world the user created: views that list the user's worlds reload (see [incrementCounter]). */
    fun refreshWorlds() = incrementCounter()

    // ---- consent and the trackers (built on first use; ActionDispatcher11 says how) --------------

    /** Opens web pages (legal pages, invitations) in the browser. */
    @JvmField
    val errorLogger: UrlOpener = UrlOpener(appContext)

    /** The app's HTTP transport, as the trackers and upload helpers take it. */
    @JvmField
    val aiChatContext: HttpClient = apiClient

    /** The backend's configuration, as the trackers and upload helpers take it. */
    @JvmField
    val analyticsTracker: ApiConfig = config

    /** The guest's attribution and statistics choices ("guest_stats_consent"), kept across runs. */
    @JvmField
    val adPrefs: SharedPreferences = appContext.getSharedPreferences("amavie.attribution", Context.MODE_PRIVATE)

    /** The answers of the geo check that the sign-in stored ("amavie.geo"). */
    private val geoPrefs: SharedPreferences = appContext.getSharedPreferences("amavie.geo", Context.MODE_PRIVATE)

    /** Whether the user's country asks for a cookie consent (the geo answer), or null while not known. */
    @JvmField
    val cookieConsent: MutableStateFlow<Boolean?> = MutableStateFlow(
        geoPrefs.takeIf { it.contains("cookie_consent") }?.getBoolean("cookie_consent", true)
    )

    /** Whether the user's country asks before ads are personalised (the geo answer), or null while not known. */
    @JvmField
    val adListAsk: MutableStateFlow<Boolean?> = MutableStateFlow(
        geoPrefs.takeIf { it.contains("ad_list_ask") }?.getBoolean("ad_list_ask", false)
    )

    /** The geo answers as the privacy settings read them: their toggles start again when one changes. */
    @JvmField
    val tabStateFlow: StateFlow<Boolean?> = cookieConsent

    @JvmField
    val retryState: StateFlow<Boolean?> = adListAsk

    /** Whether the user's age is confirmed (set once it is, cleared at sign-out); product events wait for it. */
    @JvmField
    val isAgeVerified: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** The guest's statistics choice, "granted" or "denied", or null while it was not asked. */
    @JvmField
    val chatLoading: MutableStateFlow<String?> = MutableStateFlow(adPrefs.getString("guest_stats_consent", null))

    /** The engagement signals' capture, switched off and on as the app goes to the background and back. */
    val repository: EngagementSignalSwitch = EngagementSignalSwitch()

    /** Product events, sent in batches. */
    val growthTracker: ProductEventTracker by lazy { ActionDispatcher11(this, 18.toByte()).get2() as ProductEventTracker }

    /** The growth funnel's events: first open, sessions, landing and sign-up steps. */
    val growthCounter: GrowthTracker by lazy { ActionDispatcher11(this, 21.toByte()).get2() as GrowthTracker }

    /** The writes a signed-out user started, kept until the user signs in. */
    val analytics: PendingWriteStore by lazy { ActionDispatcher11(this, 16.toByte()).get2() as PendingWriteStore }

    /** The ad-measurement consent and the entry days its prompt counts. */
    val playbackController: AdMeasurementConsent by lazy { ActionDispatcher11(this, 22.toByte()).get2() as AdMeasurementConsent }

    /**
     * Whether a sign-in counts for the sign-up's landing (SignupLandingTracker): it made a new
     * account ([registered]) and the identity service confirmed its session.
     */
    fun isSubscriptionValid(registered: Boolean): Boolean = registered && identity.value != null

    /** Hands the user's consent choices on to the analytics (consent state and collection). */
    fun applyConsent() = playbackController.updateConsent()

    /** The ad-list consent: the user's answer and its report to the attribution claims. */
    val loginFlow: AdConsentController by lazy { ActionDispatcher11(this, 23.toByte()).get2() as AdConsentController }

    fun adListConsent(): AdConsentController = loginFlow

    /** Where the user is (the screen shown now), for the app's reports. */
    private val reportScope: SentryScope by lazy { ActionDispatcher11(this, 14.toByte()).get2() as SentryScope }

    fun sentryScope(): SentryScope = reportScope

    /** The screen last navigated to, as the reports read it. */
    fun currentScreen(): Dest = currentDest.value

    /** The in-app update prompt (Play's flexible update); the activity hosts its flow. */
    @JvmField
    val callSignaling: UpdatePromptManager = UpdatePromptManager(appContext)

    /** [callSignaling], as the update banner names it. */
    val updater: UpdatePromptManager get() = callSignaling

    /** The update banner's button: downloads the offered update, or installs the downloaded one. */
    fun onUpdateCta(downloaded: Boolean) {
        ActionDispatcher11(this, 13.toByte()).get2()
    }

    /** The update banner's close icon: the offered version is not offered again. */
    fun dismissUpdate() {
        ActionDispatcher11(this, 12.toByte()).get2()
    }

    fun applyConsentConfig() = applyConsent()

    fun adMeasurementConsent(): AdMeasurementConsent = playbackController

    fun pendingWrites(): PendingWriteStore = analytics

    val prefs: PendingWriteStore get() = analytics

    // ---- navigation ------------------------------------------------------------------------------

    /**
     * The navigation requests, in order (PushDestination, TabKey); the app's navigation host
     * applies each once. Requests made before the host collects (the launch link) wait here.
     */
    @JvmField
    val eventBus: Channel<NavItem> = Channel(Channel.UNLIMITED)

    /** Sends navigation requests into [eventBus] from suspending code. */
    val navigationEvents: FlowCollector<NavItem> = FlowCollector { eventBus.send(it) }

    /** [eventBus] as a flow, for the navigation host. */
    val navigation: Flow<NavItem> = eventBus.receiveAsFlow()

    private val currentDestState = MutableStateFlow<Dest>(`Dest$News`.INSTANCE)

    /** The screen last navigated to. */
    val currentDest: StateFlow<Dest> = currentDestState.asStateFlow()

    /** Opens [dest] on top of the current screen. */
    fun navigate(dest: Dest) {
        currentDestState.value = dest
        eventBus.trySend(PushDestination(dest, false))
    }

    /** Applies a prepared request (a push, or a return to a tab). */
    fun navigate(item: NavItem) {
        when (item) {
            is PushDestination -> currentDestState.value = item.dest
            is TabKey -> currentDestState.value = `Dest$Companion`.destinationFor(item.tab)
        }
        eventBus.trySend(item)
    }

    /** Opens [dest] unless the same profile is already on top (see the host's PushDestination). */
    fun replaceDestination(dest: Dest) {
        currentDestState.value = dest
        eventBus.trySend(PushDestination(dest, true))
    }

    fun openDestination(dest: Dest) = navigate(dest)

    /** Returns to the top-level [tab]. */
    fun openTab(tab: Route) = navigate(TabKey(tab))

    fun navigateToTab(tab: Route) = openTab(tab)

    fun openMeetTab() = openTab(Route.MEET)

    fun openFandomTab() = openTab(Route.FANDOM)

    private val requestedFandomTabState = MutableStateFlow<IssueTypeEnumMapper?>(null)

    /** The fandom tab that another screen asked for, until the fandom screen has shown it. */
    val requestedFandomTab: StateFlow<IssueTypeEnumMapper?> = requestedFandomTabState.asStateFlow()

    /** The fandom screen has shown the requested tab. */
    fun consumeRequestedFandomTab() {
        requestedFandomTabState.value = null
    }

    /** Opens [card]'s own page (the post window, without the comments open). */
    fun openPost(card: PostCard) = navigate(`Dest$PostWindow`(card.id, false))

    /** Opens the seeking post that a shared "seeking" card points at (its link, in the app). */
    fun openSeeking(content: SharedContent) = openInApp(content.url)

    /**
     * Loads the seeking post of the message that [target] names into [loaded]. [gone] is set when
     * there is no target, or the message or its seeking post no longer exists; a failed request
     * changes neither.
     */
    suspend fun resolveSeeking(target: SeekingTarget?, loaded: MutableState<Logger4?>, gone: MutableState<Boolean>) {
        if (target == null) {
            gone.value = true
            return
        }
        runCatching { worldApi.getMessage(target.worldId, target.channelId, target.messageId, loggedIn.value) }
            .onSuccess { (message, _) ->
                loaded.value = message?.seeking
                gone.value = message?.seeking == null
            }
    }

    /** The journal that the shared [work] of [home] is, or null when it can't be loaded. */
    suspend fun loadJournal(home: Account2, work: SharedWork): Journal? =
        runCatching { articleRepository.getJournal(home, work.contentId) }.getOrNull()

    /**
     * Invites the replier [userId] into [work]'s co-authors with the role that [post] seeks; on
     * success [journal] takes the updated journal, a failure shows its message.
     */
    suspend fun inviteReplier(context: Context, post: Logger4, home: Account2, work: SharedWork, userId: String, journal: MutableState<Journal?>) {
        runCatching { articleRepository.addCoauthor(home, work.contentId, "", userId, post.role) }
            .onSuccess { journal.value = it }
            .onFailure { showError(context, it, context.getString(R.string.common_error)) }
    }

    /** Opens a link to one of the app's pages (as the link prefix matched it) in the app. */
    fun openInApp(url: String) {
        openLink(url)
    }

    /**
     * Opens the app at [uri]: a link to one of the app's pages goes to that page, anything else
     * (or none) to the news feed. The stored session is checked at the same time.
     */
    fun start(uri: String?) {
        // A stored session that still holds loads the account's chats, notifications and billing
        // state as a sign-in does (PendingWriteLogoutContinuation's stage 2); a failed sync still
        // loads the account's billing state.
        viewModelScope.launch {
            refreshAccount()
            // A guest is greeted once by a character (the greeter's thread).
            if (accountId == null) return@launch checkGreeting()
            try {
                PendingWriteLogoutContinuation(this@AppViewModel, 2).invokeSuspend()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loadStartupData()
            }
        }
        uri?.let { keepReferrer(destinationForLink(it)) }
        if (uri == null || !openLink(uri)) navigate(`Dest$News`.INSTANCE)
    }

    private val sessionStateFlow = MutableStateFlow<AuthState>(AuthState.Unknown)

    /** The session as the identity service last answered. */
    val sessionState: StateFlow<AuthState> = sessionStateFlow.asStateFlow()

    /** The signed-in identity, or null while signed out (or before the service answered). */
    @JvmField
    val identity = MutableStateFlow<WhoAmI?>(null)

    @JvmField
    val whoAmI: StateFlow<WhoAmI?> = identity.asStateFlow()

    /** The signed-in user's name as the menu shows it, or "" while signed out. */
    @JvmField
    val displayName = MutableStateFlow("")

    /** The signed-in user's avatar picture, or "" while signed out (or without one). */
    @JvmField
    val avatarUrl = MutableStateFlow("")

    private val userBriefState = MutableStateFlow<UserBrief?>(null)

    /** The signed-in user as the screens show them (id, name, handle, avatar), or null while signed out. */
    @JvmField
    val currentUser: StateFlow<UserBrief?> = userBriefState.asStateFlow()

    /** [currentUser] for the Java callers that read it through a getter. */
    fun getCurrentUser(): StateFlow<UserBrief?> = currentUser

    @JvmField
    val userBriefFlow: StateFlow<UserBrief?> = currentUser
    @JvmField
    val userFlow: StateFlow<UserBrief?> = currentUser
    val currentUserState: StateFlow<UserBrief?> get() = currentUser

    /** [currentUser] as the sign-in gates of the screens' buttons read it (buttonState.state): null while signed out. */
    @JvmField
    val buttonState: FeedState = FeedState(currentUser)

    /** The signed-in identity, as the menus and account screens read it (see [identity]). */
    @JvmField
    val userState: StateFlow<WhoAmI?> = whoAmI
    val whoAmIState: StateFlow<WhoAmI?> get() = whoAmI

    /** This view model as the screens that ask for the signed-in user's session take it. */
    val userSession: AppViewModel get() = this

    /** The signed-in session as screens check it before a write: [user] is null while signed out. */
    class Session(@JvmField val user: StateFlow<UserBrief?>, val roster: StateFlow<UserRoster>) {
        val current: StateFlow<UserBrief?> get() = user

        fun isSignedIn(): Boolean = user.value != null
    }

    /**
     * The characters of the signed-in user, loaded while a screen collects them and again for each
     * account; signed out it is empty, and a failed load leaves it empty.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val rosterFlow: StateFlow<UserRoster> = currentUser
        .transformLatest { user ->
            if (user == null) {
                emit(UserRoster())
                return@transformLatest
            }
            emit(UserRoster(loading = true))
            val characters = try {
                feedRepository.fetchRoster(user.id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                emptyList()
            }
            emit(UserRoster(characters))
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), UserRoster())

    val session: Session = Session(currentUser, rosterFlow)

    private val loggedInState = MutableStateFlow(false)

    /** Whether a session is signed in. */
    @JvmField
    val loggedIn: StateFlow<Boolean> = loggedInState.asStateFlow()
    @JvmField
    val signedIn: StateFlow<Boolean> = loggedIn
    val authRoute: StateFlow<Boolean> get() = loggedIn
    /** Whether the account is ready for what a screen creates (signed in): the create-space screen waits for it. */
    @JvmField
    val readyFlow: StateFlow<Boolean> = loggedIn

    /** The stored session token, or null while signed out. */
    fun getSessionToken(): String? = sessionStore.getSessionToken()

    /** Asks the identity service about the stored session and takes the account id from it. */
    fun restoreSession() {
        viewModelScope.launch { refreshAccount() }
    }

    /** Hands a new push [token] to the push manager, which registers it while signed in. */
    suspend fun syncPushToken(token: String) = pushManager.sendToken(token)

    /** Asks the identity service about the stored session now and updates the signed-in state. */
    suspend fun refreshAccount() {
        val state = authService.whoAmI()
        sessionStateFlow.value = state
        val who = (state as? SignedInState)?.who
        identity.value = who
        displayName.value = who?.name.orEmpty()
        avatarUrl.value = who?.avatarUrl.orEmpty()
        userBriefState.value = who?.let {
            UserBrief(it.identity.id, it.name, it.identity.metadataPublic?.handle, it.avatarUrl)
        }
        loggedInState.value = who != null
        accountId = who?.identity?.id
        // Push tokens belong to an account: they are registered while signed in and kept back signed out.
        viewModelScope.launch { pushManager.setEnabled(who != null) }
        if (who != null) viewModelScope.launch { claimReferrer() }
        // Engagement signals go out on this client, as the account's or (signed out) as this install's guest id.
        EngagementSignalQueue.apiClient = apiClient
        EngagementSignalQueue.appConfig = config
        EngagementSignalQueue.guestIdProvider = object : ValueProvider3 { override fun get2(): Any? = guestId }
        val signalState = if (who != null) SessionState.SIGNED_IN else SessionState.GUEST
        if (EngagementSignalQueue.signInState != signalState) EngagementSignalQueue.syncSignedIn(who != null)
        // The billing client hashes this id into the account id its purchases carry.
        chatIdentity.productId = accountId
        if (who == null) {
            walletState.value = null
            subscriptionState.value = null
        }
    }

    /**
     * Whether the user may write now: true for a signed-in account whose email is verified.
     * Otherwise it asks for what is missing and returns false: sign-in when signed out, the email
     * check ("email_unverified") when the address is not verified, and a new question to the
     * identity service when it could not be asked.
     */
    fun ensureIdentityLoaded(): Boolean {
        val who = identity.value
        if (who != null) {
            if (who.isEmailVerified) return true
            setWriteState("email_unverified")
            return false
        }
        if (sessionStateFlow.value is AuthState.Unavailable) restoreSession() else setWriteState()
        return false
    }

    fun ensureVerified(): Boolean = ensureIdentityLoaded()

    fun checkEmailVerified(): Boolean = ensureIdentityLoaded()

    /** Whether the user may upload media now (a signed-in, verified account); otherwise it asks as [ensureIdentityLoaded] does. */
    fun canUpload(): Boolean = ensureIdentityLoaded()

    /** Whether the user may act now (vote, join, post in a world); otherwise it asks as [ensureIdentityLoaded] does. */
    fun isReady(): Boolean = ensureIdentityLoaded()

    /** Whether an account is signed in (checked before a call that needs one, without asking). */
    fun isAuthorized(): Boolean = accountId != null

    /** Asks a signed-out user to sign in; [source] says what the user tried. */
    fun requireSignIn(source: String) = setWriteState(source)

    fun requireLogin(source: String) = setWriteState(source)

    fun promptSignIn(source: String) = setWriteState(source)

    /** Asks the user to sign in (a guest's button on a sheet). */
    fun openSignIn() = setWriteState()

    /**
     * Starts a roleplay with [characterId] (opening with [brief] when given) and opens it. A
     * signed-out user is asked to sign in first; the start is kept as a pending write and made
     * again once the user is signed in.
     */
    fun startRoleplay(characterId: String, name: String, avatar: String, brief: String?) {
        if (accountId == null) {
            PendingWriteStore.save(analytics, `PendingWrite$Roleplay`(characterId, name, avatar, brief ?: ""))
            setWriteState()
            return
        }
        viewModelScope.launch {
            try {
                val created = episodeApi.createEpisode(characterId, locale, emptyList(), null, 0, brief)
                charactersByEpisodeId[created.episode.episodeId] = CharacterSummary(characterId, name, avatar)
                roleplayEpisodeId.value = roleplayEpisodeId.value + 1
                navigate(`Dest$Episode`(created.episode.episodeId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString())
            }
        }
    }

    /** Reports the attribution claims (the ad-list consent's answers: MainViewModelCalls kinds 1 and 2). */
    val attributionTracker: AttributionTracker by lazy { AttributionTracker(billingClient) }

    /** Claims the ad attribution token that the onboarding handed on (SuspendCallWrapper kind 2); a failed claim is dropped. */
    suspend fun applyAdEntry(token: String?) {
        if (token.isNullOrEmpty()) return
        runCatching { billingClient.claimAttribution(token) }
    }

    /**
     * Opens a link that arrived while the app runs (a new intent, a tapped link in content): the
     * app's own pages open in the app, other web links in the browser.
     */
    fun handleReferrer(url: String?) {
        if (url.isNullOrBlank()) return
        if (!loggedInState.value) keepReferrer(destinationForLink(url))
        viewModelScope.launch { claimReferrer() }
        if (openLink(url)) return
        val parsed = Uri.parse(url)
        if (parsed.scheme == "http" || parsed.scheme == "https") {
            val intent = Intent(Intent.ACTION_VIEW, parsed).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            runCatching { appContext.startActivity(intent) }.onFailure { showError(it.message ?: url) }
        }
    }

    /**
     * A link that a new intent brought (MainActivity): a profile address in it is an invite link,
     * kept as [start] keeps one.
     */
    fun handleIntentLink(url: String?) {
        if (!url.isNullOrBlank()) keepReferrer(destinationForLink(url))
        handleReferrer(url)
    }

    /** The handle of the invite link that opened the app, kept until a signed-in account has claimed it. */
    private var referrerHandle: String? = null

    /** A profile address ("{base}/@{handle}", [dest]) is the invite link (InviteViews): its owner invited this account. */
    private fun keepReferrer(dest: Dest?) {
        if (dest is `Dest$User`) referrerHandle = dest.id
    }

    /**
     * Claims the kept invite for the signed-in account (BillingApi.claimReferral). A refusal (4xx:
     * an unknown or own handle, an account already invited) is final; any other failure is tried
     * again at the next sign-in.
     */
    private suspend fun claimReferrer() {
        val handle = referrerHandle ?: return
        if (!loggedInState.value) return
        try {
            billingClient.claimReferral(handle)
            referrerHandle = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.statusCode in 400..499) referrerHandle = null
            Log.w("AppViewModel", "referral not claimed", e)
        } catch (e: Exception) {
            Log.w("AppViewModel", "referral not claimed", e)
        }
    }

    /**
     * The route for a link to one of the app's pages (as DeepLinkBuilder and the share code build
     * them: "{baseUrl}/chat/{id}", "/roleplay/{id}", "/go/{id}", "/@{handle}", "/news?live=" …),
     * or null when the link is not one. Links on another host are not the app's.
     */
    fun destinationForLink(link: String): Dest? = parseLink(link, baseUrl)

    /**
     * Opens [link] in the app when it is a link to one of the app's pages ([parseLink]); a story link opens its character's stories once the story is
     * found (a story that isn't found opens nothing). False when the link is not the app's.
     */
    fun openLink(link: String): Boolean {
        val storyId = storyOfLink(link, baseUrl)
        if (storyId != null) {
            viewModelScope.launch {
                storiesApi.fetchStoryById(storyId)?.let { navigate(`Dest$StoryDoor`(it.second.characterId)) }
            }
            return true
        }
        val dest = destinationForLink(link) ?: return false
        if (dest is `Dest$Ami`) amiTask.value = linkQuery(Uri.parse(link.trim()))["task"]?.ifEmpty { null }
        navigate(dest)
        return true
    }

    /**
     * Opens the place that [target] names, by its type: a chat, an episode, a profile by handle (as a
     * link's "@handle"), a legal page, a roleplay invite, a world's scene, a fandom tab, or the
     * assistant with its task. A [HandleChat] opens the account's chat with the handle's character
     * with [HandleChat.say] put in its field; a handle that isn't a character's opens its profile.
     */
    suspend fun routeEvent(target: CoroutineContext2) {
        when (target) {
            is ChatId -> navigate(`Dest$Chat`(target.id))
            is EpisodeId -> navigate(`Dest$Episode`(target.id))
            is Handle -> navigate(`Dest$User`(target.handle, null))
            is Legal -> navigate(`Dest$Legal`(target.kind))
            is RoleplayInvite -> navigate(`Dest$RoleplayJoin`(target.token))
            // Mask 126 keeps the scene (bit 128 clear) and defaults the other parts, as parseLink's 254.
            is SpaceSceneHandle -> navigate(`Dest$World`(126, target.handle, null, null, null, null, target.sceneId))
            is FandomAt -> {
                requestedFandomTabState.value = target.tab
                openFandomTab()
            }
            is StartTask -> {
                amiTask.value = target.task
                navigate(`Dest$Ami`.INSTANCE)
            }
            is HandleChat -> {
                val resolved = storiesApi.resolveHandle(target.handle)
                if (resolved != null && resolved.kind == "character" && resolved.id.isNotEmpty()) {
                    ChatLaunchCoroutine(false, this, null, target.say, resolved.id).run(null)
                } else {
                    navigate(`Dest$User`(target.handle, null))
                }
            }
        }
    }

    /** Opens [userId]'s profile. */
    fun openUser(userId: String) = navigate(`Dest$User`(userId, null))

    /** Returns to the search tab. */
    fun openSearch() = openTab(Route.SEARCH)

    /** Loads the signed-in account and its billing state again (after a publish, a purchase, a new character). */
    suspend fun refresh() {
        refreshAccount()
        clearSession()
    }

    /** Asks the identity service again (after the email was confirmed, an avatar or cover uploaded). */
    suspend fun reloadAccount() = refreshAccount()

    suspend fun refreshProfile() = refreshAccount()

    /** After the store updated a subscription (see BillingTask): the billing state that a chat's limits follow is loaded again. */
    suspend fun refreshChats() = clearSession()

    // ---- the guest's greeting --------------------------------------------------------------------

    /** Set while a signed-out user's greeting is fetched and posted, so that it starts only once. */
    @Volatile
    var greetingInProgress = false

    /**
     * Greets a signed-out user once: unless this install was greeted already ("guest_greeted" in
     * the guest's preferences) or a greeting is under way, a character's greeting thread is made.
     */
    fun checkGreeting() {
        if (accountId != null || greetingInProgress) return
        val prefs = appContext.getSharedPreferences("amavie.guest", Context.MODE_PRIVATE)
        if (prefs.getBoolean("guest_greeted", false)) return
        greetingInProgress = true
        viewModelScope.launch { GuestGreetingCoroutine(this@AppViewModel, prefs)() }
    }

    /**
     * The character that greets this guest, with its scripted turns and how many intro parts it
     * sends (GET /public/guest/greeter for the guest id and the app's language), or null when the
     * backend has none for the guest or could not be asked.
     */
    suspend fun loadGuestGreeting(): GreetPlan? {
        val response = try {
            val body = apiClient.call("GET", AppUtils2.buildGreeterUrl(config, guestId, appLanguage.ifEmpty { locale }, null))
            FeedMapper.json.decodeFromString(`GuestOnboarding$GreeterResponse`.serializer(), body)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val greeter = response.greeter?.takeIf { it.id.isNotEmpty() } ?: return null
        return GreetPlan(greeter, response.parts, response.scene?.takeIf { it.id.isNotEmpty() }, response.turns)
    }

    /** The services the greeting posts through (GuestGreetingCoroutine): this view model's own. */
    val dependencies: AppViewModel get() = this

    /** The client whose session the guest socket uses (GreetingSender). */
    val accountManager: ApiClient get() = apiClient

    /** Whom a greeting is for: the account, or this install's guest id while signed out. */
    val userId: String get() = accountId ?: guestId

    /** The user's display name ("" while signed out). */
    val userName: String get() = displayName.value

    /** The scope of work that outlives a screen (a book's saves, a journal's sync): the view model's own. */
    val appScope: CoroutineScope get() = viewModelScope

    /** The application context, as screens that start activities or read resources name it. */
    @JvmField
    val context: Context = appContext

    /** The signed-out user's chat threads (see [guestThreadStore]). */
    @JvmField
    val threadStore: GuestThreadStore = guestThreadStore

    // ---- the create sheet ------------------------------------------------------------------------

    private val createRequestState = MutableStateFlow<CreateRequest?>(null)

    /** What the create sheet is open for (a post, a story, a character, a roleplay …), or null while it is closed. */
    @JvmField
    val createPostParams: StateFlow<CreateRequest?> = createRequestState.asStateFlow()

    /** Opens the create sheet for [request]; a newer request replaces an open one (its [CreateRequest.id] differs). */
    fun onButtonClick(request: CreateRequest) {
        createRequestState.value = request
    }

    /** Closes the create sheet. */
    fun closeCreateSheet() {
        createRequestState.value = null
    }

    fun startCreation(request: CreateRequest) = onButtonClick(request)

    fun submit(request: CreateRequest) = onButtonClick(request)

    fun navigate(request: CreateRequest) = onButtonClick(request)

    /** The side sheet (PanelComposables, SheetPanel, SideMenu): open or closed, what it shows and who holds it. */
    @JvmField
    val sheetState: ScreenHost = ScreenHost()

    // ---- moderation ------------------------------------------------------------------------------

    private val moderationState = MutableStateFlow(false)

    /** Whether the moderation sheet (the account's notices, restrictions and appeals) is open. */
    @JvmField
    val moderationVisible: StateFlow<Boolean> = moderationState.asStateFlow()

    private val moderationFollowUpState = MutableStateFlow<Any?>(null)

    /**
     * What the moderation sheet offers to send again once the user has read why content was
     * flagged (a publish that confirms the review), or null.
     */
    val moderationFollowUp: StateFlow<Any?> = moderationFollowUpState.asStateFlow()

    /**
     * Opens the moderation sheet: after a moderation notice or a BLOCKED answer ([followUp] null),
     * or after flagged content, with the publish to send again.
     */
    fun onLoginResult(followUp: Any?) {
        moderationFollowUpState.value = followUp
        moderationState.value = true
    }

    fun onBlocked(followUp: Any?) = onLoginResult(followUp)

    /**
     * Takes an upload refusal that this model answers itself: content that moderation holds
     * (FLAGGED, KEPT, MODERATION_PENDING) opens the moderation sheet, full storage opens the
     * store's plans. Returns whether it was taken; for any other refusal the caller shows the
     * refusal's message.
     */
    fun queueAttachment(refusal: UploadRefusal): Boolean = when (refusal.code) {
        ErrorKind.FLAGGED, ErrorKind.KEPT, ErrorKind.MODERATION_PENDING -> {
            onLoginResult(null)
            true
        }
        ErrorKind.STORAGE_FULL -> {
            applyEpisodeLimit(PlanSection.PLANS, refusal.code.code)
            true
        }
        else -> false
    }

    fun showBlockedDialog(followUp: Any?) = onLoginResult(followUp)

    /** Closes the moderation sheet and drops what it offered to send again. */
    fun closeModeration() {
        moderationState.value = false
        moderationFollowUpState.value = null
    }

    // ---- live ------------------------------------------------------------------------------------

    /** The live the user just started (set when the start went through), or null. */
    @JvmField
    val liveStreamFlow: drb = drb(null)

    /** The live service, the one the live rooms read through. */
    val liveApi: LiveApi get() = linkResolver.repository

    /** The plan of the live being created ([loadLivePlan]), or null until it is loaded. */
    val livePlan = MutableStateFlow<LivePlan?>(null)

    /** Loads the lives that run again. */
    suspend fun loadLives() = linkResolver.loadStreams()

    /** Reads the live just started again among the lives that run (its host's handle, its state). */
    suspend fun refreshLiveHandle() {
        val id = (liveStreamFlow.value as? LiveStream)?.id ?: return
        linkResolver.findStream(id)?.let { liveStreamFlow.value = it }
    }

    // ---- the age question -------------------------------------------------------------------------

    private val ageAskState = MutableStateFlow<AgeAskParams?>(null)

    /** The age question the sheet shows now, or null while none is asked. */
    @JvmField
    val ageAsk: StateFlow<AgeAskParams?> = ageAskState.asStateFlow()

    private var ageAskAnswer: CompletableDeferred<InviteResponse>? = null

    /** The age standing the backend last refused with (what chats need in the user's country, and its law). */
    @Volatile
    private var lastAgeStanding: AgeStandingAnswer? = null

    /** The laws whose age question the user confirmed while the app runs (by law code, "" for none). */
    private val confirmedAgeLaws: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /**
     * Asks the user about their age before [text] goes to [name] (or a call, or a roleplay starts):
     * [refusal] is the age standing the backend refused with, or null to go by the last one. It
     * answers OK when nothing needs asking (no standing, no age rule, or a law the user already
     * confirmed), else shows the sheet and waits: CONFIRMED once the user confirmed, DECLINED
     * when the sheet was closed (or replaced by another question).
     */
    suspend fun requestAgeCheck(name: String, text: String, mode: AgeAskMode, refusal: Recipient?): InviteResponse {
        refusal?.answer?.let { lastAgeStanding = it }
        val requirement = AgeStandingMapper.fromAnswer(refusal?.answer ?: lastAgeStanding) as? AgeRequirement
            ?: return InviteResponse.OK
        if (refusal == null && requirement.step == AgeAskStep.CONFIRM && requirement.law?.code.orEmpty() in confirmedAgeLaws) {
            return InviteResponse.OK
        }
        val answer = CompletableDeferred<InviteResponse>()
        ageAskAnswer?.complete(InviteResponse.DECLINED)
        ageAskAnswer = answer
        ageAskState.value =
            AgeAskParams(mode, name, requirement.step, requirement.age, requirement.law, requirement.check, text)
        try {
            return answer.await()
        } finally {
            if (ageAskAnswer === answer) {
                ageAskAnswer = null
                ageAskState.value = null
            }
        }
    }

    suspend fun checkAgeAndStart(name: String, text: String, mode: AgeAskMode, refusal: Recipient?): InviteResponse =
        requestAgeCheck(name, text, mode, refusal)

    /** The age question before [text] goes to [name] by the last known standing (see [requestAgeCheck]). */
    suspend fun postMessage(name: String, text: String, mode: AgeAskMode = AgeAskMode.MESSAGE): InviteResponse =
        requestAgeCheck(name, text, mode, null)

    /** The user confirmed their age under the law asked about: the waiting message goes on. */
    fun confirmAgeLaw() {
        val asked = ageAskState.value ?: return
        confirmedAgeLaws += asked.law?.code.orEmpty()
        if (accountId == null || asked.age < 18) return answerAgeAsk(InviteResponse.CONFIRMED)
        // A signed-in user's confirmation of 18 or more is kept with the account as its 18+
        // declaration (the consent "age_18_plus", which the settings show as the age confirmed);
        // what waited goes on once it is stored, so the backend knows it when the message is sent again.
        viewModelScope.launch {
            try {
                consentRepository.updateConsents(listOf("age_18_plus"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("AppViewModel", "storing the age confirmation failed", e)
            }
            answerAgeAsk(InviteResponse.CONFIRMED)
        }
    }

    /** Closes the age sheet without an answer: what waited for it is not sent. */
    fun dismissAgeAsk() = answerAgeAsk(InviteResponse.DECLINED)

    private fun answerAgeAsk(response: InviteResponse) {
        val answer = ageAskAnswer
        ageAskAnswer = null
        ageAskState.value = null
        answer?.complete(response)
    }

    // ---- voice calls --------------------------------------------------------------------------------

    /** The activity's RECORD_AUDIO launcher while the activity exists (MainActivity sets and clears it). */
    private var microphoneLauncher: ActivityResultLauncher<String>? = null

    private var microphoneAnswer: CompletableDeferred<Boolean>? = null

    fun setMicrophoneLauncher(launcher: ActivityResultLauncher<String>?) {
        // A request that is open while the activity is recreated is answered to the new one's launcher.
        microphoneLauncher = launcher
    }

    /** The user's answer to the microphone request that [callManager] waits for. */
    fun answerMicrophone(granted: Boolean) {
        val answer = microphoneAnswer
        microphoneAnswer = null
        answer?.complete(granted)
    }

    /** The last answer of the availability check for each character that could not be called. */
    private val callAvailabilityState = MutableStateFlow<Map<String, CallResult>>(emptyMap())

    @JvmField
    val callAvailability: StateFlow<Map<String, CallResult>> = callAvailabilityState.asStateFlow()

    /** Keeps [result], the availability answer of the call to [characterId] that did not go through. */
    fun reportAvailability(characterId: String, result: CallResult) {
        callAvailabilityState.update { it + (characterId to result) }
    }

    /**
     * Opens the store's coin packs when the wallet can't pay a call to [name] ([calleeName]):
     * [perMinute] is the call's price a minute (null when unknown), [minutes] how many minutes the
     * coins that count for calls still buy, when the server said.
     */
    fun showTopUp(perMinute: Int?, name: String, calleeName: String, minutes: Int?) {
        storeRequestState.value =
            StoreRequest(PlanSection.PACKS, name.ifEmpty { null }, perMinute, calleeName.ifEmpty { null }, minutes = minutes)
        navigate(`Dest$Store`.INSTANCE)
    }

    /** What the call controller asks of the app: the age question before a call and the microphone. */
    private val callHost = object : CallHost {
        override val session: AppViewModel get() = this@AppViewModel

        override suspend fun confirm(title: String, action: String, refusal: Recipient?): Boolean =
            requestAgeCheck(title, action, AgeAskMode.CALL, refusal) != InviteResponse.DECLINED

        override suspend fun requestMicrophone(): Boolean {
            if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.RECORD_AUDIO) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            val launcher = microphoneLauncher ?: return false
            val answer = CompletableDeferred<Boolean>()
            microphoneAnswer?.complete(false)
            microphoneAnswer = answer
            launcher.launch(Manifest.permission.RECORD_AUDIO)
            return answer.await()
        }
    }

    /** The voice calls: dialing, the running call and its state for the call screen. */
    @JvmField
    val callManager: CallController = CallController(appContext, CallApi(apiClient, config), viewModelScope, callHost)

    /** A call asked for before its chat was shown: the chat's page starts it once the chat is loaded (ActionContinuation8 kind 11). */
    @JvmField
    var pendingCall: PendingCall2? = null

    /**
     * A call to the character [characterId] from its page: the account's chat with the character
     * is opened and the call waits there as [pendingCall]; a guest is asked to sign in.
     */
    fun requestCall(characterId: String) {
        if (accountId == null) {
            requireSignIn("button")
            return
        }
        viewModelScope.launch {
            val chat = runCatching { chatRepository.createUserCharacterChat(characterId, null) }.getOrNull()
            if (chat == null) {
                showError(context.getString(R.string.errors_createChatFailed))
                return@launch
            }
            session(chat.id, chat)
            pendingCall = PendingCall2(System.currentTimeMillis(), chat.id)
            navigationEvents.emit(PushDestination(`Dest$Chat`(chat.id), false))
        }
    }

    // ---- messages and the sign-in prompt ---------------------------------------------------------

    enum class MessageKind { ERROR, SUCCESS, INFO, MESSAGE }

    /** A message for the bar; [undo], when given, is what its Undo button runs. */
    data class Message(val kind: MessageKind, val text: String, val undo: (() -> Any?)? = null)

    private val messageFlow = MutableSharedFlow<Message>(extraBufferCapacity = 16)

    /** Short messages for the message bar, in order. */
    val messages: SharedFlow<Message> = messageFlow.asSharedFlow()

    fun showError(text: String) {
        messageFlow.tryEmit(Message(MessageKind.ERROR, text))
    }

    fun showSuccess(text: String) {
        messageFlow.tryEmit(Message(MessageKind.SUCCESS, text))
    }

    fun showInfo(text: String) {
        messageFlow.tryEmit(Message(MessageKind.INFO, text))
    }

    fun showMessage(text: String) {
        messageFlow.tryEmit(Message(MessageKind.MESSAGE, text))
    }

    /** Tells the user that something was done (a page deleted, a post hidden), with an Undo button that runs [undo]. */
    fun showUndo(text: String, undo: () -> Any?) {
        messageFlow.tryEmit(Message(MessageKind.INFO, text, undo))
    }

    fun showErrorMessage(text: String) = showError(text)

    /** Runs a piece of work in the view model's scope, so it outlives the screen that starts it. */
    fun launchTask(block: suspend () -> Any?): Job = viewModelScope.launch { block() }

    fun showNotice(text: String) = showInfo(text)

    fun showToast(text: String) = showMessage(text)

    /** Tells the user that an action failed: the failure's own text (the server's message), else [fallback]. */
    fun showError(context: Context, error: Throwable, fallback: String) =
        showError(ErrorMessages.describe(context, error, fallback))

    /** Warns about input that can't be used (a cover video too long): shown as an error. */
    fun showWarning(text: String) = showError(text)

    /** Reports a failed save or upload to the user. */
    fun reportError(text: String) = showError(text)

    /** Tells the user that an action failed: the error's own text, or else the generic message. */
    fun showActionError(context: Context, error: Throwable) {
        showError(error.message?.takeIf { it.isNotBlank() } ?: context.getString(R.string.errors_generic))
    }

    /** Shares the work sent in as [entry]: its title and its link ("{baseUrl}/go/{home}/{kind}/{id}"). */
    fun shareOpenCallEntry(context: Context, entry: OpenCallEntry) {
        val link = "$baseUrl/go/${entry.workHomeId}/${entry.workKind}/${entry.workId}"
        ArticleUiKt.shareText(context, if (entry.title.isEmpty()) link else "${entry.title}\n$link")
    }

    /** Hides [entry] from its open call, or shows it again when hidden; views that list it reload. */
    fun hideOpenCallEntry(context: Context, entry: OpenCallEntry) {
        viewModelScope.launch {
            try {
                worldApi.setEntryHidden(entry.worldId, entry.callId, entry.id, !entry.hidden)
                incrementCounter()
                if (!entry.hidden) showSuccess(context.getString(R.string.spaces_openCalls_hiddenToast))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                showError(context, e, context.getString(R.string.errors_generic))
            }
        }
    }

    /**
     * Changes the signed-in user's password (the Security page): [currentPassword] is checked by
     * signing in again with the account's e-mail first. Null when it worked, else the text to show.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): String? = try {
        authService.changePassword(whoAmI.value?.identity?.traits?.email ?: "", currentPassword, newPassword)
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        ErrorMessages.describe(appContext, e, appContext.getString(R.string.errors_generic))
    }

    private val signInPromptState = MutableStateFlow<String?>(null)

    /** Set while the app asks a signed-out user to sign in; holds what asked (e.g. "button"). */
    val signInPrompt: StateFlow<String?> = signInPromptState.asStateFlow()

    /** Asks the user to sign in before writing; [source] says what the user tried. */
    fun setWriteState(source: String = "button") {
        signInPromptState.value = source
    }

    /** Closes the sign-in prompt. */
    fun clearWriteState() {
        signInPromptState.value = null
    }

    /** Closes what the app asked over the screen (sign-in prompt, age question, moderation sheet) without an answer. */
    fun declineAll() {
        clearWriteState()
        dismissAgeAsk()
        closeModeration()
    }

    // ---- the chats' sync, and the writes made again after sign-in (PendingWriteLogoutContinuation) -

    /** When the open chats were last synced (0 before the first sync and after sign-out). */
    @JvmField
    @Volatile
    var lastSyncTime: Long = 0L

    /** True while the open chats sync, false once they did, null before the first sync and after sign-out. */
    @JvmField
    val syncStatus = MutableStateFlow<Boolean?>(null)

    /** Fetches the latest messages of each open chat (on resume, after sign-in). */
    suspend fun syncChats() {
        syncStatus.value = true
        for (session in activeThreads.values) {
            session.loadLatestMessages()
        }
        lastSyncTime = System.currentTimeMillis()
        syncStatus.value = false
    }

    /** After sign-in: the account and its billing state. */
    suspend fun loadStartupData() = refresh()

    /**
     * Claims the guest threads of the last 48 hours into the signed-in account: a thread that the
     * backend takes (a non-empty chat id) leaves the guest store.
     */
    suspend fun syncGuestThreads() {
        for (thread in guestThreadStore.getRecentThreads().filterIsInstance<GuestThread>()) {
            val chatId = runCatching { chatRepository.claimGuestChat(thread.guestId, thread.characterId).first }
            if (!chatId.getOrNull().isNullOrEmpty()) guestThreadStore.removeThread(thread.chatId)
        }
    }

    /** The settings' log-out row: signs out and resets the account state (PendingWriteLogoutContinuation's sign-out stage). */
    fun resetSession() {
        viewModelScope.launch { PendingWriteLogoutContinuation(this@AppViewModel, 3).invokeSuspend() }
    }

    /** A session token is stored while the account is not loaded yet. */
    val hasPendingSession: Boolean get() = accountId == null && sessionStore.hasSession()

    /** Opens the app-wide socket again when it is down (see WebSocketClient.reconnect). */
    fun ensureConnected() {
        webSocket?.reconnect()
    }

    // ---- the signed-in user's screen state, reset at sign-out -----------------------------------

    /** The account signed in last; cleared at sign-out. */
    @JvmField
    @Volatile
    var lastAccountId: String? = null

    /** The search field's text (see [setQuery]). */
    @JvmField
    val searchText = MutableStateFlow("")

    val searchController: AppViewModel get() = this

    fun setQuery(query: String) {
        searchText.value = query
    }

    /** The id of the character picked on the character screens, or null. */
    @JvmField
    val selectedCharacter = MutableStateFlow<String?>(null)

    /** The chat input's text and the message it answers. */
    class DraftState {
        @Volatile
        var text: String = ""

        @Volatile
        var reply: ChatMessage? = null
    }

    @JvmField
    val draftState = DraftState()

    /** The message a reply is being written to, or null. */
    @JvmField
    val pendingReply = MutableStateFlow<ChatMessage?>(null)

    /** The loading state shown over the pages. */
    @JvmField
    val stateHost = HostState()

    /** The request the current screen waits on, cancelled at sign-out. */
    @JvmField
    @Volatile
    var activeRequest: Job? = null

    /** The chat shown now, or null (see [selectConversation]). */
    @JvmField
    @Volatile
    var currentChatId: String? = null

    @JvmField
    val activeConversation = MutableStateFlow<ChatSession?>(null)

    /** The messages of the chat shown now, or null while none is. */
    @JvmField
    val conversationMessages = MutableStateFlow<List<ChatMessage>?>(null)

    /** Shows the open chat [chatId] (null: none). */
    fun selectConversation(chatId: String?) {
        currentChatId = chatId
        val session = chatId?.let { activeThreads[it] }
        activeConversation.value = session
        conversationMessages.value = session?.state?.messages
    }

    /** Stops the open chats' work and forgets the open chat and episode sessions. */
    fun clearChatState() {
        for (session in activeThreads.values) {
            session.cancelJobs()
        }
        activeThreads.clear()
        activeSessions.clear()
    }

    /** Closes the app-wide socket. */
    fun stopRealtime() {
        webSocket?.disconnect()
        webSocket = null
    }

    /** Empties the notification tabs and counts (at sign-out). */
    fun resetNotifications() = notificationFeedStore.clear()

    /** Set while a stored session is being restored. */
    @JvmField
    @Volatile
    var isRestoring = false

    /** A link that arrived before the app could open it, with its extras, or null. */
    @JvmField
    @Volatile
    var pendingDeepLink: String? = null

    @JvmField
    @Volatile
    var pendingDeepLinkArgs: Bundle? = null

    companion object {
        /** The open session of the episode [episodeId], made on first use on the app's episode client. */
        @JvmStatic
        fun resolveEpisode(viewModel: AppViewModel, episodeId: String): EpisodeChatViewModel =
            viewModel.activeSessions.getOrPut(episodeId) {
                EpisodeChatViewModel(
                    episodeId, null, viewModel.episodeApi, viewModel.apiClient, viewModel.config,
                    viewModel.getSessionToken(), viewModel.appLanguage, viewModel.viewModelScope, null, null, viewModel,
                )
            }

        /**
         * Starts the user's own roleplay from a moment of a character's card: [momentId] with its
         * [title], [image] and opening [hook], which the new roleplay opens with. A signed-out user
         * is asked to sign in first; the fork is kept as a pending write and made again once signed
         * in. A moment with no character opens as a post. Bits 2, 16, 32 and 64 of [mask] leave
         * [characterId], [title], [image] and [hook] out.
         */
        @JvmStatic
        fun sendCardText(
            viewModel: AppViewModel, momentId: String, characterId: String?, name: String, avatar: String,
            title: String?, image: String?, hook: String?, mask: Int,
        ) {
            val character = if (mask and 2 != 0) null else characterId
            val opening = if (mask and 64 != 0) null else hook
            if (viewModel.accountId == null) {
                val fork = `PendingWrite$Fork`(
                    momentId, character.orEmpty(), name, avatar,
                    (if (mask and 16 != 0) null else title).orEmpty(),
                    (if (mask and 32 != 0) null else image).orEmpty(),
                    opening.orEmpty(),
                )
                trackWrite(viewModel, fork)
                return
            }
            if (character == null) {
                viewModel.navigate(`Dest$PostWindow`(momentId, false))
            } else {
                viewModel.startRoleplay(character, name, avatar, opening?.takeIf { it.isNotBlank() })
            }
        }

        /** Asks for sign-in after a tap on a write button (setWriteState with its default). */
        @JvmStatic
        fun trackButtonTap(viewModel: AppViewModel) = viewModel.setWriteState()

        /** [requireSignIn] with the source a button gives ("button"), as Java calls it. */
        @JvmStatic
        fun requireSignIn(viewModel: AppViewModel) = viewModel.setWriteState()

        /**
         * [applyEpisodeLimit] as Java calls it with Kotlin's default-argument mask: bit 2 leaves
         * out the reason and bit 4 the count; [value] is the one argument given, if any.
         */
        @JvmStatic
        fun applyEpisodeLimit(viewModel: AppViewModel, section: PlanSection, value: Any?, mask: Int) =
            viewModel.applyEpisodeLimit(section, storeReason(value, mask), storeCount(value, mask))

        @JvmStatic
        fun openSection(viewModel: AppViewModel, section: PlanSection, value: Any?, mask: Int) =
            viewModel.openSection(section, storeReason(value, mask), storeCount(value, mask))

        @JvmStatic
        fun openShop(viewModel: AppViewModel, section: PlanSection, value: Any?, mask: Int) =
            viewModel.openSection(section, storeReason(value, mask), storeCount(value, mask))

        private fun storeReason(value: Any?, mask: Int): String? = if (mask and 2 == 0) value as String? else null

        private fun storeCount(value: Any?, mask: Int): Int? =
            if (mask and 2 != 0 && mask and 4 == 0) value as Int? else null

        /** Offers [card] (its caption or title and its web link) to the apps that take shared text. */
        @JvmStatic
        fun shareCard(viewModel: AppViewModel, card: PostCard) =
            ArticleUiKt.shareText(viewModel.appContext, card.shareText(viewModel.baseUrl))

        /** Shows [text] with an Undo button that runs [undo] (see [showUndo]). */
        @JvmStatic
        fun applyUndo(undo: () -> Any?, text: String, viewModel: AppViewModel) = viewModel.showUndo(text, undo)

        @JvmStatic
        fun showMessage(undo: () -> Any?, text: String, viewModel: AppViewModel) = viewModel.showUndo(text, undo)

        @JvmStatic
        fun showMessageWithAction(undo: () -> Any?, text: String, viewModel: AppViewModel) = viewModel.showUndo(text, undo)

        /** Keeps [write] (a signed-out user's message, if any) to be made after sign-in, and asks the user to sign in. */
        @JvmStatic
        fun trackWrite(viewModel: AppViewModel, write: PendingWrite?) {
            if (write != null) PendingWriteStore.save(viewModel.analytics, write)
            viewModel.setWriteState()
        }

        @JvmStatic
        fun openPost(viewModel: AppViewModel, card: PostCard) = viewModel.openPost(card)

        /**
         * Opens the guest chat with the character [characterId] (opened from the page [source]):
         * the thread is saved with the character's card, [draft] is typed into it and the chat is
         * shown. Java calls it with Kotlin's default-argument mask: bit 4 leaves out [draft] and
         * bit 8 [threadId], which defaults to the guest's thread with that character.
         */
        @JvmStatic
        @JvmName("openGuestChat\$default")
        fun openGuestChat(
            viewModel: AppViewModel, characterId: String, source: SyncCallback?, draft: String?, threadId: String?, mask: Int,
        ) {
            val chatId = (if (mask and 8 != 0) null else threadId)
                ?: biz.dalbenia.app.chat.GuestThread.makeChatId(characterId, viewModel.guestId)
            val text = (if (mask and 4 != 0) null else draft).orEmpty()
            viewModel.viewModelScope.launch {
                ChatFlowSuspendLambda(3.toByte(), viewModel, null, chatId, characterId, text).run(this)
            }
        }

        /** [openGuestChat] under the plain name that some Java callers use (same mask). */
        @JvmStatic
        @JvmName("openGuestChat")
        fun openGuestChatMasked(
            viewModel: AppViewModel, characterId: String, source: SyncCallback?, draft: String?, threadId: String?, mask: Int,
        ) = openGuestChat(viewModel, characterId, source, draft, threadId, mask)

        private val TABS: Map<String, Dest> = mapOf(
            "news" to `Dest$News`.INSTANCE,
            "search" to `Dest$Search`.INSTANCE,
            "chats" to `Dest$Chats`.INSTANCE,
            "fandom" to `Dest$Fandom`.INSTANCE,
            "meet" to `Dest$Meet`.INSTANCE,
            "reels" to `Dest$Reels`.INSTANCE,
            "ami" to `Dest$Ami`.INSTANCE,
            "notifications" to `Dest$Notifications`.INSTANCE,
            "settings" to `Dest$Settings`.INSTANCE,
            "pricing" to `Dest$Store`.INSTANCE,
            "store" to `Dest$Store`.INSTANCE,
            "ideas" to `Dest$Ideas`.INSTANCE,
        )

        /**
         * The route for [link] when it points into the site at [base] (or is a bare path): the
         * paths of DeepLinkBuilder ("/chat/{id}", "/roleplay/{id}", "/go/{id}" and its journal and
         * album paths, "/news?live=", "/ami?task=", "/legal/…") and of the share links as
         * ShareLinkParser reads them ("/@{handle}" and its card, "/profile/{id}", "/user/{id}",
         * "/character/{id}[/card]", "/card/{id}", "/worlds/{id}", "/post/{id}", "?profile=",
         * "?user="). A story link ("/story/{id}") needs its character first (see [openLink]).
         * A journal path ("/go/{home}/journal/{id}[?chapter=]") opens Dest$Journal; an album path
         * ("/go/{home}/album/{id}[?part=]") opens Dest$Album.
         */
        @JvmStatic
        fun parseLink(link: String, base: String): Dest? {
            val uri = runCatching { Uri.parse(link.trim()) }.getOrNull() ?: return null
            if (uri.scheme != null) {
                val own = Uri.parse(base)
                if (uri.scheme != "http" && uri.scheme != "https") return null
                if (!uri.host.equals(own.host, ignoreCase = true)) return null
            }
            val profile = linkQuery(uri)["profile"] ?: linkQuery(uri)["user"]
            if (!profile.isNullOrEmpty()) return `Dest$User`(profile, null)
            val segments = uri.pathSegments.filter { it.isNotEmpty() }
            val first = segments.firstOrNull() ?: return `Dest$News`.INSTANCE
            val second = segments.getOrNull(1)
            if (first.startsWith("@") && first.length > 1) {
                val handle = first.substring(1)
                return if (second == "card") `Dest$Character`(handle, 10) else `Dest$User`(handle, null)
            }
            val journal = if (first == "go" && segments.getOrNull(2) == "journal") segments.getOrNull(3) else null
            if (second != null && journal != null) return `Dest$Journal`(second, journal, linkQuery(uri)["chapter"]?.ifEmpty { null })
            val album = if (first == "go" && segments.getOrNull(2) == "album") segments.getOrNull(3) else null
            if (second != null && album != null) return `Dest$Album`(second, album, linkQuery(uri)["part"]?.ifEmpty { null })
            // A live link ("/news?live={id}") opens that live's room.
            if (first == "news") linkQuery(uri)["live"]?.takeIf { it.isNotEmpty() }?.let { return `Dest$LiveRoom`(it) }
            return when (first) {
                "chat" -> second?.let { `Dest$Chat`(it) }
                "roleplay" -> second?.let { `Dest$Episode`(it) }
                "go", "character" -> second?.let { `Dest$Character`(it, if (segments.getOrNull(2) == "card") 10 else 14) }
                "card" -> second?.let { `Dest$Character`(it, 10) }
                "profile", "user" -> second?.let { `Dest$User`(it, null) }
                "worlds" -> second?.let { `Dest$World`(254, it, null, null, null, null, null) }
                "post" -> second?.let { `Dest$PostWindow`(it, false) }
                "legal" -> second?.let { `Dest$Legal`(it) }
                else -> TABS[first]
            }
        }

        /** The story id of a story link ("{base}/story/{id}" or "/story/{id}"), else null. */
        @JvmStatic
        fun storyOfLink(link: String, base: String): String? {
            val uri = runCatching { Uri.parse(link.trim()) }.getOrNull() ?: return null
            if (uri.scheme != null && (uri.scheme != "http" && uri.scheme != "https" || !uri.host.equals(Uri.parse(base).host, ignoreCase = true))) return null
            val segments = uri.pathSegments.filter { it.isNotEmpty() }
            return if (segments.size == 2 && segments[0] == "story") segments[1] else null
        }

        /** The query of [uri] as the link builders put it (the first value of each name). */
        @JvmStatic
        fun linkQuery(uri: Uri): Map<String, String> =
            uri.queryParameterNames.associateWith { uri.getQueryParameter(it).orEmpty() }
    }
}
