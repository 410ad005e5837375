package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Sends a PendingIntent on API 34 and later, allowing the target to start an activity from the background. */
public final class PendingIntentHelper {
    private PendingIntentHelper() {
    }

    public static void send(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        pendingIntent.send(options.toBundle());
    }
}
