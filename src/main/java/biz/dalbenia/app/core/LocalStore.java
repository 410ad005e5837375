package biz.dalbenia.app.core;

import android.content.Context;

/**
 * The app's local store: made from the application context with each ApiClient binding
 * (SwitchingProvider case 4), published as AppGlobals.localStore and handed to FeedCache. No
 * code in the program calls a member of it.
 */
public final class LocalStore {
    public final Context context;

    public LocalStore(Context context) {
        this.context = context;
    }
}
