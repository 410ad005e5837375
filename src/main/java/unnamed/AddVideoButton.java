package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Composables of the character page. entries lists the profile tabs in declaration order; the tab
 * handlers read it before they compare a tab.
 */
public final class AddVideoButton {
    public static final List entries = Collections.unmodifiableList(Arrays.asList(FeedTab.values()));

    private AddVideoButton() {
    }

    /** Writes a remembered on/off flag (loading, creating, shown). */
    public static void setEnabled(MutableState state, boolean enabled) {
        state.setValue(enabled);
    }
}
