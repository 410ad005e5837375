package unnamed;

import android.content.Context;

import java.util.Objects;

/** AmaviePrefs' companion: makes the single holder, under its own class lock. */
public final class AmaviePrefsCompanion {
    private AmaviePrefsCompanion() {
    }

    /**
     * The process's AmaviePrefs, made on first use. Double-checked creation: the second read under
     * the lock stops two threads from each building an instance. The application context is used so
     * that the holder keeps no activity.
     */
    public static AmaviePrefs get(Context context) {
        AmaviePrefs prefs = AmaviePrefs.instance;
        if (prefs == null) {
            synchronized (AmaviePrefsCompanion.class) {
                prefs = AmaviePrefs.instance;
                if (prefs == null) {
                    prefs = new AmaviePrefs(Objects.requireNonNull(context.getApplicationContext()
                            .getSharedPreferences("amavie", 0)));
                    AmaviePrefs.instance = prefs;
                }
            }
        }
        return prefs;
    }
}
