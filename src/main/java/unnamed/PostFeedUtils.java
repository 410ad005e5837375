package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

/** State and inset helpers of the post feed screens, under the names the code calls them by. */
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
}
