package unnamed;

import android.content.SharedPreferences;

/** One preference file, handed to the typed preference values (PreferenceBoolean, PrefLong) that read and write its keys. */
public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return this.preferences;
    }
}
