package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

/**
 * Remembered int states and grouped string resources of the compiled composables, under the names
 * these files call them by.
 */
public final class RememberHelpers {
    private RememberHelpers() {
    }

    /** A new int state, remembered in the composer's current slot (the caller found it empty). */
    public static BorderStroke2 rememberIntState(int value, Composer composer) {
        BorderStroke2 state = new BorderStroke2(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Opens a replace group under the key (the caller closes it) and reads the string. */
    public static String groupString(Composer composer, int key, Context context, int id) {
        return StringResources.groupString(composer, key, context, id);
    }
}
