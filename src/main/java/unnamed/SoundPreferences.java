/*
 * Holds one app-wide sound switch in a MutableStateFlow, also exposed through soundEnabledState,
 * and persists it in private SharedPreferences as the inverted key sound_off.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SoundPreferences {
    public static final MutableStateFlow<Boolean> soundEnabledFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public static final FeedState soundEnabledState = AppUtils.newPendingResult(soundEnabledFlow);
    public static boolean hasSoundSetting;
    public static SharedPreferences prefs;

    public static void initialize(Context ctx) {
        // Only the first call loads the preferences. Until a call has run, setSoundEnabled changes
        // the flow without saving anything.
        if (prefs != null) return;
        Context app = ctx.getApplicationContext();
        SharedPreferences prefsLocal = app.getSharedPreferences("amavie.reels", Context.MODE_PRIVATE);
        prefs = prefsLocal;
        boolean soundOff = prefsLocal.getBoolean("sound_off", false);
        soundEnabledFlow.setValue(!soundOff);
        // hasSoundSetting is true only when the key has been stored, which tells an explicit
        // choice apart from the default of sound on.
        hasSoundSetting = prefsLocal.contains("sound_off");
    }

    public static void setSoundEnabled(boolean enabled) {
        soundEnabledFlow.setValue(enabled);
        hasSoundSetting = true;
        SharedPreferences sp = prefs;
        if (sp != null) {
            SharedPreferences.Editor edit = sp.edit();
            if (edit != null) {
                // The value is stored inverted, so enabled=true writes sound_off=false; apply
                // saves asynchronously.
                SharedPreferences.Editor updated = edit.putBoolean("sound_off", !enabled);
                if (updated != null) updated.apply();
            }
        }
    }
}
