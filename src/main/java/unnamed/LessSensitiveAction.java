package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import biz.dalbenia.app.account.UserSettings;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the account's "less sensitive" content choice from the content settings card: the shown
 * settings change at once (the value, and that the user chose it), and the settings PATCH sends
 * only lessSensitive; a refused PATCH reloads the settings (AlbumScreenKt.startLoad). The context
 * is the card's; the kind byte is the caller's.
 */
public final class LessSensitiveAction implements Callback3 {
    public final CoroutineScope scope;
    public final MutableState settingsState;
    public final AppViewModel viewModel;
    public final Context context;
    public final byte kind;

    public LessSensitiveAction(CoroutineScope scope, MutableState settingsState, AppViewModel viewModel, Context context, byte kind) {
        this.scope = scope;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        Boolean boxed = (Boolean) arg;
        UserSettings current = (UserSettings) this.settingsState.getValue();
        // Bits 128 (lessSensitive) and 256 (lessSensitiveChosen) take the arguments; every other
        // field keeps its value.
        this.settingsState.setValue(current != null
                ? UserSettings.copy(current, false, false, false, null, boxed, true, 639) : null);
        AlbumScreenKt.startLoad(this.scope, this.viewModel, this.settingsState,
                new UserSettingsPatch(null, null, null, null, null, null, boxed, 63));
        return Unit2.INSTANCE;
    }
}
