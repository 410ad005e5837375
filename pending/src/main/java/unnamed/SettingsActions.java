/*
 * Click handlers for the settings screen, each variant performing a single action on a shared
 * AppViewModel and returning Unit2.INSTANCE. The actions include navigating to a settings group or
 * profile destination, updating view-model state, opening the meet tab, starting a create flow, or
 * recording a button tap.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import biz.dalbenia.app.auth.WhoAmI;
import biz.dalbenia.app.ui.Dest$SettingsGroup;
import biz.dalbenia.app.ui.Dest$User;
import biz.dalbenia.app.ui.Dest$UserAvatar;
import biz.dalbenia.app.ui.Dest$UserCover;

public final class SettingsActions implements ValueProvider3 {
    public final byte variant;
    public final AppViewModel viewModel;

    public SettingsActions(AppViewModel appViewModel, byte variant) {
        this.variant = variant;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object get2() {
        // Variants 0 to 5 navigate to a Dest$SettingsGroup identified by the keys "support",
        // "legal", "partner", "content", "notifications" and "appearance".
        switch (this.variant) {
            case 0:
                this.viewModel.navigate(new Dest$SettingsGroup("support"));
                return Unit2.INSTANCE;
            case 1:
                this.viewModel.navigate(new Dest$SettingsGroup("legal"));
                return Unit2.INSTANCE;
            case 2:
                this.viewModel.navigate(new Dest$SettingsGroup("partner"));
                return Unit2.INSTANCE;
            case 3:
                this.viewModel.navigate(new Dest$SettingsGroup("content"));
                return Unit2.INSTANCE;
            case 4:
                this.viewModel.navigate(new Dest$SettingsGroup("notifications"));
                return Unit2.INSTANCE;
            case 5:
                this.viewModel.navigate(new Dest$SettingsGroup("appearance"));
                return Unit2.INSTANCE;
            // Pushes the signed-in user's email into emailState. If the identity value, its
            // Identity, its Traits or the email is null at any step, the empty string is pushed
            // instead, so update always gets a non-null string.
            case 6: {
                String email = null;
                NavGraphStore navGraphStore = this.viewModel.emailState;
                WhoAmI who = (WhoAmI) this.viewModel.identity.getValue();
                if (who != null) {
                    WhoAmI.Identity identity = who.identity;
                    if (identity != null) {
                        WhoAmI.Traits traits = identity.getTraits();
                        if (traits != null) {
                            email = traits.getEmail();
                        }
                    }
                }
                navGraphStore.update(email != null ? email : "");
                return Unit2.INSTANCE;
            }
            case 7: {
                // getClass() fails fast with NullPointerException if dialogState is null; the
                // state is then set to TRUE through updateState with a null first argument.
                StateFlow stateFlow = this.viewModel.dialogState;
                Boolean bool = Boolean.TRUE;
                stateFlow.getClass();
                stateFlow.updateState(null, bool);
                return Unit2.INSTANCE;
            }
            case 8:
                this.viewModel.toggleState.set(true);
                return Unit2.INSTANCE;
            case 9: {
                // With no accountId this does nothing; otherwise it navigates to that user's
                // profile with a null second argument.
                String accountId = this.viewModel.accountId;
                if (accountId != null) {
                    this.viewModel.navigate(new Dest$User(accountId, null));
                }
                return Unit2.INSTANCE;
            }
            case 10:
                this.viewModel.openMeetTab();
                return Unit2.INSTANCE;
            // Variants 10 and 11 do the same thing, and so do 12, 19 and the default, which
            // records a button tap. Callers can therefore choose different variant numbers for the
            // same effect.
            case 11:
                this.viewModel.openMeetTab();
                return Unit2.INSTANCE;
            case 12:
                AppViewModel.trackButtonTap(this.viewModel);
                return Unit2.INSTANCE;
            case 13:
                this.viewModel.navigate(Dest$UserAvatar.INSTANCE);
                return Unit2.INSTANCE;
            case 14:
                // Variants 14 and 15 start a create request with an empty first argument and an
                // EntityRef of type "user" with an empty id.
                this.viewModel.onButtonClick(new CreateRequest("", new EntityRef("user", ""), null, null, null, null, null, null, null, null, false, null, null, 16380));
                return Unit2.INSTANCE;
            case 15:
                this.viewModel.onButtonClick(new CreateRequest("", new EntityRef("user", ""), null, null, null, null, null, null, null, null, false, null, null, 16380));
                return Unit2.INSTANCE;
            case 16:
                // Variants 16 and 17 start create requests for "character" and "space" with no
                // EntityRef, and a different trailing int than the user requests.
                this.viewModel.onButtonClick(new CreateRequest("character", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
                return Unit2.INSTANCE;
            case 17:
                this.viewModel.onButtonClick(new CreateRequest("space", null, null, null, null, null, null, null, null, null, false, null, null, 16382));
                return Unit2.INSTANCE;
            case 18:
                this.viewModel.navigate(Dest$UserCover.INSTANCE);
                return Unit2.INSTANCE;
            case 19:
                AppViewModel.trackButtonTap(this.viewModel);
                return Unit2.INSTANCE;
            default:
                AppViewModel.trackButtonTap(this.viewModel);
                return Unit2.INSTANCE;
        }
    }
}
