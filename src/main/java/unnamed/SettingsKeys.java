package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The semantics setters under the name some composables call them by: each hands on to
 * {@link Accessibility}.
 */
public final class SettingsKeys {
    private SettingsKeys() {
    }

    /** Sets the node's content description. */
    public static void setDescription(SemanticsPropertyReceiver receiver, String description) {
        Accessibility.setDescription(receiver, description);
    }
}
