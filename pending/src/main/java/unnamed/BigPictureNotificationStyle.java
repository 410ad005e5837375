/*
 * Configures a platform BigPictureStyle on the builder held by a WorldCache. It sets the big
 * picture, the optional large icon for the expanded view and, on API 31 and later, the
 * collapsed-view and content-description settings.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    public IconCompat bigPicture;
    public boolean showLargeIcon;
    public IconCompat largeIcon;

    @Override
    public final void apply(WorldCache holder) {
        // Constructing the style from the holder's builder attaches it to that builder. The
        // holder's builder and context fields are cast to their platform types.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle((Notification.Builder) holder.builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        Context context = (Context) holder.context;
        if (iconCompat != null) {
            // From API 31 the whole IconCompat is converted to an Icon. Older releases only take a
            // Bitmap, so other icon types are skipped there.
            if (Build.VERSION.SDK_INT >= 31) {
                BigPictureStyleApi31.setBigPicture(bigPictureStyle, AccountScreens.toIcon(iconCompat, context));
            } else if (iconCompat.getType() == 1) {
                Bitmap bitmap = null;
                // For mType -1, mObj1 is used only when it really is a Bitmap. Otherwise bitmap
                // stays null and bigPicture(null) is still called.
                if (iconCompat.mType == -1) {
                    Object obj = iconCompat.mObj1;
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (iconCompat.mType == 1) {
                    bitmap = (Bitmap) iconCompat.mObj1;
                } else if (iconCompat.mType == 5) {
                    bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap) iconCompat.mObj1, true);
                } else {
                    // If fail returns, apply ends here, so the large icon and the API 31 settings
                    // below are never applied.
                    ErrorThrower.fail(iconCompat, "called getBitmap() on ");
                    return;
                }
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            IconCompat iconCompat2 = this.largeIcon;
            if (iconCompat2 == null) {
                // The Bitmap cast selects that overload. Passing null removes the large icon while
                // the notification is expanded.
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(AccountScreens.toIcon(iconCompat2, context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            BigPictureStyleApi31.showBigPictureWhenCollapsed(bigPictureStyle, false);
            BigPictureStyleApi31.setContentDescription(bigPictureStyle, null);
        }
    }
}
