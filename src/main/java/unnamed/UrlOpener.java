/*
 * Opens a URL with an ACTION_VIEW intent from the stored Context. When no app can handle the
 * intent, the failure is rethrown as IllegalArgumentException.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {

    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public final void openUrl(String url) {
        try {
            // Uri.parse does not validate its input, so a malformed URL fails only when no
            // activity matches it.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            Context context = this.context;
            // Outside an activity (the application context) the browser starts in its own task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(Affixes.join("Can't open ", url, "."), e);
        }
    }
}
