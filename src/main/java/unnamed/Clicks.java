package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Click and alpha modifiers under the name the live room's composables call them by (see {@link Clickables}). */
public final class Clicks {
    private Clicks() {
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return Clickables.alpha(modifier, alpha);
    }
}
