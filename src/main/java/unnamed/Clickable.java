package unnamed;

import androidx.compose.ui.Modifier;

/** Foundation's clickable modifier under the name the ideas board's rows call it by. */
public final class Clickable {
    private Clickable() {
    }

    /** See ModifierExtensions.clickable for the role and the mask. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, ValueProvider3 onClick, int mask) {
        return ModifierExtensions.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
