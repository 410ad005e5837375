package unnamed;

import androidx.compose.runtime.MutableState;

/** State helpers of the world brief screens, as the code calls them. */
public final class WorldBriefComposablesKt {
    private WorldBriefComposablesKt() {
    }

    /** Sets a Boolean state. */
    public static void setVisible(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setExpanded(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setEnabled(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
