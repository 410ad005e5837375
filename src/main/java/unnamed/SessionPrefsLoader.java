package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the session's preferences file once and keeps it: kind 1 the file as stored (encrypted
 * entries included), kind 2 the same file through the encrypted-preferences layer.
 */
public final class SessionPrefsLoader {
    public final byte kind;
    public final Context context;
    public final String name;
    private volatile Object prefs;

    public SessionPrefsLoader(byte kind, Context context, String name) {
        this.kind = kind;
        this.context = context;
        this.name = name;
    }

    public final Object get() {
        Object result = this.prefs;
        if (result == null) {
            synchronized (this) {
                result = this.prefs;
                if (result == null) {
                    // Mode 0 is MODE_PRIVATE.
                    result = this.kind == 2 ? CryptoPrefsFactory.getOrCreate(this.context, this.name) : this.context.getSharedPreferences(this.name, 0);
                    this.prefs = result;
                }
            }
        }
        return result;
    }
}
