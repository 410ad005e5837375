package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material 3's IconButton as the composables call it. Their arguments follow a newer IconButton
 * with a shape (bit 5 of the mask) between the interaction source and the content; this one has
 * none, so the shape bit is dropped and the changed bits, which count that longer list, are not
 * handed on.
 */
public final class IconButtons {
    /** Default bits of onClick, modifier, enabled, colors and interactionSource. */
    private static final int ARGUMENT_BITS = 0x1F;

    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, 0,
                mask & ARGUMENT_BITS);
    }
}
