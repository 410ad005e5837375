package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers: its serialization part is the empty serializer array of kotlinx.serialization; its
 * Compose part gives click, alpha and focus modifiers (see {@link ModifierHelpers}).
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static ok8 alpha(Modifier modifier, float alpha) {
        return ok8.of(AlphaKt.alpha(modifier, alpha));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at their defaults. */
    public static ok8 clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ok8.of(ModifierHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 2 to 4 leave enabled, label and role at their defaults. */
    public static ok8 clickable(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return ok8.of(ModifierHelpers.clickable(modifier, (MutableInteractionSource) interactionSource, indication,
                enabled || (mask & 4) != 0, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at their defaults. */
    public static ok8 clickableAction(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ok8.of(ModifierHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 2 to 4 leave enabled, label and role at their defaults. */
    public static ok8 clickableWithSource(Modifier modifier, Object interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return ok8.of(ModifierHelpers.clickable(modifier, (MutableInteractionSource) interactionSource, indication,
                enabled || (mask & 4) != 0, (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    public static ok8 onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return ok8.of(FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged));
    }
}
