/*
 * Helpers for an ongoing call. They build the call notification, start and stop
 * CallForegroundService, and read or replace the hang-up handler held in a static field on that
 * service. The notification opens MainActivity on tap and offers a hang-up action that sends an
 * intent with the HANG_UP action to the service.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import biz.dalbenia.app.MainActivity;
import biz.dalbenia.app.R;
import biz.dalbenia.app.calls.CallForegroundService;

public final class CallNotifications {

    /**
     * The handler is a static field on the service, so this getter and setCallCallback share one
     * value in the process.
     */
    public static ValueProvider3 getCallCallback() {
        return CallForegroundService.hangUpHandler;
    }

    /** Build a call notification for the given name. When timeline is null the
     *  call is still being placed; otherwise a chronometer runs from that time. */
    public static Notification buildCallNotification(Context context, String name, Long timeline) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes each new build update the same pending
        // intent; FLAG_IMMUTABLE stops the receiver from changing it.
        PendingIntent contentIntent = PendingIntent.getActivity(
                context, 0,
                new Intent(context, MainActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Request code 1 keeps the hang-up intent distinct from the content intent.
        PendingIntent hangUpIntent = PendingIntent.getService(
                context, 1,
                new Intent(context, CallForegroundService.class).setAction("biz.dalbenia.app.calls.HANG_UP"),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Posts to the "calls" channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "calls");
        builder.setSmallIcon(R.drawable.ic_stat_amavie);
        builder.setContentTitle(
                ResourceText.format(context, R.string.calls_screenLabel, new NamedValue("name", name)));
        String text;
        if (timeline == null) {
            text = context.getString(R.string.calls_state_calling);
        } else {
            text = context.getString(R.string.calls_returnToCall);
        }
        builder.setContentText(text);
        builder.setContentIntent(contentIntent);
        builder.addAction(R.drawable.ic_phone_end, context.getString(R.string.calls_hangUp), hangUpIntent);
        builder.setCategory(NotificationCompat.CATEGORY_CALL);
        // Ongoing, silent and local-only: the notification cannot be swiped away, updates make no
        // sound, and it is not bridged to other devices.
        builder.setOngoing(true);
        builder.setSilent(true);
        builder.setLocalOnly(true);
        // With a start time, the when field and chronometer show elapsed time from it; without
        // one, no time is shown.
        if (timeline != null) {
            builder.setWhen(timeline);
            builder.setShowWhen(true);
            builder.setUsesChronometer(true);
        } else {
            builder.setShowWhen(false);
        }
        return builder.build();
    }

    public static void setCallCallback(ValueProvider3 callback) {
        CallForegroundService.hangUpHandler = callback;
    }

    /**
     * On API 26 and later the foreground-service start path is used. Any throwable is swallowed,
     * so callers get no signal if the service did not start.
     */
    public static void startCallService(Context context, String tag) {
        try {
            Intent i = new Intent(context, CallForegroundService.class).putExtra("name", tag);
            if (Build.VERSION.SDK_INT >= 26) {
                PlatformCompat.startForegroundService(context, i);
                return;
            }
            context.startService(i);
        } catch (Throwable e) {}
    }

    /**
     * Any throwable from stopService is ignored.
     */
    public static void stopCallService(Context context) {
        try {
            context.stopService(new Intent(context, CallForegroundService.class));
        } catch (Throwable e) {}
    }
}
