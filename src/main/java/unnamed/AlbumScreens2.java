package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.os.UserManagerCompat;

import kotlin.jvm.functions.Function2;

/** String reads and the unlock check of the album, assistant and stage screens, under the names the code calls them by. */
public final class AlbumScreens2 {
    private AlbumScreens2() {
    }

    public static String string(Context context, int resId) {
        return context.getString(resId);
    }

    /** Sets the node's modifier, then reads a string resource. */
    public static String stringAfterModifier(Composer composer, Modifier modifier, Function2 setter, Context context, int resId) {
        return ResourceKeyPairs.applyModifierAndGetString(composer, modifier, setter, context, resId);
    }

    /** Whether the device user has unlocked the device since it started, so credential storage is readable. */
    public static boolean isUserUnlocked(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }
}
