package unnamed;

/**
 * Variants of SettingsClickHandler that nothing builds: 0
 * (AppViewModel.isPullRefreshing), 1 and 2 (chatStartState, consentFlow), 8 (quickPostState: only
 * QuickPostBar builds it, and nothing builds QuickPostBar) and 9 (stateHolder). Those members stand
 * nowhere in the program. Not part of the build.
 */
public final class SettingsClickHandlerRest implements ValueProvider3 {
    public final byte variant;
    public final AppViewModel viewModel;

    public SettingsClickHandlerRest(AppViewModel appViewModel, byte b) {
        this.variant = b;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object get2() {
        byte b = this.variant;
        AppViewModel appViewModel = this.viewModel;
        switch (b) {
            case 0:
                appViewModel.isPullRefreshing.j(true);
                return Unit2.a;
            // Variants 1 and 2 both set chatStartState to false and clear consentFlow. Variant 2
            // also hands the community-guidelines address to errorLogger.openUrl; variants 5, 11 and 12
            // hand it over without the reset.
            case 1:
                drb stateFlow = appViewModel.chatStartState;
                Boolean bool = Boolean.FALSE;
                stateFlow.getClass();
                stateFlow.m(null, bool);
                appViewModel.consentFlow.l(null);
                return Unit2.a;
            case 2:
                drb stateFlow2 = appViewModel.chatStartState;
                Boolean bool2 = Boolean.FALSE;
                stateFlow2.getClass();
                stateFlow2.m(null, bool2);
                appViewModel.consentFlow.l(null);
                // getClass throws NullPointerException here when baseUrl is null, before concat is
                // reached.
                String str = appViewModel.baseUrl;
                str.getClass();
                appViewModel.errorLogger.openUrl(str.concat("/legal/community-guidelines"));
                return Unit2.a;
            case 8:
                appViewModel.quickPostState.l(null);
                return Unit2.a;
            case 9:
                // Tells whether stateHolder currently holds a value. This is the only variant
                // whose result carries information.
                return appViewModel.stateHolder.state.getValue() != null;
            default:
                return Unit2.a;
        }
    }
}
