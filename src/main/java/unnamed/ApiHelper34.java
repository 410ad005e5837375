package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/** Calls that exist from API 34 on, kept apart so older devices never load them. */
public final class ApiHelper34 {
    private ApiHelper34() {
    }

    /** Sends the intent with background activity starts allowed, as API 34 asks the sender to say. */
    public static void allowBackgroundStart(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
