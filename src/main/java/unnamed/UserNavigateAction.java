/*
 * Action that hides screenHost and then, when userId is not null, navigates to that user's
 * destination. Kind 0 opens it with a null second argument, and every other kind with "ARCHIVE".
 */
package unnamed;

import kotlin.Unit;
import unnamed.Dest;
import biz.dalbenia.app.ui.Dest$User;

public final class UserNavigateAction implements ValueProvider3 {
    public final byte kind;
    public final ScreenHost onDismiss;
    public final AppViewModel viewModel;
    public final String userId;

    public UserNavigateAction(String str, AppViewModel appViewModel, ScreenHost screenHost, byte b) {
        this.kind = b;
        this.userId = str;
        this.viewModel = appViewModel;
        this.onDismiss = screenHost;
    }

    @Override
    public final Object get2() {
        byte b = this.kind;
        ScreenHost screenHost = this.onDismiss;
        AppViewModel appViewModel = this.viewModel;
        String str = this.userId;
        Unit unit = Unit2.INSTANCE;
        // Hiding happens in both branches before navigating, so a null userId still closes the
        // host without going anywhere.
        switch (b) {
            case 0:
                screenHost.setVisible(false);
                if (str != null) {
                    appViewModel.navigate(new Dest$User(str, null));
                }
                return unit;
            default:
                screenHost.setVisible(false);
                if (str != null) {
                    appViewModel.navigate(new Dest$User(str, "ARCHIVE"));
                }
                return unit;
        }
    }
}
