package unnamed;

import android.os.Build;

/** Runs before each notification channel is built; channels exist only from API 26. */
public final class NotificationPreparer {
    private NotificationPreparer() {
    }

    public static void prepare() {
        if (Build.VERSION.SDK_INT < 26) {
            throw new UnsupportedOperationException("notification channels need API 26");
        }
    }
}
