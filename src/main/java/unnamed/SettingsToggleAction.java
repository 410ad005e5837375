/*
 * Toggle callback that updates the displayed user settings at once and then sends a matching
 * patch. The boolean argument replaces one setting, chosen by $id, in a copy of the current
 * UserSettings held in settingsState. The same value goes into a UserSettingsPatch, which is
 * passed to AlbumScreenKt.startLoad along with the dispatcher, scope and state. When the state
 * holds null, null is written back and the patch is still sent.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import biz.dalbenia.app.account.UserSettings;

import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsToggleAction implements Callback3 {
    public final byte $id;
    public final MutableState settingsState;
    public final CoroutineScope dispatcher;
    public final AppViewModel scope;

    public SettingsToggleAction(MutableState settingsState, CoroutineScope dispatcher, AppViewModel scope, byte id) {
        this.$id = id;
        this.settingsState = settingsState;
        this.dispatcher = dispatcher;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit done = Unit2.INSTANCE;
        UserSettings settings = null;
        AppViewModel scope = this.scope;
        CoroutineScope dispatcher = this.dispatcher;
        MutableState settingsState = this.settingsState;
        switch (this.$id) {
            case 0: {
                // Case 0 rebuilds dmPushOff rather than setting a flag: every "amavie" entry is
                // removed, then one is appended only when enabled is false. For example, ["x",
                // "amavie"] becomes ["x"] when enabled and stays ["x", "amavie"] when disabled.
                boolean enabled = (Boolean) arg;
                UserSettings current = (UserSettings) settingsState.getValue();
                if (current != null) {
                    Iterable pushOff = current.dmPushOff;
                    ArrayList list = new ArrayList<>();
                    for (Object item : pushOff) {
                        if (!Objects2.areEqual((String) item, "amavie")) {
                            list.add(item);
                        }
                    }
                    settings = UserSettings.copy(current, false, false, false,
                            ListUtils.plus(list, enabled ? EmptyList.INSTANCE : ListUtils2.listOf("amavie")), false, false, 959);
                }
                // The state is written before startLoad is called, so it already holds the new
                // value when the patch goes out. settings is still null here if the state held
                // null.
                settingsState.setValue(settings);
                AlbumScreenKt.startLoad(dispatcher, scope, settingsState, new UserSettingsPatch(null, null, null, null, null, new DmPushSetting(enabled), null, 95));
                return done;
            }
            // Cases 1, 2 and the default differ only in which boolean argument of copy takes the
            // new value (third, second or first), which patch slot receives it, and the trailing
            // int passed to each call.
            case 1: {
                Boolean boxed = (Boolean) arg;
                boolean enabled = boxed;
                UserSettings current = (UserSettings) settingsState.getValue();
                settingsState.setValue(current != null
                        ? UserSettings.copy(current, false, false, enabled, null, false, false, 1007) : settings);
                AlbumScreenKt.startLoad(dispatcher, scope, settingsState, new UserSettingsPatch(null, null, null, boxed, null, null, null, 119));
                return done;
            }
            case 2: {
                Boolean boxed = (Boolean) arg;
                boolean enabled = boxed;
                UserSettings current = (UserSettings) settingsState.getValue();
                settingsState.setValue(current != null
                        ? UserSettings.copy(current, false, enabled, false, null, false, false, 1015) : settings);
                AlbumScreenKt.startLoad(dispatcher, scope, settingsState, new UserSettingsPatch(null, null, boxed, null, null, null, null, 123));
                return done;
            }
            default: {
                Boolean boxed = (Boolean) arg;
                boolean enabled = boxed;
                UserSettings current = (UserSettings) settingsState.getValue();
                settingsState.setValue(current != null
                        ? UserSettings.copy(current, enabled, false, false, null, false, false, 1021) : settings);
                AlbumScreenKt.startLoad(dispatcher, scope, settingsState, new UserSettingsPatch(null, boxed, null, null, null, null, null, 125));
                return done;
            }
        }
    }
}
