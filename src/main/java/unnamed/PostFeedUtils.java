package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.Context;
import biz.dalbenia.app.R;

/** State and inset helpers of the post feed screens, as the code calls them. */
public final class PostFeedUtils {
    private PostFeedUtils() {
    }

    /** Sets a Boolean state. */
    public static void setStateValue(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The modifier padded for the system bars (status and navigation), read in this composition. */
    public static Modifier systemBarsModifier(Composer composer, Modifier modifier) {
        WindowInsets systemBars = WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, systemBars);
    }

    /** The message that tells how saving a picture to the device went. */
    public static String getSaveStatusMessage(Context context, SaveStatus status) {
        switch (status) {
            case SAVED:
                return context.getString(R.string.common_saved);
            case DOWNLOAD_FAILED:
                return context.getString(R.string.characterCard_downloadFailed);
            default:
                return context.getString(R.string.albums_saveFailed);
        }
    }

    /**
     * A post's action: its icon (iconRes) with label as its description, in the accent colour
     * while active; a tap runs onClick unless disabled.
     */
    public static void ActionButton(int iconRes, int changed, int defaults, ValueProvider3 onClick, Composer composer, String label,
            boolean active, boolean disabled) {
        PostActionButton.ActionButton(iconRes, onClick, label, active, disabled, composer, 0);
    }
}
