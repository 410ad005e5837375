/*
 * Checks an availability status when a looper message arrives and, for four error codes, posts a
 * notification that can lead the user to a fix. The constructor binds the handler to the calling
 * thread's looper, or to the main looper if that thread has none, and keeps only the application
 * context. handleMessage asks the wrapper for an error code against PlayServices.VERSION, then
 * passes a resolution intent, wrapped as a pending intent, to showErrorNotification.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiAvailabilityHandler extends MainThreadHandler {
    public final ApiAvailability availability;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiAvailability playServicesWrapper, Context context) {
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = playServicesWrapper;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        // Message code 1 is the only one acted on; any other code is logged as a warning and
        // dropped.
        if (what != 1) {
            int length = String.valueOf(what).length();
            // 39 is the length of the fixed prefix, so the buffer fits the prefix plus the code's
            // decimal digits; code 7 needs 40 characters.
            StringBuilder sb = new StringBuilder(length + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(what);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int decimalVersion = PlayServices.VERSION;
        ApiAvailability playServicesWrapper = availability;
        Context context = appContext;
        int error = playServicesWrapper.getErrorCode(context, decimalVersion);
        AtomicBoolean atomicBoolean = ErrorFlags.FLAG;
        // Only these error codes get a notification
        if (error != 1 && error != 2 && error != 3 && error != 9) {
            return;
        }
        // When no resolution intent exists, the notification is still shown, with a null pending
        // intent.
        Intent resolutionIntent = playServicesWrapper.getErrorResolutionIntent(error, context, "n");
        playServicesWrapper.showErrorNotification(context, error, resolutionIntent == null ? null : SpaceCards.buildActivityPendingIntent(context, resolutionIntent));
    }
}
