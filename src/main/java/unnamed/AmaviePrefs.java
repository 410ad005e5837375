package unnamed;

import android.content.SharedPreferences;

/**
 * The app's general preferences file ("amavie"), one holder for the process (see
 * AmaviePrefsCompanion.get). It keeps the "touches" count that ConsentProbe's guest-id lookup
 * reads.
 */
public final class AmaviePrefs {
    public static volatile AmaviePrefs instance;

    public final SharedPreferences preferences;

    public AmaviePrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
