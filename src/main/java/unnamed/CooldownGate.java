package unnamed;

import android.content.Context;

/**
 * Keeps the cooldowns between repeated actions across runs; the dependency graph builds one, with the application context, for the app view model.
 */
public final class CooldownGate {
    public final Context context;

    public CooldownGate(Context context) {
        this.context = context;
    }
}
