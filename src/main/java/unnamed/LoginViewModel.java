/*
 * Backs the sign-in screen. It holds the current AuthViewModel in a state flow, a consent flag, a
 * pending-OAuth preferences store and a second preferences file that is read for news consent.
 * startLogin marks the model as signing in, builds a PKCE verifier and challenge, persists the
 * verifier and opens the provider's start URL in a Custom Tab. handleDeepLink accepts the
 * returning link and hands it to an AuthTokenRefresher job. Email, password and code steps each
 * launch an AuthFormJob with their own kind byte through LandingUtils.launchDefault in the view
 * model's scope.
 */
package unnamed;

import kotlin.Result;
import kotlin.Result.Failure;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.ViewModel;

import biz.dalbenia.app.auth.AuthService;

import java.security.SecureRandom;

import okhttp3.HttpUrl;
import okio.ByteString;

public final class LoginViewModel extends ViewModel {
    public final AuthService auth;
    public final ApiConfig config;
    public final SharedPreferences geoPrefs;
    public final PreferencesHolder pendingStore;
    public final FeedState consentFlow;
    public final drb consentGiven;
    public final drb state;
    public final FeedState stateFlow;
    public final NavGraphStore events;
    public final DerivedStateSource eventQueue;
    public final FlowStore session;

    /**
     * Field order matters here: createLoginState reads auth, pendingStore, session and geoPrefs,
     * so all four are assigned before the state flow is built from it.
     */
    public LoginViewModel(AuthService auth, ApiConfig config, Context context) {
        auth.getClass();
        config.getClass();
        this.auth = auth;
        this.config = config;
        // Mode 0 is Context.MODE_PRIVATE. The pending-OAuth file is wrapped for AuthViewModel,
        // while the other file is kept raw.
        SharedPreferences sharedPreferences = context.getSharedPreferences("amavie.oauth.pending", 0);
        sharedPreferences.getClass();
        this.pendingStore = new PreferencesHolder(sharedPreferences);
        this.geoPrefs = context.getSharedPreferences("amavie.geo", 0);
        this.session = new FlowStore();
        NavGraphStore sharedFlow = Objects3.createSharedFlow(1, 5, null);
        this.events = sharedFlow;
        this.eventQueue = new DerivedStateSource(sharedFlow);
        drb createStateFlow = ListUtils2.createStateFlow(createLoginState());
        this.state = createStateFlow;
        this.stateFlow = AppUtils.newPendingResult(createStateFlow);
        // Consent starts false, so the first markConsentShown builds a fresh login model.
        Boolean bool = Boolean.FALSE;
        drb createStateFlow2 = ListUtils2.createStateFlow(bool);
        this.consentGiven = createStateFlow2;
        this.consentFlow = AppUtils.newPendingResult(createStateFlow2);
    }

