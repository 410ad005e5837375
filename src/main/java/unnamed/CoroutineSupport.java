package unnamed;

import android.content.Context;

import biz.dalbenia.app.R;

/** Helpers of the landing, studio and settings screens, as the code calls them. */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** The landing footer's link text to the analytics and cookie consent settings. */
    public static String getAnalyticsConsentSettings(Context context) {
        return context.getString(R.string.landing_cookieSettings);
    }
}
