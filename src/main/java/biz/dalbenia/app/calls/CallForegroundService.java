package biz.dalbenia.app.calls;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.CallNotifications;
import unnamed.ForegroundStarter;
import unnamed.Objects3;
import unnamed.Unit2;
import unnamed.ValueProvider3;
import kotlin.Result.Failure;
import unnamed.Result;

/**
 * Foreground service that runs while a call is active. It also takes the hang-up action from the
 * call notification and ends the call when the task is removed.
 */
public final class CallForegroundService extends Service {
    public static final CallNotifications Companion = new CallNotifications();

    /**
     * Ends the active call; null when no handler is registered.
     */
    public static volatile ValueProvider3 hangUpHandler;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Hang-up action: end the call through the registered handler.
        if (Objects3.areEqual(intent == null ? null : intent.getAction(), "biz.dalbenia.app.calls.HANG_UP")) {
            ValueProvider3 handler = hangUpHandler;

            if (handler != null) {
                handler.invoke();

                // When a handler runs, the service returns here without starting foreground. With
                // no handler, the action falls through to the final return.
                return Service.START_NOT_STICKY;
            }
        } else {
            String name = intent == null ? null : intent.getStringExtra("name");
            // A missing "name" extra becomes an empty peer name, so the notification never gets
            // null.
            String peerName = name == null ? "" : name;
            Notification notification = CallNotifications.buildCallNotification(this, peerName, null);
            int types;

            // The microphone foreground type is only used from API 30. Earlier levels pass 0.
            if (Build.VERSION.SDK_INT >= 30) {
                types = ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
            } else {
                types = 0;
            }

            // A failed foreground start stops the service instead of crashing.
            Object started;

            try {
                if (Build.VERSION.SDK_INT >= 34) {
                    ForegroundStarter.startTypedApi34(this, notification, types);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    ForegroundStarter.startTypedApi29(this, notification, types);
                } else {
                    // Below API 29 no type is passed. 7301 is the notification id.
                    startForeground(7301, notification);
                }

                started = Unit2.INSTANCE;
            } catch (Throwable exception) {
                started = new Failure(exception);
            }

            if (Result.exceptionOrNull(started) != null) {
                stopSelf();
            }
        }
        // START_NOT_STICKY: the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY;
    }

    /**
     * Ends the call through the hang-up handler when the task is removed, then stops the service.
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        ValueProvider3 handler = hangUpHandler;

        if (handler != null) {
            handler.invoke();
        }
        // The service stops even when no handler is registered.
        stopSelf();
    }
}
