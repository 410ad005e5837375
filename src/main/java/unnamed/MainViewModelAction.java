package unnamed;

import android.content.Context;

/**
 * Runs one of the view model actions; {@link #state} selects which one.
 */
public final class MainViewModelAction implements ValueProvider3 {
    public final byte state;
    public final AppViewModel viewModel;

    public MainViewModelAction(AppViewModel viewModel, byte b) {
        this.state = b;
        this.viewModel = viewModel;
    }

    @Override
    public final Object get2() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        byte state = this.state;
        boolean z = false;
        PlanSection shopTab = PlanSection.PACKS;
        kotlin.Unit unit = UnitResult.INSTANCE;
        AppViewModel v = this.viewModel;
        switch (state) {
            case 0:
                return (Boolean) v.adListAsk.getValue();
            case 1:
                String s = v.getSessionToken();
                // True when there is no session token, whether it is null or empty.
                return Boolean.valueOf(s == null || s.length() == 0);
            case 2:
                Context context = v.appContext;
                Object installTime;
                // Any failure, including a missing package, is captured and then replaced by 0, so
                // this case never throws and yields 0L instead.
                try {
                    installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
                } catch (Throwable e) {
                    installTime = new ResultFailure(e);
                }
                if (installTime instanceof ResultFailure) {
                    installTime = 0L;
                }
                return Long.valueOf(((Number) installTime).longValue());
            case 3:
                Boolean consent = (Boolean) v.cookieConsent.getValue();
                String status = (String) v.chatLoading.getValue();
                // Consent false gives true, consent true gives whether the status equals
                // "granted", and consent null gives false.
                if (Equality.areEqual(consent, Boolean.FALSE)) {
                    return Boolean.TRUE;
                }
                if (Equality.areEqual(consent, Boolean.TRUE)) {
                    return Boolean.valueOf(Equality.areEqual(status, "granted"));
                }
                if (consent != null) {
                    Unreachable.fail();
                    return null;
                }
                return Boolean.valueOf(z);
            case 4:
                Boolean ageVerified = (Boolean) v.isAgeVerified.getValue();
                // Fails with a null-pointer error if the age flag has no value yet.
                ageVerified.getClass();
                return ageVerified;
            case 8:
                AppViewModel.openShop(v, shopTab, null, 6);
                return unit;
            case 9:
            case 12:
                // The back key and the top bar's fold button: the call goes on in the compact bar.
                v.callManager.setMinimized(true);
                return UnitResult.INSTANCE;
            case 10:
                // A tap on the compact bar opens the call screen again.
                v.callManager.setMinimized(false);
                return UnitResult.INSTANCE;
            case 11:
            case 14:
                // The hang-up buttons of the compact bar and of the call screen.
                v.callManager.hangUp();
                return UnitResult.INSTANCE;
            case 13:
                v.callManager.toggleSpeaker();
                return UnitResult.INSTANCE;
            case 15:
                // Top up: the call goes on in the compact bar while the store shows the coin packs.
                v.callManager.setMinimized(true);
                AppViewModel.openShop(v, PlanSection.PACKS, null, 6);
                return UnitResult.INSTANCE;
            case 16:
                v.callManager.toggleMuted();
                return UnitResult.INSTANCE;
            case 17:
                v.callManager.setCaptionsEnabled(!v.callManager.state.getValue().captionsEnabled);
                return UnitResult.INSTANCE;
            default:
                // Cases 5 to 7 and 18 to 28 and the default branch stand in MainViewModelActionRest,
                // which their callers build; cases 8 (the shop) and 9 to 17 (the call screen's
                // buttons) stand here.
                throw new IllegalArgumentException("MainViewModelAction case " + state + " is built as MainViewModelActionRest");
        }
    }
}
