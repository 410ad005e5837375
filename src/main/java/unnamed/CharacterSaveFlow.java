package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** Static helpers of the app's start and save flows. */
public final class CharacterSaveFlow {
    private CharacterSaveFlow() {
    }

    /** Runs [task] on a new background thread, so the caller's start is not held up. */
    public static Thread start(Function0 task) {
        Thread thread = new Thread(task::invoke, "app-start");
        thread.start();
        return thread;
    }

    /** Writes the flag into a boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
