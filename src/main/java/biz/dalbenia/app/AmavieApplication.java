/*
 * Sets up process-wide services when the app starts. Before the base context is attached, it
 * installs the Conscrypt provider and applies the saved locale. onCreate then points the JSON
 * snapshot cache at a cache subfolder, sets the user agent and starts Sentry. After that it
 * creates the two notification channels and starts CharacterSaveFlow. The class is also Coil's
 * singleton image loader factory and hands out the imageLoader field.
 */
package biz.dalbenia.app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;

import io.sentry.android.core.SentryAndroid;

import java.io.File;

import unnamed.ApiConfig;
import unnamed.AppLocales;
import unnamed.BaseApplication;
import unnamed.CharacterSaveFlow;
import unnamed.ConscryptProviders;
import unnamed.JsonFileCacheProvider;
import unnamed.MediaAndFeedHelper;
import unnamed.NotificationPreparer;
import unnamed.Objects3;
import unnamed.SentryOptionsConfigurator;
import unnamed.SwitchingTask;
import unnamed.UserAgentHolder;

public final class AmavieApplication extends BaseApplication implements SingletonImageLoader.Factory {

    public static final int STABILITY;

    public ImageLoader imageLoader;

    static {
        STABILITY = 0;
    }

    @Override
    public final ImageLoader newImageLoader(Context context) {
        // Coil asks for the loader on first image use. A null field never yields a loader, because
        // the call below ends in a throw.
        ImageLoader loader = this.imageLoader;
        if (loader == null) {
            Objects3.uninitialized("imageLoader");
            throw null;
        }
        return loader;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The provider is installed first, before the locale lookup and before the base context is
        // attached.
        ConscryptProviders.installConscryptProvider();
        // The saved locale is stored in AppLocales.currentLocale before the base context is
        // wrapped with it.
        AppLocales.currentLocale = AppLocales.getSavedLocale(base);
        super.attachBaseContext(AppLocales.wrapWithLocale(base));
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Snapshots live in a subfolder of the app cache directory, which the system may clear
        // under storage pressure.
        File cacheDir = new File(this.getCacheDir(), "entity-snapshots");
        JsonFileCacheProvider.getInstance().setCacheDir(cacheDir);

        MediaAndFeedHelper.setUserAgentOverride((String) UserAgentHolder.userAgent.getValue());

        ApiConfig config = ApiConfig.DEFAULT;
        SentryAndroid.init(this, new SentryOptionsConfigurator(config, (byte) 1));

        // NotificationChannel exists only from API 26, so older versions get no channels. Creating
        // a channel whose id already exists only updates its name and description.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager nm =
                    (NotificationManager) getSystemService(NotificationManager.class);

            NotificationPreparer.prepare();
            // Message notifications get high importance. The ongoing-call channel below is low, so
            // its notification makes no sound.
            NotificationChannel messages = new NotificationChannel(
                    "messages",
                    "Messages",
                    NotificationManager.IMPORTANCE_HIGH);
            messages.setDescription("New messages from characters");
            nm.createNotificationChannel(messages);

            NotificationPreparer.prepare();
            NotificationChannel calls = new NotificationChannel(
                    "calls",
                    "Calls",
                    NotificationManager.IMPORTANCE_LOW);
            calls.setDescription("An ongoing call with a character");
            nm.createNotificationChannel(calls);
        }

        CharacterSaveFlow.start(new SwitchingTask(this, (byte) 0));
    }
}
