package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Static helpers: its serialization part is the empty serializer array of kotlinx.serialization, its
 * Compose part the clickable (with or without a long click) and alpha modifiers.
 */
public final class pb4 {
    private pb4() {
    }

    public static final KSerializer[] p = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** clickable(enabled, onClickLabel, role, onClick); in mask, bits 0-2 leave enabled, label and role at their defaults. */
    public static ok8 u(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return ok8.of(ModifierHelpers.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); in mask, bits
     * 2-4 leave enabled, label and role at their defaults.
     */
    public static ok8 t(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return ok8.of(ClickableKt.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask));
    }

    /** alpha(alpha) */
    public static ok8 j(Modifier modifier, float alpha) {
        return ok8.of(ModifierOps.alpha(modifier, alpha));
    }

    /** combinedClickable(enabled, onClickLabel, role, onLongClick, onClick); mask bits as in u. */
    public static ok8 w(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onLongClick, Function0 onClick, int mask) {
        return ok8.of(ClickUtils.clickable(modifier, enabled, onClickLabel, role, onLongClick, onClick, mask));
    }
}
