package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The account settings' login history under the name its continuation frame calls it by; the
 * screens' functions stand in AccountSettingsScreens.kt.
 */
public final class AccountSettingsScreens {
    private AccountSettingsScreens() {
    }

    /** Loads the next page of login events: AccountSettingsScreensKt.loadLoginHistory. */
    public static Object loadHistory(MutableState loading, AppViewModel viewModel, MutableIntState page,
            MutableState events, MutableIntState total, Continuation continuation) {
        return AccountSettingsScreensKt.loadLoginHistory(loading, viewModel, page, events, total, continuation);
    }
}
