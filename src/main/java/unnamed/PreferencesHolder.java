package unnamed;

import android.content.SharedPreferences;

/** The preferences that keep a social sign-in's pending verifier and provider until it returns. */
public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
