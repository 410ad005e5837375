/*
 * Click callback whose byte variant selects one settings action on the AppViewModel it holds. The
 * actions are logging a button tap, opening the community guidelines page under baseUrl, sending a
 * create request, resetting the session, or navigating to a destination. get2 performs the action
 * at once, and every branch of the switch, the default included, returns Unit2.a.
 */
package unnamed;

import biz.dalbenia.app.ui.Dest$DeleteAccount;
import biz.dalbenia.app.ui.Dest$EditProfile;
import biz.dalbenia.app.ui.Dest$Ideas;
import biz.dalbenia.app.ui.Dest$LeaveAmavie;
import biz.dalbenia.app.ui.Dest$Legal;
import biz.dalbenia.app.ui.Dest$Security;
import biz.dalbenia.app.ui.Dest$SettingsGroup;
import biz.dalbenia.app.ui.Dest$Store;

public final class SettingsClickHandler implements ValueProvider3 {
    /**
     * Fixed at construction, so a handler always performs the same action each time get2 runs.
     */
    public final byte variant;
    public final AppViewModel viewModel;

    public SettingsClickHandler(AppViewModel appViewModel, byte b) {
        this.variant = b;
        this.viewModel = appViewModel;
    }

    /**
     * Returns Unit2.a for every variant except 9, which returns a Boolean. Values above 28 and
     * negative bytes fall to the default and navigate to the "invite" settings group.
     * Variants 0-2, 8 and 9, which nothing builds, stand in SettingsClickHandlerRest.
     */
    @Override
    public final Object get2() {
        byte b = this.variant;
        AppViewModel appViewModel = this.viewModel;
        switch (b) {
            case 3:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 4:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 5:
                // baseUrl must not be null, since getClass() throws before openUrl runs. The path
                // is appended with plain concat, so a baseUrl ending in a slash gives a double
                // slash.
                String str2 = appViewModel.baseUrl;
                str2.getClass();
                appViewModel.errorLogger.openUrl(str2.concat("/legal/community-guidelines"));
                return Unit2.a;
            case 6:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 7:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 10:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 11:
                String str3 = appViewModel.baseUrl;
                str3.getClass();
                appViewModel.errorLogger.openUrl(str3.concat("/legal/community-guidelines"));
                return Unit2.a;
            case 12:
                String str4 = appViewModel.baseUrl;
                str4.getClass();
                appViewModel.errorLogger.openUrl(str4.concat("/legal/community-guidelines"));
                return Unit2.a;
            case 13:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 14:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 15:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 16:
                // With an account id, a CreateRequest for a character is sent; without one, only
                // setWriteState("button") runs and nothing is created.
                if (appViewModel.accountId != null) {
                    appViewModel.onButtonClick(new CreateRequest("character", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
                } else {
                    appViewModel.setWriteState("button");
                }
                return Unit2.a;
            case 17:
                AppViewModel.trackButtonTap(appViewModel);
                return Unit2.a;
            case 18:
                // Singleton destinations are passed as INSTANCE, while legal and settings-group
                // destinations are new objects keyed by a string.
                appViewModel.navigate(Dest$Store.INSTANCE);
                return Unit2.a;
            case 19:
                appViewModel.navigate(new Dest$Legal("terms"));
                return Unit2.a;
            case 20:
                appViewModel.navigate(new Dest$Legal("privacy"));
                return Unit2.a;
            case 21:
                appViewModel.navigate(Dest$Ideas.INSTANCE);
                return Unit2.a;
            case 22:
                appViewModel.navigate(Dest$EditProfile.INSTANCE);
                return Unit2.a;
            case 23:
                appViewModel.navigate(Dest$Security.INSTANCE);
                return Unit2.a;
            case 24:
                appViewModel.navigate(new Dest$SettingsGroup("billing"));
                return Unit2.a;
            case 25:
                appViewModel.navigate(new Dest$SettingsGroup("blocked"));
                return Unit2.a;
            case 26:
                appViewModel.resetSession();
                return Unit2.a;
            case 27:
                appViewModel.navigate(Dest$LeaveAmavie.INSTANCE);
                return Unit2.a;
            case 28:
                appViewModel.navigate(Dest$DeleteAccount.INSTANCE);
                return Unit2.a;
            default:
                appViewModel.navigate(new Dest$SettingsGroup("invite"));
                return Unit2.a;
        }
    }
}
