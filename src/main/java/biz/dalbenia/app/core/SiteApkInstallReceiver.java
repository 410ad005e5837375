/*
 * Handles a package-install status broadcast. When the status is pending user action, it takes the
 * confirmation intent from the extras and launches it; any other status returns at once.
 */
package biz.dalbenia.app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class SiteApkInstallReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intent confirmIntent;
        // -1 is PackageInstaller.STATUS_PENDING_USER_ACTION: the install waits for the user to confirm
        if (intent.getIntExtra("android.content.pm.extra.STATUS", 1) != -1) {
            return;
        }
        int sdkVersion = Build.VERSION.SDK_INT;
        // The typed getParcelableExtra overload exists only from API 33, so older devices use the
        // untyped one.
        if (sdkVersion >= 33) {
            confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT", Intent.class);
        } else {
            confirmIntent = (Intent) intent.getParcelableExtra("android.intent.extra.INTENT");
        }
        if (confirmIntent != null) {
            try {
                // NEW_TASK is required because a receiver's context is not an activity; launch
                // failures are swallowed.
                context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable unused) {
            }
        }
    }
}
