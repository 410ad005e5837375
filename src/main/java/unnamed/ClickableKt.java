package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Static helpers: its serialization part is the empty serializer array of kotlinx.serialization; its
 * Compose part hands on to foundation's click, alpha and focus modifiers through {@link Clickables}.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** clickable(enabled, onClickLabel, role, onClick); mask bits 0 to 2 leave the first three at their defaults. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits 2 to 4 leave enabled, label and role at their defaults. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int mask) {
        return Clickables.clickableWithSource(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask);
    }

    public static Modifier alpha(Modifier modifier, float alpha) {
        return Clickables.alpha(modifier, alpha);
    }

    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return Clickables.onFocusChanged(modifier, onFocusChanged);
    }
}
