/*
 * Builds a notification action from an icon resource, a title and a PendingIntent. Extras start as
 * an empty Bundle, and visible starts as true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public final CharSequence title;
    public boolean visible;

    public NotificationAction(int iconRes, CharSequence title, PendingIntent pendingIntent) {
        IconCompat iconCompat;
        // A resource id of 0 means no icon, so icon stays null and iconResId stays 0.
        if (iconRes == 0) {
            iconCompat = null;
        } else {
            // The icon is created with null Resources and an empty package name, so only the
            // resource id identifies it.
            iconCompat = IconCompat.createWithResource(null, "", iconRes);
        }
        Bundle bundle = new Bundle();
        this.visible = true;
        this.icon = iconCompat;
        // Type 2 is IconCompat's resource type, and only that type copies the resource id into
        // iconResId.
        if (iconCompat != null && iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        this.title = TextLimiter.limit(title);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.visible = true;
    }
}
