package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {

    public final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    /**
     * When no activity handles the intent, this throws IllegalArgumentException naming the url,
     * with the original exception as cause. Other failures propagate unchanged.
     */
    public final void openUrl(String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            Context context = this.context;
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException(Affixes.join("Can't open ", url, "."), e);
        }
    }
}
