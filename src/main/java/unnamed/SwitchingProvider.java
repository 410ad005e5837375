/*
 * Acts as one binding of a dependency graph: get builds the object chosen by providerId and index.
 * It fetches each dependency through the matching provider field of component and takes the
 * Context from component.host. With providerId 0 the index picks among 47 objects, among them the
 * image loader, session store, API client, repositories and API wrappers; any other providerId
 * picks among four view models built from those objects. An index with no case throws
 * AssertionError. The ApiClient case also fills static AppGlobals fields and edits shared
 * preferences, so building it has effects beyond its return value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.lifecycle.ViewModel;

import coil3.Extras;
import coil3.ImageLoader;
import coil3.request.ImageRequestsKt;
import coil3.size.Size;

import biz.dalbenia.app.auth.AuthService;
import biz.dalbenia.app.billing.BillingApi;
import biz.dalbenia.app.chat.ChatRepository;
import biz.dalbenia.app.core.LocalStore;
import biz.dalbenia.app.core.WorldsApi;
import biz.dalbenia.app.feed.CharacterApi;
import biz.dalbenia.app.feed.FeedRepository;
import biz.dalbenia.app.feed.FeedClient;
import biz.dalbenia.app.feed.ProfilePageClient;
import biz.dalbenia.app.feed.StoriesApi;

import java.io.File;

// Creates the binding chosen by providerId (0: singletons, anything else: view models) and index.
public final class SwitchingProvider implements hy9
{
    /**
     * Stored as a byte because the constructor narrows the int index. Values above 127 wrap
     * negative and land in the AssertionError default; current indices stop at 46.
     */
    public final byte index;
    
    /**
     * Graph whose provider fields and host context every case reads; get only reads it and never
     * assigns to it.
     */
    public final DelegateHolder2 component;
    
    /**
     * 0 selects the singleton switch in get; every other value, not only 1, selects the view-model
     * switch.
     */
    public final byte providerId;
    
    /**
     * Arguments are stored without checks, so a bad index or providerId only shows up when get is
     * called.
     */
    public SwitchingProvider(final DelegateHolder2 component, final int index, final byte providerId) {
        this.providerId = providerId;
        this.component = component;
        this.index = (byte) index;
    }
    
    /**
     * Returns Object, so each caller casts to the type it expects, and a binding wired to the
     * wrong index fails there with a ClassCastException. Dependencies are resolved on demand
     * through other providers, so one request can run several other bindings first, including the
     * side effects of the ApiClient case.
     */
    @Override
    public final Object get() {
    // Result of the singleton switch; each case either assigns it and breaks or throws.
    Object o;
    DelegateHolder2 d = this.component;
    switch (this.providerId) {
        case 0:
            // The byte index is compared as a signed value; only 0 to 46 have cases in this
            // switch.
            switch (this.index) {
                // Image loader built from the host Context, with cache factories and one extras
                // entry set on the builder before build.
                case 0: {
                    Context context = d.host.context;
                    e1c module = AppModule.baseUrl;
                    ImageLoader.Builder builder = new ImageLoader.Builder(context);
                    // ContextFunction ids 0 and 1 build the memory and disk caches; id 2 is
                    // created separately in case 4 for AppGlobals.
                    ContextFunction primaryFactory = new ContextFunction(context, (byte) 0);
                    builder.memoryCache(primaryFactory);
                    ContextFunction secondaryFactory = new ContextFunction(context, (byte) 1);
                    builder.diskCache(secondaryFactory);
                    // The one extras entry lifts coil's cap on decoded bitmap size (maxBitmapSize =
                    // Size.ORIGINAL): the decoders read it through LandingUtils.resolveConstraints,
                    // which caps a side only when the maximum is in pixels. The key is read through
                    // Extras.Key's companion, as only the keys with a companion getter are (the
                    // image-loader-only keys such as the EXIF strategy have none).
                    Extras.Key.Companion defaultKey = Extras.Key.Companion;
                    Extras.Key extraKey = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
                    Extras.Builder extras = builder.getExtras();
                    Extras.Key key = ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
                    // The extras entry goes into the builder's extras before build() makes the
                    // returned ImageLoader.
                    extras.set(key, Size.ORIGINAL);
                    o = builder.build();
                    break;
                }
                // Session store built from the host Context, the ApiConfig binding and a
                // DispatchFunction3 selected by byte 10. It does not read the ApiClient binding,
                // so the ApiClient case can take the session store without a cycle.
                case 1: {
                    Context context = d.host.context;
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    Object companion = EncryptedSessionStore.Companion;
                    DispatchFunction3 function = new DispatchFunction3((byte) 10);
                    o = new EncryptedSessionStore(context, apiConfig, function);
                    break;
                }
                // Returns the static ApiConfig.instance as it stands, so that field must be set
                // before this binding is first requested.
                case 2: {
                    e1c module = AppModule.baseUrl;
                    o = ApiConfig.instance;
                    if (o != null) {
                        break;
                    }
                    // A null instance is reported through ThrowUtils.nullPointer with the non-@Nullable message,
                    // since this binding is not meant to yield null.
                    ThrowUtils.nullPointer("Cannot return null from a non-@Nullable @Provides method");
                    break;
                }
                // Combines the client, session store and config bindings; reading the client
                // provider here can run case 4 with all its side effects.
                case 3: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    EncryptedSessionStore sessionStore = (EncryptedSessionStore) d.sessionStoreProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new AuthService(apiClient, sessionStore, apiConfig);
                    break;
                }
                // Builds the API client and, along the way, migrates the showcase preferences and
                // publishes the client, config, a local store and a ContextFunction through
                // AppGlobals.
                case 4: {
                    Context context = d.host.context;
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    EncryptedSessionStore sessionStore = (EncryptedSessionStore) d.sessionStoreProvider.get();
                    e1c module = AppModule.baseUrl;
                    Object companion = ApiClient.Companion;
                    // The base URL comes from AppModule.baseUrl, not from the ApiConfig binding.
                    String baseUrl = (String) AppModule.baseUrl.getValue();
                    Boolean noValue = null;
                    String testLabSetting = null;
                    // Settings.System.getString gives null for a missing key, and any exception is
                    // swallowed, which also leaves testLabSetting null.
                    try {
                        testLabSetting = Settings.System.getString(context.getContentResolver(), "firebase.test.lab");
                    } catch (Exception e) {}
                    // Only when wq6.l holds for the setting and "true" is the label
                    // "firebase-test-lab"; otherwise environment is the empty string, never null.
                    String environment = wq6.l(testLabSetting, "true") ? "firebase-test-lab" : "";
                    // The device description and the cache directory come from the same host
                    // Context.
                    String deviceInfo = DeviceInfo.of(context);
                    File cacheDir = context.getCacheDir();
                    // The client gets the session store and config bindings plus the base URL,
                    // environment label, device description and cache directory gathered above.
                    ApiClient apiClient = new ApiClient(apiConfig, sessionStore, baseUrl, environment, deviceInfo, cacheDir);
                    // Mode 0 is Context.MODE_PRIVATE.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("showcase", 0);
                    // Removes the legacy "showcase_safe" flag.
                    if (sharedPreferences.contains("showcase_safe")) {
                        // The editor is opened only when the key exists, so a device without the
                        // key writes nothing.
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.remove("showcase_safe");
                        // apply updates the in-memory preferences at once and writes to disk
                        // asynchronously.
                        editor.apply();
                    }
                    // A stored showcase_open reaches e77.d0 as Boolean.TRUE or Boolean.FALSE,
                    // while an absent key passes null, so false and absent go in as different
                    // values. The result goes to g77.i1 together with a ShowcasePreference over
                    // the same preferences file.
                    g77.i1(e77.d0(sharedPreferences.contains("showcase_open")
                            ? Boolean.valueOf(sharedPreferences.getBoolean("showcase_open", false)) : noValue),
                            new ShowcasePreference(sharedPreferences));
                    // AppGlobals receives the same client and config objects that this binding
                    // returns; code that reads these fields before this case runs sees their
                    // earlier values.
                    AppGlobals.apiClient = apiClient;
                    AppGlobals.apiConfig = apiConfig;
                    LocalStore localStore = LocalStoreFactory.create(context);
                    // Variant 2 is a new object on each run of this case, separate from the
                    // variants 0 and 1 given to the image loader.
                    ContextFunction contextFunction = new ContextFunction(context, (byte) 2);
                    AppGlobals.localStore = localStore;
                    AppGlobals.contextFunction = contextFunction;
                    o = apiClient;
                    break;
                }
                // Unlike its siblings, this case reads the Context through d.contextProvider
                // instead of host.context, and it takes the repository, storage and notifier
                // bindings.
                case 5: {
                    Context context = (Context) d.contextProvider.get();
                    DownloadRepository downloadRepository = (DownloadRepository) d.downloadRepositoryProvider.get();
                    DownloadStorage downloadStorage = (DownloadStorage) d.downloadStorageProvider.get();
                    DownloadNotifier downloadNotifier = (DownloadNotifier) d.downloadNotifierProvider.get();
                    o = new DownloadManager(context, downloadRepository, downloadStorage, downloadNotifier);
                    break;
                }
                // Exposes the host Context as a binding of its own.
                case 6: {
                    o = d.host.context;
                    e1c module = AppModule.baseUrl;
                    break;
                }
                case 7: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new DownloadRepository(apiClient, apiConfig);
                    break;
                }
                // Storage here and the notifier in case 9 need only the host Context.
                case 8: {
                    Context context = d.host.context;
                    e1c module = AppModule.baseUrl;
                    o = new DownloadStorage(context);
                    break;
                }
                case 9: {
                    Context context = d.host.context;
                    e1c module = AppModule.baseUrl;
                    o = new DownloadNotifier(context);
                    break;
                }
                // This case and the FeedClient in case 13 each make their own FeedCaches.create
                // call, with the same Context and client bindings.
                case 10: {
                    Context context = d.host.context;
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    JsonFileCache feedCache = FeedCaches.create(context, apiClient);
                    o = new FeedRepository(apiClient, apiConfig, feedCache);
                    break;
                }
                case 11: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new ChatRepository(apiClient, apiConfig);
                    break;
                }
                // The store is built from the host Context alone.
                case 12: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new GuestThreadStore(d.host.context);
                    break;
                }
                case 13: {
                    Context context = d.host.context;
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    JsonFileCache feedCache = FeedCaches.create(context, apiClient);
                    o = new FeedClient(apiClient, apiConfig, feedCache);
                    break;
                }
                // Here and in cases 15 to 21, 25 to 30, 32, 34, 35, 39 and 41, the constructor
                // takes only the ApiClient and ApiConfig bindings, each read through its provider.
                case 14: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new FeedFollowRepository(apiClient, apiConfig);
                    break;
                }
                case 15: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new StoreReviewRequester(apiClient, apiConfig);
                    break;
                }
                case 16: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new BillingApi(apiClient, apiConfig);
                    break;
                }
                case 17: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new CharacterReferenceApi(apiClient, apiConfig);
                    break;
                }
                case 18: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new ProfilePageClient(apiClient, apiConfig);
                    break;
                }
                case 19: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new ConfigRepository(apiClient, apiConfig);
                    break;
                }
                case 20: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new CharacterApi(apiClient, apiConfig);
                    break;
                }
                case 21: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new WorldsApi(apiClient, apiConfig);
                    break;
                }
                // Cases 22, 23 and 33 call RepositoryModule factory methods, and cases 24, 31 and
                // 43 call FeedFactory, each with the client and config bindings; those methods
                // decide the returned object.
                case 22:
                    o = RepositoryModule.provideUserCreationLimitApi((ApiClient) d.apiClientProvider.get(), (ApiConfig) d.apiConfigProvider.get());
                    break;
                case 23:
                    o = RepositoryModule.provideUserCharacterApi((ApiClient) d.apiClientProvider.get(), (ApiConfig) d.apiConfigProvider.get());
                    break;
                case 24:
                    o = FeedFactory.createSessionPair((ApiClient) d.apiClientProvider.get(), (ApiConfig) d.apiConfigProvider.get());
                    break;
                case 25: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new CharacterFeedFilterRepository(apiClient, apiConfig);
                    break;
                }
                case 26: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new ArchiveVideoRepository(apiClient, apiConfig);
                    break;
                }
                case 27: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new TranscribeRepository(apiClient, apiConfig);
                    break;
                }
                case 28: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new ArchiveRepository(apiClient, apiConfig);
                    break;
                }
                case 29: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new CategoryRepository(apiClient, apiConfig);
                    break;
                }
                case 30: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new AudioLibraryRepository(apiClient, apiConfig);
                    break;
                }
                case 31:
                    o = FeedFactory.createSessionCombo((ApiClient) d.apiClientProvider.get(), (ApiConfig) d.apiConfigProvider.get());
                    break;
                case 32: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new CreditRepository(apiClient, apiConfig);
                    break;
                }
                case 33:
                    o = RepositoryModule.provideLoraModelRepository((ApiClient) d.apiClientProvider.get(), (ApiConfig) d.apiConfigProvider.get());
                    break;
                case 34: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new TranslationRepository(apiClient, apiConfig);
                    break;
                }
                case 35: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new StoriesApi(apiClient, apiConfig);
                    break;
                }
                // The media importer, referrer manager and cooldown gate each take only the host
                // Context.
                case 36: {
                    Context context = d.host.context;
                    e1c module = AppModule.baseUrl;
                    o = new MediaImporter(context);
                    break;
                }
                case 37: {
                    Context context = d.host.context;
                    e1c module = AppModule.baseUrl;
                    o = new InstallReferrerManager(context);
                    break;
                }
                case 38: {
                    Context context = d.host.context;
                    e1c module = AppModule.baseUrl;
                    o = new CooldownGate(context);
                    break;
                }
                case 39: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new ChatVideoRepository(apiClient, apiConfig);
                    break;
                }
                // Depends only on the FeedClient binding; case 45 does the same for the episode
                // use case.
                case 40:
                    o = RepositoryModule.provideDeleteWorkUseCase((FeedClient) d.feedClientProvider.get());
                    break;
                case 41: {
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    o = new CommentsApi(apiClient, apiConfig);
                    break;
                }
                case 42: {
                    Context context = d.host.context;
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    e1c module = AppModule.baseUrl;
                    // FandomApi gets this private preferences file only wrapped in
                    // EffectRunner variant 4 (the reading language).
                    SharedPreferences sharedPreferences = context.getSharedPreferences("amavie.reader", 0);
                    Object companion = FandomApi.Companion;
                    EffectRunner preferencesFunction = new EffectRunner(sharedPreferences, (byte) 4);
                    o = new FandomApi(apiClient, apiConfig, preferencesFunction);
                    break;
                }
                case 43:
                    o = FeedFactory.createSessionLink((ApiClient) d.apiClientProvider.get(), (ApiConfig) d.apiConfigProvider.get());
                    break;
                case 44:
                    // The only singleton case built from the FeedRepository binding.
                    o = FeedFactory.attachStream((FeedRepository) d.feedRepositoryProvider.get());
                    break;
                case 45:
                    o = RepositoryModule.provideGenerateEpisodeUseCase((FeedClient) d.feedClientProvider.get());
                    break;
                case 46: {
                    // The push manager of the messaging service: token uploads, push state and
                    // the install id, each kept in its own preferences file.
                    Context context = d.host.context;
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    // The token repository, install id provider and state store are made inline
                    // with new instead of being read from providers, so each run of this case
                    // builds all three again.
                    o = new PushNotificationManager(context, new PushTokenRepository(apiClient, apiConfig),
                            new InstallIdProvider(context), new StateStore(context));
                    break;
                }
                default:
                    // Any index outside 0..46, including a wrapped negative byte, ends here, and
                    // the AssertionError carries the index.
                    throw new AssertionError(this.index);
            }
            return o;
        // Any providerId other than 0 lands here; the index then picks a view model built from the
        // host Context and graph bindings.
        default: {
            HostComponent host = d.host;
            ViewModel viewModel;
            switch (this.index) {
                // AppViewModel takes its dependencies by position, in the order they are read
                // below. To add one, read its provider and insert it at the matching constructor
                // position.
                case 0: {
                    EncryptedSessionStore sessionStore = (EncryptedSessionStore) d.sessionStoreProvider.get();
                    AuthService authService = (AuthService) d.authServiceProvider.get();
                    DownloadManager downloadManager = (DownloadManager) d.downloadManagerProvider.get();
                    FeedRepository feedRepository = (FeedRepository) d.feedRepositoryProvider.get();
                    ChatRepository chatRepository = (ChatRepository) d.chatRepositoryProvider.get();
                    GuestThreadStore guestThreadStore = (GuestThreadStore) d.guestThreadStoreProvider.get();
                    FeedClient feedClient = (FeedClient) d.feedClientProvider.get();
                    FeedFollowRepository feedFollowRepository = (FeedFollowRepository) d.feedFollowRepositoryProvider.get();
                    ApiClient apiClient = (ApiClient) d.apiClientProvider.get();
                    // The Context comes straight from host, not through a provider.
                    Context context = host.context;
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    StoreReviewRequester storeReviewRequester = (StoreReviewRequester) d.storeReviewRequesterProvider.get();
                    BillingApi billingApi = (BillingApi) d.billingApiProvider.get();
                    CharacterReferenceApi characterReferenceApi = (CharacterReferenceApi) d.characterReferenceApiProvider.get();
                    ProfilePageClient profilePageClient = (ProfilePageClient) d.profilePageClientProvider.get();
                    ConfigRepository configRepository = (ConfigRepository) d.configRepositoryProvider.get();
                    CharacterApi characterApi = (CharacterApi) d.characterApiProvider.get();
                    WorldsApi worldsApi = (WorldsApi) d.worldsApiProvider.get();
                    UserCreationLimitApi userCreationLimitApi = (UserCreationLimitApi) d.userCreationLimitApiProvider.get();
                    UserCharacterApi userCharacterApi = (UserCharacterApi) d.userCharacterApiProvider.get();
                    WorldApi worldApi = (WorldApi) d.worldApiProvider.get();
                    CharacterFeedFilterRepository characterFeedFilterRepository = (CharacterFeedFilterRepository) d.characterFeedFilterRepositoryProvider.get();
                    ArchiveVideoRepository archiveVideoRepository = (ArchiveVideoRepository) d.archiveVideoRepositoryProvider.get();
                    TranscribeRepository transcribeRepository = (TranscribeRepository) d.transcribeRepositoryProvider.get();
                    ArchiveRepository archiveRepository = (ArchiveRepository) d.archiveRepositoryProvider.get();
                    CategoryRepository categoryRepository = (CategoryRepository) d.categoryRepositoryProvider.get();
                    AudioLibraryRepository audioLibraryRepository = (AudioLibraryRepository) d.audioLibraryRepositoryProvider.get();
                    CreationApi creationApi = (CreationApi) d.creationApiProvider.get();
                    CreditRepository creditRepository = (CreditRepository) d.creditRepositoryProvider.get();
                    LoraModelRepository loraModelRepository = (LoraModelRepository) d.loraModelRepositoryProvider.get();
                    TranslationRepository translationRepository = (TranslationRepository) d.translationRepositoryProvider.get();
                    StoriesApi storiesApi = (StoriesApi) d.storiesApiProvider.get();
                    MediaImporter mediaImporter = (MediaImporter) d.mediaImporterProvider.get();
                    InstallReferrerManager installReferrerManager = (InstallReferrerManager) d.installReferrerManagerProvider.get();
                    CooldownGate cooldownGate = (CooldownGate) d.cooldownGateProvider.get();
                    ChatVideoRepository chatVideoRepository = (ChatVideoRepository) d.chatVideoRepositoryProvider.get();
                    viewModel = new AppViewModel(sessionStore, authService, downloadManager, feedRepository, chatRepository, guestThreadStore, feedClient, feedFollowRepository, apiClient, context, apiConfig, storeReviewRequester, billingApi, characterReferenceApi, profilePageClient, configRepository, characterApi, worldsApi, userCreationLimitApi, userCharacterApi,
                            worldApi, characterFeedFilterRepository, archiveVideoRepository, transcribeRepository, archiveRepository, categoryRepository, audioLibraryRepository, creationApi, creditRepository, loraModelRepository, translationRepository, storiesApi, mediaImporter, installReferrerManager, cooldownGate, chatVideoRepository);
                    break;
                }
                // Login view model over the auth service, the config binding and the host Context.
                case 1: {
                    AuthService authService = (AuthService) d.authServiceProvider.get();
                    ApiConfig apiConfig = (ApiConfig) d.apiConfigProvider.get();
                    Context context = host.context;
                    viewModel = new LoginViewModel(authService, apiConfig, context);
                    break;
                }
                // Feed controller that takes the coil ImageLoader binding, the type built in
                // singleton case 0, and the delete use case that case 40 builds from FeedClient.
                case 2: {
                    Context context = host.context;
                    FeedClient feedClient = (FeedClient) d.feedClientProvider.get();
                    EncryptedSessionStore sessionStore = (EncryptedSessionStore) d.sessionStoreProvider.get();
                    coil3.ImageLoader imageLoader = (coil3.ImageLoader) d.imageLoaderProvider.get();
                    StoriesApi storiesApi = (StoriesApi) d.storiesApiProvider.get();
                    DeleteWorkUseCase deleteWorkUseCase = (DeleteWorkUseCase) d.deleteWorkUseCaseProvider.get();
                    viewModel = new FeedController(context, feedClient, sessionStore, imageLoader, storiesApi, deleteWorkUseCase);
                    break;
                }
                // Passes the host Context and fourteen provider reads in constructor order; the
                // delete-work and generate-episode use cases are the FeedClient-based bindings of
                // singleton cases 40 and 45.
                case 3: {
                    Context context = host.context;
                    FeedRepository feedRepository = (FeedRepository) d.feedRepositoryProvider.get();
                    FeedClient feedClient = (FeedClient) d.feedClientProvider.get();
                    StoriesApi storiesApi = (StoriesApi) d.storiesApiProvider.get();
                    CommentsApi commentsApi = (CommentsApi) d.commentsApiProvider.get();
                    EncryptedSessionStore sessionStore = (EncryptedSessionStore) d.sessionStoreProvider.get();
                    WorldsApi worldsApi = (WorldsApi) d.worldsApiProvider.get();
                    FandomApi fandomApi = (FandomApi) d.fandomApiProvider.get();
                    WorldApi world = (WorldApi) d.worldApiProvider.get();
                    TranslationRepository translationRepository = (TranslationRepository) d.translationRepositoryProvider.get();
                    WorkSocialClient workSocialClient = (WorkSocialClient) d.workSocialClientProvider.get();
                    CreationApi creationApi = (CreationApi) d.creationApiProvider.get();
                    DeleteWorkUseCase deleteWorkUseCase = (DeleteWorkUseCase) d.deleteWorkUseCaseProvider.get();
                    ContactSyncManager contactSyncManager = (ContactSyncManager) d.contactSyncManagerProvider.get();
                    GenerateEpisodeUseCase generateEpisodeUseCase = (GenerateEpisodeUseCase) d.generateEpisodeUseCaseProvider.get();
                    viewModel = new FeedViewModel2(context, feedRepository, feedClient, storiesApi, commentsApi, sessionStore, worldsApi, fandomApi, world, translationRepository, workSocialClient, creationApi, deleteWorkUseCase, contactSyncManager, generateEpisodeUseCase);
                    break;
                }
                // View-model indices above 3, or a wrapped negative byte, land here with the index
                // in the AssertionError.
                default:
                    throw new AssertionError(this.index);
            }
            return viewModel;
        }
    }
}
}