    /**
     * Sets authModel's state to SigningInWith(provider), creates and stores a PKCE pair, builds
     * the provider's start URL and opens it in a Custom Tab over activity.
     */
    public static void startLogin(Activity activity, AuthProvider provider, AuthViewModel authModel) {
        drb stateFlow = authModel.mutableState;
        // The loop retries with a freshly read value until stateFlow.k returns true.
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.k(value, AuthUiState.copy((AuthUiState) value, null, null, null, null, null, null, null, new SigningInWith(provider), null, null, null, false, false, null, false, false, null, null, false, 523903))) {
                break;
            }
        }
        AuthService authService = authModel.authRepository;
        String id = provider.label;
        String testDevice = authService.api.testDevice;
        byte[] randomBytes = new byte[32];
        // 32 random bytes encode to 44 Base64 characters with one '=', so the verifier has 43
        // characters; the 32-byte SHA-256 digest of it likewise gives a 43-character challenge.
        new SecureRandom().nextBytes(randomBytes);
        // PKCE verifier and its SHA-256 challenge, both without '=' padding
        String verifier = StringUtils.trimEnd(Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP), '=');
        String challenge = StringUtils.trimEnd(Base64.encodeToString(ByteString.encodeUtf8(verifier).sha256().toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP), '=');
        ApiConfig apiConfig = authService.config;
        String baseUrl = apiConfig.baseUrl;
        HttpUrl.Builder builder = HttpUrl.get(baseUrl).newBuilder();
        // The path is split on '/' or '\\' into segments. Example: "auth/x/start" gives "auth",
        // "x", "start".
        builder.addPathSegments(Affixes.concat("auth/", id, "/start"));
        builder.addQueryParameter("return_to", "/news");
        BuildEnvironment buildEnvironment = apiConfig.environment;
        String mobileApp = "animaapp";
        BuildEnvironment buildEnvironment2 = BuildEnvironment.DEV;
        // The mobile value is chosen by flavor ordinal, with a "dev" suffix in the DEV
        // environment. For example, ordinal 2 gives "amaviesportdev" in DEV and "amaviesport"
        // outside it. Ordinal 0 outside DEV keeps the initial "animaapp".
        switch (apiConfig.flavor.ordinal()) {
            case 0:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "animaappdev";
                    break;
                } else {
                    break;
                }
            case 1:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amaviejokerdev";
                    break;
                } else {
                    mobileApp = "amaviejoker";
                    break;
                }
            case 2:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amaviesportdev";
                    break;
                } else {
                    mobileApp = "amaviesport";
                    break;
                }
            case 3:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amavietrendmedev";
                    break;
                } else {
                    mobileApp = "amavietrendme";
                    break;
                }
            case 4:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amaviesagadev";
                    break;
                } else {
                    mobileApp = "amaviesaga";
                    break;
                }
            case 5:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amaviegamesdev";
                    break;
                } else {
                    mobileApp = "amaviegames";
                    break;
                }
            case 6:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amaviequestdev";
                    break;
                } else {
                    mobileApp = "amaviequest";
                    break;
                }
            case 7:
                if (buildEnvironment == buildEnvironment2) {
                    mobileApp = "amaviecurseddev";
                    break;
                } else {
                    mobileApp = "amaviecursed";
                    break;
                }
            default:
                // An ordinal above 7 calls Unreachable.fail and returns without opening anything,
                // even though the state already shows SigningInWith.
                Unreachable.fail();
                return;
        }
        builder.addQueryParameter("mobile", mobileApp);
        builder.addQueryParameter("app_challenge", challenge);
        // test_device is only sent when the API config holds a non-empty value.
        if (testDevice.length() > 0) {
            builder.addQueryParameter("test_device", testDevice);
        }
        OAuthStart oAuthStart = new OAuthStart(builder.build().toString(), verifier);
        // The verifier stays in memory on the model. When prefsStore is set, it is also written
        // with the provider label and the clock's time under "verifier", "provider" and "at".
        // commit writes synchronously, so this is stored before the browser opens.
        authModel.pendingOAuthToken = oAuthStart.getVerifier();
        PreferencesHolder preferencesHolder = authModel.prefsStore;
        if (preferencesHolder != null) {
            PendingOAuth pendingOAuth = new PendingOAuth(((Number) authModel.clock.invoke()).longValue(), oAuthStart.getVerifier(), provider.label);
            preferencesHolder.prefs.edit().putString("verifier", pendingOAuth.getVerifier()).putString("provider", pendingOAuth.getProvider()).putLong("at", pendingOAuth.getTimestamp()).commit();
        }
        String loginUrl = oAuthStart.getUrl();
        try {
            CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
            tabsBuilder.setShowTitle(false);
            // The tab hides the page title; launch errors other than ActivityNotFoundException
            // propagate to the caller.
            CustomTabsIntent prepareCustomTabIntent = tabsBuilder.build();
            Uri parse = Uri.parse(loginUrl);
            parse.getClass();
            prepareCustomTabIntent.launchUrl(activity, parse);
        } catch (ActivityNotFoundException e) {
            // When no app can show the URL, the model's handleOAuthFailure receives the error and
            // the provider.
            authModel.handleOAuthFailure(e, provider);
        }
    }

    /**
     * Returns true only for a parseable link whose scheme is a flavour's ("animaapp…" or "amavie…") and whose
     * host is "login". Null or unparsable links return false.
     */
    public final boolean handleDeepLink(String link) {
        // failure holds either the parsed Uri or a Failure, in the manner of kotlin's Result, so a
        // throwing parse leads to a null uri instead of an exception.
        Object failure;
        Uri uri;
        if (link != null) {
            try {
                Uri parse = Uri.parse(link);
                parse.getClass();
                failure = parse;
            } catch (Throwable error) {
                failure = new Failure(error);
            }
            if (!(failure instanceof Failure)) {
                uri = (Uri) failure;
            } else {
                uri = null;
            }
            if (uri != null) {
                String scheme = uri.getScheme();
                // The scheme is passed to pwb.H with each of the two prefixes, and the host must
                // equal "login".
                if (scheme != null && (pwb.H(scheme, "animaapp", false) || pwb.H(scheme, "amavie", false)) && Objects3.areEqual(uri.getHost(), "login")) {
                    // markConsentShown runs first because it may replace the model in state, and
                    // the refresher then gets the model read afterwards.
                    markConsentShown();
                    AuthViewModel authModel = (AuthViewModel) this.state.getValue();
                    // true is returned right after the hand-off; nothing here waits on the
                    // refresher.
                    LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new AuthTokenRefresher(authModel, null, link), 3);
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Builds a fresh AuthViewModel on every call. Its news consent box starts checked when
     * "news_needs_consent" (default true) and "news_checked" (default false) are both true.
     */
    public final AuthViewModel createLoginState() {
        byte tag = 4;
        SwitchingTask switchingTask = new SwitchingTask(this, tag);
        AuthService authService = this.auth;
        PreferencesHolder preferencesHolder = this.pendingStore;
        FlowStore flowStore = this.session;
        AuthViewModel authModel = new AuthViewModel(authService, preferencesHolder, flowStore, switchingTask);
        SharedPreferences sharedPreferences = this.geoPrefs;
        if (sharedPreferences.getBoolean("news_needs_consent", true) && sharedPreferences.getBoolean("news_checked", false)) {
            // The consent box is checked through the model's own setter, so the change goes
            // through the same path as a user tap.
            authModel.onKeepSignedInChanged(true);
        }
        return authModel;
    }

    /**
     * Builds a new AuthViewModel and passes it to state.m only while consentGiven reads false,
     * then passes TRUE to consentGiven.m. Once consentGiven reads true, later calls leave state
     * alone.
     */
    public final void markConsentShown() {
        drb stateFlow = this.consentGiven;
        if (!((Boolean) stateFlow.getValue())) {
            AuthViewModel authModel = createLoginState();
            drb stateFlow2 = this.state;
            stateFlow2.getClass();
            stateFlow2.m(null, authModel);
        }
        Boolean bool = Boolean.TRUE;
        stateFlow.getClass();
        stateFlow.m(null, bool);
    }

    /**
     * A provider button of the sign-in screen: hides the keyboard, then starts the provider's
     * sign-in in a Custom Tab of the activity (none is started while the screen has no activity).
     */
    public final void startSocialLogin(AuthProvider provider, Activity activity, SoftwareKeyboardController keyboard) {
        // The keyboard may be null, and the login still proceeds without it.
        if (keyboard != null) {
            keyboard.hide();
        }
        if (activity != null) {
            startLogin(activity, provider, (AuthViewModel) this.state.getValue());
        }
    }

    /**
     * The actions below differ only in the kind byte given to launchAuthForm; kinds 0 to 9 each
     * appear once, and reportLoginError also uses kind 4.
     */
    public final void continueWithEmail() {
        launchAuthForm((byte) 5);
    }

    public final void sendRecoveryCode() {
        launchAuthForm((byte) 0);
    }

    public final void submitRecoveryCode() {
        launchAuthForm((byte) 1);
    }

    public final void setRecoveredPassword() {
        launchAuthForm((byte) 2);
    }

    public final void submitVerificationCode() {
        launchAuthForm((byte) 3);
    }

    public final void resendVerificationCode() {
        launchAuthForm((byte) 4);
    }

    public final void submitLoginCode() {
        launchAuthForm((byte) 6);
    }

    public final void resendLoginCode() {
        launchAuthForm((byte) 7);
    }

    public final void submitPassword() {
        launchAuthForm((byte) 8);
    }

    public final void requestLoginCode() {
        launchAuthForm((byte) 9);
    }

    /** Runs a form submit (AuthFormJob's kind) on the current AuthViewModel in this scope. */
    private void launchAuthForm(byte kind) {
        // The model is read when the action fires, so a model swapped in by markConsentShown is
        // the one the job works on.
        AuthViewModel authModel = (AuthViewModel) this.state.getValue();
        LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new AuthFormJob(authModel, null, kind), 3);
    }

    public final void reportLoginError() {
        AuthViewModel authModel = (AuthViewModel) this.state.getValue();
        // This launches the same AuthFormJob kind, 4, as resendVerificationCode.
        LandingUtils.launchDefault(LandingUtils.getViewModelScope(this), null, new AuthFormJob(authModel, null, (byte) 4), 3);
    }
}
