package unnamed;

import android.content.SharedPreferences;

/** The reader's settings file ("amavie.reader"), one for the process (see ReaderComposables.getPreferences). */
public final class ReaderPreferences {
    public static final ReaderPreferencesCompanion Companion = new ReaderPreferencesCompanion();
    public static volatile ReaderPreferences instance;

    public final SharedPreferences prefs;

    public ReaderPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
