package unnamed;

import android.content.Context;

/**
 * Reads the store's install referrer of this installation; the dependency graph builds one, with the application context, for the app view model.
 */
public final class InstallReferrerManager {
    public final Context context;

    public InstallReferrerManager(Context context) {
        this.context = context;
    }
}
