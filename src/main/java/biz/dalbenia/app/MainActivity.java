/*
 * Hosts the app's Compose UI and ties the activity lifecycle to four lazily created view models,
 * chiefly the AppViewModel returned by getChatViewModel. onCreate applies the splash theme and
 * runs super.onCreate through initSavedStateViewModel. It then lets LoginViewModel try the launch
 * intent as a deep link; if that declines, resolveLaunchUri builds a link for AppViewModel.start.
 * The activity component is built once under a lock, and the view model factory routes four
 * classes to its dependencies. onPause switches off repository and growth tracking. onResume
 * restarts chat, call and billing work before switching them back on, and onDestroy detaches the
 * launchers handed out in onCreate.
 */
package biz.dalbenia.app;

import kotlin.Result;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import biz.dalbenia.app.chat.ChatSession;
import biz.dalbenia.app.push.AmavieMessagingService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.ActivityComponent;
import unnamed.ActivityDependencies;
import unnamed.ActivityEntryPoint;
import unnamed.AdMeasurementConsent;
import unnamed.AppLocales;
import unnamed.AppViewModel;
import unnamed.AuthUiState;
import unnamed.AuthViewModel;
import unnamed.BillingManager;
import unnamed.BillingTask;
import unnamed.BoostWorker;
import unnamed.CallSignalingUtils;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ComposeContent;
import unnamed.CompositionRunner;
import unnamed.ContextAvailableListener;
import unnamed.DeepLinkBuilder;
import unnamed.EngagementSignalQueue;
import unnamed.EpisodeChatViewModel;
import unnamed.ExtrasHolder;
import kotlin.Result.Failure;
import unnamed.Failures;
import unnamed.FeedController;
import unnamed.FeedViewModel2;
import unnamed.FlushContinuation;
import unnamed.GuestChatSession;
import kotlin.reflect.KClass;
import unnamed.LandingUtils;
import unnamed.LayoutDefaults;
import unnamed.LoginViewModel;
import unnamed.Logger3;
import unnamed.MainActivityCompanion;
import unnamed.MainActivityGetter;
import unnamed.MapOps;
import unnamed.MigrationStepRunner;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NoEffect;
import unnamed.PendingWriteLogoutContinuation;
import unnamed.PreferencesHolder;
import kotlin.jvm.internal.Reflection;
import unnamed.ReportScheduler;
import unnamed.SavedStateHolderViewModel;
import unnamed.SerializerDispatch;
import unnamed.ServiceHub;
import unnamed.SplashThemeController;
import unnamed.ViewModelFactoryRouter;
import unnamed.ViewModelKeyMap;
import unnamed.WebSocketClient;

public final class MainActivity extends ComponentActivity implements ComponentManager {

    private static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * Alpha 128 of 255 gives a dark gray at about half opacity.
     */
    public static final int SCRIM_COLOR = Color.argb(128, 27, 27, 27);

    /** Compose's stability flags of this class, as its composables read them: 8, not stable. */
    public static final int STABILITY = 8;

    /**
     * The field is volatile so the double-checked locking in getComponent sees a fully built
     * component. componentLock guards its one-time creation.
     */
    public volatile ActivityComponent component;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Each ViewModelLazy takes the class, then producers for the store, the factory and the
     * creation extras, in that order. Nothing is created until the first getValue. The field names
     * do not match their classes: this one holds AppViewModel, the next ones hold LoginViewModel,
     * FeedController and FeedViewModel2.
     */
    public final ViewModelLazy chatViewModelDelegate;
    public final ViewModelLazy deepLinkViewModelDelegate;
    public final ViewModelLazy profileViewModelDelegate;
    public final ViewModelLazy accountViewModelDelegate;
    /**
     * Starts an IntentSender for a result. onCreate adds it to AppViewModel.callSignaling as a
     * listener, and onDestroy removes it.
     */
    public final ActivityResultLauncher resultLauncher;
    // Asks for RECORD_AUDIO when a call starts (AppViewModel.callManager waits for the answer).
    public final ActivityResultLauncher microphoneLauncher;

    public MainActivity() {
        super();

        // The listener runs once the activity receives its context, which is earlier than any view
        // model lookup in onCreate.
        this.addOnContextAvailableListener(new ContextAvailableListener(this));

        this.chatViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(AppViewModel.class),
                new MainActivityGetter(this, (byte) 4),
                new MainActivityGetter(this, (byte) 3),
                new MainActivityGetter(this, (byte) 5));

