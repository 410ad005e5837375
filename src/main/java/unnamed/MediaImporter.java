package unnamed;

import android.content.Context;

/**
 * Imports media the user picks into the app's storage; the dependency graph builds one, with the application context, for the app view model.
 */
public final class MediaImporter {
    public final Context context;

    public MediaImporter(Context context) {
        this.context = context;
    }
}
