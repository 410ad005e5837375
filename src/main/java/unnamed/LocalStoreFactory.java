package unnamed;

import android.content.Context;

import biz.dalbenia.app.core.LocalStore;

/** Makes the app's LocalStore from any context, always bound to the application context. */
public final class LocalStoreFactory {
    private LocalStoreFactory() {
    }

    public static LocalStore create(Context context) {
        return new LocalStore(context.getApplicationContext());
    }
}