        this.deepLinkViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new MainActivityGetter(this, (byte) 7),
                new MainActivityGetter(this, (byte) 6),
                new MainActivityGetter(this, (byte) 8));

        this.profileViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FeedController.class),
                new MainActivityGetter(this, (byte) 10),
                new MainActivityGetter(this, (byte) 9),
                new MainActivityGetter(this, (byte) 11));

        this.accountViewModelDelegate = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(FeedViewModel2.class),
                new MainActivityGetter(this, (byte) 1),
                new MainActivityGetter(this, (byte) 0),
                new MainActivityGetter(this, (byte) 2));

        // Both launchers are registered in the constructor because registerForActivityResult must
        // be called before the activity reaches STARTED.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new Failures((byte) 18));
        // The view model is looked up when the permission answer arrives, not at registration
        // time.
        this.microphoneLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> this.getChatViewModel().answerMicrophone((Boolean) granted));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Each activity context gets the same locale wrap as the application context, so its
        // resources follow the saved locale.
        super.attachBaseContext(AppLocales.wrapWithLocale(newBase));
    }

    // --- component and view model factory ---

    @Override
    public final Object generatedComponent() {
        // Delegates to the lazily built component, which is created on first call.
        return this.getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lookups that the router does not handle fall back to this default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        ActivityEntryPoint entryPoint = (ActivityEntryPoint)
                CompositionRunner.entryPoint(this, ActivityEntryPoint.class);

        ActivityDependencies deps = (ActivityDependencies) entryPoint;
        Boolean enabled = Boolean.TRUE;
        int noFlags = LandingUtils.NO_FLAGS;
        // Keys are binary class names, each mapped to true. These four classes are the ones the
        // router can build with the entry point's dependencies.
        Map viewModelClasses = MapsKt.mapOf(
                new Pair(AppViewModel.class.getName(), enabled),
                new Pair(LoginViewModel.class.getName(), enabled),
                new Pair(FeedController.class.getName(), enabled),
                new Pair(FeedViewModel2.class.getName(), enabled));

        // requireNonNull throws NullPointerException if the superclass returned no factory.
        return new ViewModelFactoryRouter(
                new ViewModelKeyMap(viewModelClasses),
                Objects.requireNonNull(defaultFactory),
                deps);
    }

    // --- lifecycle ---

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ServiceHub splash;
        // API 31 and later use SplashThemeController, older versions use ServiceHub. In both cases
        // the theme is applied before super.onCreate, which runs inside initSavedStateViewModel.
        if (Build.VERSION.SDK_INT >= 31) {
            splash = new SplashThemeController(this);
        } else {
            splash = new ServiceHub(this);
        }
        splash.applySplashScreenTheme();

        // super.onCreate runs in here, so it must come before any view model or content setup
        // below.
        this.initSavedStateViewModel(savedInstanceState);

        // The status bar gets zero scrims, so it is fully transparent. The navigation bar uses the
        // library's default light and dark scrims. Both styles pick dark mode through the same
        // detector.
        EdgeToEdge.enable(
                this,
                SystemBarStyle.auto(0, 0,
                        (Function1) new SerializerDispatch((byte) 9)),
                SystemBarStyle.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(),
                        (Function1) new SerializerDispatch((byte) 9)));

        LoginViewModel deepLinkVm =
                (LoginViewModel) this.deepLinkViewModelDelegate.getValue();
        String uriString = null;
        Intent launchIntent = this.getIntent();
        if (launchIntent != null) {
            uriString = launchIntent.getDataString();
        }

        // When the deep link is consumed, start gets null and no launch link. Otherwise
        // isFirstLaunch is false for a recreated activity (saved state present), so extras of a
        // replayed intent are not turned into a link again.
        if (!deepLinkVm.handleDeepLink(uriString)) {
            AppViewModel chatVm = this.getChatViewModel();
            boolean isFirstLaunch = savedInstanceState == null;
            String launchUri = this.resolveLaunchUri(this.getIntent(), isFirstLaunch);
            chatVm.start(launchUri);
        } else {
            this.getChatViewModel().start(null);
        }

        // Both registrations are undone in onDestroy. Leaving them in place would let AppViewModel
        // call into a destroyed activity's launchers.
        this.getChatViewModel().callSignaling.addListener(this.resultLauncher);
        this.getChatViewModel().setMicrophoneLauncher(this.microphoneLauncher);

        splash.attachPreDrawListener(new Failures((byte) 19));

        Function2 content = new ComposableLambdaImpl(
                1200962704, true,
                new ComposeContent(this, (byte) 9));

        // Reuse an existing compose view, otherwise install a new one with the view tree owners set.
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
        // Looks for a ComposeView as the first child of the window's content frame.
        View childAt = ((ViewGroup) this.getWindow().getDecorView()
                .findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existing;
        if (childAt instanceof ComposeView) {
            existing = (ComposeView) childAt;
        } else {
            existing = null;
        }
        // Reusing the view returns early. Because the view is already in place, the owner tags and
        // setContentView are skipped.
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = this.getWindow().getDecorView();
        // Each owner tag is set only when none is found, so owners that are already present are
        // kept. Compose looks these owners up from the decor view.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(biz.dalbenia.app.R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(biz.dalbenia.app.R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(biz.dalbenia.app.R.id.view_tree_saved_state_registry_owner, this);
        }
        this.setContentView(composeView, layoutParams);
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs inside clearViewModelExtras, after the listener and launcher are
        // detached.
        this.getChatViewModel().callSignaling.removeListener(this.resultLauncher);
        this.getChatViewModel().setMicrophoneLauncher(null);
        this.clearViewModelExtras();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        LoginViewModel deepLinkVm = (LoginViewModel) this.deepLinkViewModelDelegate.getValue();
        String newUriString = intent.getDataString();
        if (!deepLinkVm.handleDeepLink(newUriString)) {
            // isFirstLaunch is passed as true, so string extras of every new intent can become a
            // link unless the intent came from history. getIntent is not replaced, so later calls
            // still see the launch intent.
            String resolvedReferer = this.resolveLaunchUri(intent, true);
            // Receives null when the intent yields no link.
            this.getChatViewModel().handleIntentLink(resolvedReferer);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Flushes queued engagement signals. The three components sent to the background below
        // come back at the end of onResume.
        LandingUtils.launchDefault(
                EngagementSignalQueue.scope, null, new FlushContinuation(), 3);

        // These three calls mirror the last three of onResume.
        this.getChatViewModel().getRepository().setEnabled(false);
        this.getChatViewModel().getGrowthTracker().onAppStateChanged(false);
        this.getChatViewModel().getGrowthCounter().updateTimestamp();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Clear a pending token together with its stored preferences and reset the auth state.
        LoginViewModel deepLinkVm = (LoginViewModel) this.deepLinkViewModelDelegate.getValue();
        // The state holder exposes an AuthViewModel, whose pending token and preferences are reset
        // here.
        AuthViewModel authVm = (AuthViewModel) deepLinkVm.state.getValue();
        if (authVm.pendingOAuthToken != null) {
            authVm.pendingOAuthToken = null;
            PreferencesHolder prefs = authVm.prefsStore;
            if (prefs != null) {
                // clear removes every key in this preferences file, and apply writes the change
                // asynchronously.
                prefs.prefs.edit().clear().apply();
            }

            MutableStateFlow flow = authVm.mutableState;
            // Compare-and-set loop: if another update lands between the read and the set, it
            // retries on the newer value, so that update is not lost. The copy passes
            // NoEffect.INSTANCE as the effect.
            while (true) {
                Object current = flow.getValue();
                if (flow.compareAndSet(current,
                        AuthUiState.copy((AuthUiState) current, null, null, null, null, null,
                                null, null, NoEffect.INSTANCE, null, null, null, false, false, null,
                                false, false, null, null, false, 524159))) {
                    break;
                }
            }
        }

        AppViewModel chatVm = this.getChatViewModel();

        // The call manager may have no report scheduler, and then nothing is asked.
        ReportScheduler reportScheduler = chatVm.callManager.getReportScheduler();
        if (reportScheduler != null) reportScheduler.requestPause();

        // The socket is null when none is open, and then no reconnect happens.
        WebSocketClient ws = chatVm.webSocket;
        if (ws != null) ws.reconnect();

        // Every active chat session resends its typing status, every episode chat restarts and
        // every cached guest session disconnects.
        Collection threads = chatVm.activeThreads.values();
        for (ChatSession session : (Collection<ChatSession>) threads) {
            session.sendTypingStatus();
        }
        Collection sessions = chatVm.activeSessions.values();
        for (EpisodeChatViewModel vm : (Collection<EpisodeChatViewModel>) sessions) {
            vm.restart();
        }
        Collection guests = chatVm.cachedMap.values();
        for (GuestChatSession guest : (Collection<GuestChatSession>) guests) {
            guest.disconnect();
        }

        CallSignalingUtils.resume(chatVm.callSignaling);

        // Each of the next four blocks runs only for a signed-in account (non-null accountId), and
        // each re-checks it separately.
        if (chatVm.accountId != null) {
            LandingUtils.launchDefault(
                    LandingUtils.getViewModelScope(chatVm), null,
                    new PendingWriteLogoutContinuation(chatVm, (byte) 0), 3);
        }

        if (chatVm.accountId != null) {
            LandingUtils.launchDefault(
                    LandingUtils.getViewModelScope(chatVm), null,
                    new BoostWorker(chatVm, null, (byte) 8), 3);
        }

        if (chatVm.accountId != null) {
            AdMeasurementConsent.recordEntryDay(chatVm.getPlaybackController());
        }

        if (this.getChatViewModel().accountId != null) {
            BillingManager billingManager = this.getChatViewModel().chatIdentity;
            // The billing task runs on the billing manager's own coroutine scope rather than the
            // view model scope used above.
            MigrationStepRunner segmentCallback = new MigrationStepRunner(this, null, (byte) 5);
            LandingUtils.launchDefault(
                    billingManager.coroutineScope, null,
                    new BillingTask(billingManager, this, segmentCallback, null, (byte) 16), 3);
        }

        // Brought back only after the resume work above has been started, mirroring onPause.
        this.getChatViewModel().getRepository().setEnabled(true);
        this.getChatViewModel().getGrowthTracker().onAppStateChanged(true);
        this.getChatViewModel().getGrowthCounter().onForeground();
    }

    // --- helpers ---

    public final ActivityComponent getComponent() {
        // Double-checked locking: the outer check skips the lock once the component exists, and
        // the inner check stops two threads that both saw null from each creating one.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new ActivityComponent(this);
                }
            }
        }
        return this.component;
    }

    public final AppViewModel getChatViewModel() {
        return (AppViewModel) this.chatViewModelDelegate.getValue();
    }

    /**
     * The intent's data string wins. Without it, a link is built only on a first launch that did
     * not come from recents, using only string-valued extras. Example: extras {"chat": "42",
     * "count": int 3} give the map {"chat": "42"}, because Bundle.getString returns null for the
     * non-String value. A Bundle with no extras returns null.
     */
    public final String resolveLaunchUri(Intent intent, boolean isFirstLaunch) {
        if (intent != null) {
            String uri = intent.getDataString();
            if (uri != null) return uri;

            // This flag is set when the activity is relaunched from the recent-apps list.
            // Replaying the old extras would rebuild a stale link.
            boolean fromHistory =
                    (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;

            if (isFirstLaunch && !fromHistory) {
                Object map;
                try {
                    Bundle extras = intent.getExtras();
                    if (extras == null) {
                        return null;
                    }
                    Set<String> keys = extras.keySet();
                    ArrayList entries = new ArrayList();
                    for (String key : keys) {
                        String value = extras.getString(key);
                        Pair pair = value != null
                                ? new Pair(key, value)
                                : null;
                        if (pair != null) entries.add(pair);
                    }
                    // A Bundle whose keys are all non-string still yields an empty, non-null map,
                    // and that map reaches buildLinkOrNull.
                    map = MapOps.toMap(entries);
                } catch (Throwable t) {
                    map = new Failure(t);
                }
                // Any error thrown while reading extras ends as a null map and a null result.
                if (map instanceof Failure) map = null;
                Map dataMap = (Map) map;
                if (dataMap != null) {
                    String baseUrl = this.getChatViewModel().baseUrl;
                    return DeepLinkBuilder.buildLinkOrNull(baseUrl, dataMap);
                }
            }
        }
        return null;
    }

    /**
     * Must be called from onCreate: it performs super.onCreate first, then binds the component to
     * a holder view model.
     */
    public final void initSavedStateViewModel(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityComponent component = this.getComponent();
        ComponentHolder holder = component.holder;
        // The provider uses the activity's own ViewModelStore, so the holder outlives
        // configuration changes along with the store.
        ViewModelProvider provider = new ViewModelProvider(
                holder.activity.getViewModelStore(),
                SavedStateHolderViewModel.FACTORY,
                holder.getDefaultExtras());

        KClass kClass = Reflection.getOrCreateKotlinClass(SavedStateHolderViewModel.class);
        String qualifiedName = kClass.getQualifiedName();
        if (qualifiedName != null) {
            // The key matches ViewModelProvider's default key for this class, so any other default
            // lookup of SavedStateHolderViewModel in this store returns the same instance.
            ExtrasHolder registry = ((SavedStateHolderViewModel)
                    provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:"
                            + qualifiedName, kClass)).builder;

            component.builder = registry;
            // Extras are stored only when none are pending and the holder is marked consumed.
            // Pending extras are left untouched, and an unconsumed holder only logs an error.
            CreationExtras current = (CreationExtras) registry.pendingState;
            if (current == null) {
                CreationExtras extras = component.extrasProvider.getDefaultExtras();
                if (registry.consumed) {
                    registry.pendingState = extras;
                    return;
                }
                Logger3.error(
                        "setExtras should only be called for an "
                                + "Activity that extends ComponentActivity");
            }
            return;
        }
        // getQualifiedName is null only for local and anonymous classes.
        Logger3.fail("Local and anonymous classes can not be ViewModels");
    }

    public final void clearViewModelExtras() {
        // super.onDestroy runs first. pendingState is then cleared, so the next instance's
        // initSavedStateViewModel finds null and stores its own default extras.
        super.onDestroy();
        ExtrasHolder extrasBuilder = this.getComponent().builder;
        if (extrasBuilder != null) {
            extrasBuilder.pendingState = null;
        }
    }
}
