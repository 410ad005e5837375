package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.core.app.ServiceCompat;

/**
 * Starts the call service in the foreground with its notification (id 7301) and the given
 * foreground service types, through androidx's ServiceCompat on the API levels that take types.
 */
public final class ForegroundStarter {
    public static final int NOTIFICATION_ID = 7301;

    private ForegroundStarter() {
    }

    public static void startTypedApi34(Service service, Notification notification, int types) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, types);
    }

    public static void startTypedApi29(Service service, Notification notification, int types) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, types);
    }
}
