package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function0;

/** Clip, border, click, alpha and focus modifiers as the Java composables call them (see {@link ModifierHelpers}). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 2 to 4 leave enabled, label and role at their defaults. */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierHelpers.clickable(modifier, (MutableInteractionSource) interactionSource, indication,
                enabled || (mask & 4) != 0, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at their defaults. */
    /** A click with a long click (ClickableModifiers.clickableWithAction's mask). */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onLongClick, Function0 onClick, int mask) {
        return ClickableModifiers.clickableWithAction(modifier, enabled, onClickLabel, (Role) role, onLongClick, onClick, mask);
    }

    public static Modifier clickableWithIndication(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 2 to 4 leave enabled, label and role at their defaults. */
    public static Modifier clickableWithSource(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return ModifierHelpers.clickable(modifier, (MutableInteractionSource) interactionSource, indication,
                enabled || (mask & 4) != 0, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick);
    }
}
