/*
 * Maps a single byte id to one action or dependency of an AppViewModel, exposed through get2 from
 * ValueProvider3. The constructor only stores the host and the id, and each get2 call switches on
 * that id. Side-effect ids act on the view model and return Unit2.INSTANCE. Other ids build a new
 * helper object or return SharedPreferences or a value read from the view model. Some built
 * objects receive further ActionDispatcher11 instances as callbacks, so those ids work as lazily
 * evaluated getters.
 */
package unnamed;

import kotlin.Unit;
import biz.dalbenia.app.growth.GrowthTracker;
import biz.dalbenia.app.growth.ProductEventTracker;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher11 implements ValueProvider3 {
    /**
     * Fixed for the life of the instance, so one dispatcher always performs the same case.
     */
    public final byte actionId;
    public final AppViewModel host;

    public ActionDispatcher11(AppViewModel host, byte actionId) {
        this.actionId = actionId;
        this.host = host;
    }

    // The action id selects which action runs or which dependency is built.
    @Override
    public final Object get2() {
        byte actionId = this.actionId;
        // Returned by every case that only causes a side effect.
        Unit noop = Unit2.INSTANCE;
        Object result = null;
        AppViewModel vm = this.host;

        switch (actionId) {
            case 17:
                // A new store is built on each call; requireNonNull throws if no preferences
                // object is returned.
                return new GuestSceneResumeStorage(Objects.requireNonNull(vm.appContext.getSharedPreferences("amavie.guest_scene_resume", 0)));
            case 11:
                AppViewModel.trackButtonTap(vm);
                return noop;
            case 3:
                // Ids 0 and 3 both answer the ad-measurement consent with no; only id 2 accepts it.
                vm.getPlaybackController().saveAnswer(false);
                return noop;
            case 2:
                vm.getPlaybackController().saveAnswer(true);
                return noop;
            case 24:
                return vm.appContext.getSharedPreferences("amavie.gender_ask", 0);
            case 25:
                return vm.appContext.getSharedPreferences("amavie.guest_gender", 0);
            case 15:
                return new GuestPromptStore(vm.appContext);
            case 0:
                vm.getPlaybackController().saveAnswer(false);
                return noop;
            case 13:
                // Puts the update prompt into state 1.
                vm.callSignaling.setState(1);
                return noop;
            case 12:
                UpdatePromptManager callObj = vm.callSignaling;
                AvailableVersion dismissed = null;
                // Dismissal is recorded only when the current update value is an AvailableVersion;
                // with any other value, or none, nothing is saved.
                Object presentation = callObj.availableUpdate.getValue();
                if (presentation instanceof AvailableVersion) dismissed = (AvailableVersion) presentation;
                if (dismissed == null) return noop;
                // The dismissed version code and the time of dismissal are written asynchronously
                // through apply, then the prompt is refreshed so it can take them into account.
                callObj.prefs.edit().putInt("dismissed_version_code", dismissed.versionCode).putLong("dismissed_at", System.currentTimeMillis()).apply();
                callObj.refresh();
                return noop;
            case 5:
                // Ids 4, 5, 7, 8 and 9 do exactly this; id 6 also records "button" as the write
                // state.
                vm.declineAll();
                return noop;
            case 14:
                // The callbacks with ids 27 and 28 return the current screen and the guest id each
                // time they are invoked.
                return new SentryScope(vm.aiChatContext, vm.analyticsTracker, new ActionDispatcher11(vm, (byte) 27), new ActionDispatcher11(vm, (byte) 28));
            case 4:
                vm.declineAll();
                return noop;
            case 27:
                // Read at call time, not when the dispatcher was created.
                result = vm.currentScreen();
                return result;
            case 8:
                vm.declineAll();
                return noop;
            case 22:
                // Id 29 has no case of its own, so this callback falls to the default branch and
                // yields the cookie consent value.
                return new AdMeasurementConsent(vm.appContext, Objects.requireNonNull(vm.adPrefs), LandingUtils.getViewModelScope(vm), new ActionDispatcher11(vm, (byte) 29), new MainViewModelCalls(vm, null, (byte) 2));
            case 6:
                vm.declineAll();
                vm.setWriteState("button");
                return noop;
            case 16:
                return new PendingWriteStore(Objects.requireNonNull(vm.appContext.getSharedPreferences("amavie.pending_write", 0)));
            case 9:
                vm.declineAll();
                return noop;
            case 7:
                vm.declineAll();
                return noop;
            case 21:
                // The GrowthTracker gets three view-model actions (ids 1, 2 and 3) plus a
                // suspend-call wrapper as its hooks.
                return new GrowthTracker(vm.aiChatContext, vm.analyticsTracker, Objects.requireNonNull(vm.adPrefs), (Function0) new MainViewModelAction(vm, (byte) 1), (Function0) new MainViewModelAction(vm, (byte) 2), new SuspendCallWrapper(vm, null), (Function0) new MainViewModelAction(vm, (byte) 3));
            case 10:
                AppViewModel.applyEpisodeLimit(vm, PlanSection.PLANS, null, 6);
                return noop;
            case 18:
                return new ProductEventTracker(vm.aiChatContext, vm.analyticsTracker, new MainViewModelAction(vm, (byte) 4));
            case 28:
                // A guest id is returned only when no account id is set; with an account, the
                // result is null.
                if (vm.accountId == null) result = vm.guestId;
                return result;
            case 1:
                // The privacy page address is built by appending "/legal/privacy" to the view
                // model's base URL.
                String privacyUrl = StringResources2.concat(vm.baseUrl, "/legal/privacy");
                vm.errorLogger.openUrl(privacyUrl);
                return noop;
            case 23:
                return new AdConsentController(Objects.requireNonNull(vm.adPrefs), LandingUtils.getViewModelScope(vm), new MainViewModelAction(vm, (byte) 0), new MainViewModelCalls(vm, null, (byte) 1));
            case 19:
                return new ChatAnalyticsClient(vm.aiChatContext, vm.analyticsTracker);
            case 20:
                return new VoiceUploadApi(vm.aiChatContext, vm.analyticsTracker);
            case 26:
                return new TaskRepository(vm.billingClient);
            default:
                AppViewModel arg = vm;
                // Any id not listed, such as 29, returns cookieConsent's current value; a
                // non-Boolean value there throws ClassCastException.
                return (Boolean) arg.cookieConsent.getValue();
        }
    }
}
