/*
 * Handles a click by starting one of two sign-in coroutines on the captured scope, after resetting
 * the shared UI states. Type 0 reads the identity from notifications and needs an email on its
 * traits. It then either launches an AppActionCoroutine with that email or shows the generic auth
 * error. Type 1 sets notifications to TRUE, clears errorMessage and launches a
 * WorldActionCoroutine3. The MutableState fields are handed on to the coroutine, which is how its
 * results reach the UI; notifications holds a WhoAmI in type 0 and a Boolean in type 1.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import biz.dalbenia.app.R;
import biz.dalbenia.app.auth.WhoAmI;

/**
 * The constructor argument order alone sets the variant: AppViewModel first gives type 0,
 * CoroutineScope2 first gives type 1.
 */
public final class AuthLoginAction implements ClickHandler {
    /**
     * Either 0 or 1, fixed by the constructor used; invoke treats any value other than 0 as type
     * 1.
     */
    public final byte type;
    public final MutableState fetchWhoAmI;
    public final MutableState errorMessage;
    public final MutableState incompatibleVersion;
    public final CoroutineScope inputInvalid;
    public final AppViewModel isBulkAction;
    public final Context isGuest;
    public final MutableState loading;
    public final MutableState notifications;
    public final MutableState session;
    public final MutableState whoAmI;

    public AuthLoginAction(CoroutineScope coroutineScope2, MutableState mutableState, MutableState mutableState2, AppViewModel chatViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Context context) {
        this.type = 1;
        this.inputInvalid = coroutineScope2;
        this.notifications = mutableState;
        this.errorMessage = mutableState2;
        this.isBulkAction = chatViewModel;
        this.loading = mutableState3;
        this.session = mutableState4;
        this.incompatibleVersion = mutableState5;
        this.fetchWhoAmI = mutableState6;
        this.whoAmI = mutableState7;
        this.isGuest = context;
    }

    public AuthLoginAction(AppViewModel chatViewModel, CoroutineScope coroutineScope2, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.type = 0;
        this.isBulkAction = chatViewModel;
        this.inputInvalid = coroutineScope2;
        this.notifications = mutableState;
        this.isGuest = context;
        this.errorMessage = mutableState2;
        this.loading = mutableState3;
        this.session = mutableState4;
        this.incompatibleVersion = mutableState5;
        this.fetchWhoAmI = mutableState6;
        this.whoAmI = mutableState7;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        Unit unit = UnitValue.INSTANCE;
        CoroutineScope coroutineScope2 = this.inputInvalid;
        switch (b) {
            case 0:
                // When the view model reports the identity is not loaded, the click does nothing:
                // no state is reset and no error is shown.
                if (!this.isBulkAction.ensureIdentityLoaded()) {
                    return unit;
                }
                WhoAmI value = (WhoAmI) this.notifications.getValue();
                WhoAmI.Identity identity = value == null ? null : value.identity;
                Context context = this.isGuest;
                MutableState mutableState = this.errorMessage;
                // A null WhoAmI and a missing identity, traits or email all fall through to the
                // generic error below.
                if (identity != null) {
                    WhoAmI.Traits traits = identity.getTraits();
                    String str = traits == null ? null : traits.email;
                    if (str != null) {
                        MutableState mutableState2 = this.loading;
                        // The states are reset before the launch, so the UI shows PENDING with no
                        // stale error while the coroutine runs.
                        mutableState2.setValue(UploadState.PENDING);
                        mutableState.setValue(null);
                        this.session.setValue(Boolean.FALSE);
                        LandingUtils.launchDefault(coroutineScope2, null, new AppActionCoroutine(this.isBulkAction, str, context, this.incompatibleVersion, this.fetchWhoAmI, mutableState2, this.session, this.whoAmI, mutableState, null, (byte) 13), 3);
                        return unit;
                    }
                }
                String string = context.getString(R.string.auth_errors_generic);
                string.getClass();
                mutableState.setValue(string);
                return unit;
            default:
                // notifications goes TRUE and the old error is cleared before launching, so the
                // coroutine starts with no error showing.
                this.notifications.setValue(Boolean.TRUE);
                this.errorMessage.setValue(null);
                MutableState mutableState3 = this.session;
                MutableState mutableState4 = this.loading;
                LandingUtils.launchDefault(coroutineScope2, null, new WorldActionCoroutine3(this.isBulkAction, mutableState4, mutableState3, this.incompatibleVersion, this.fetchWhoAmI, this.whoAmI, this.isGuest, this.errorMessage, this.notifications, null), 3);
                return unit;
        }
    }
}
