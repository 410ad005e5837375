package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** Text helpers for the landing page's header. */
public final class SceneUtils {
    /** The label read out for the landing page's language button, in the context's language. */
    public static String getLanguageLabel(Context context) {
        return context.getString(R.string.landing_navLanguage);
    }

    private SceneUtils() {
    }
}
