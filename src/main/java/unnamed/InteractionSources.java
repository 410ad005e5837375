package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Interaction sources of the character page's clickable areas. */
public final class InteractionSources {
    private InteractionSources() {
    }

    /**
     * A new MutableInteractionSource, stored in the composer's current remember slot (the caller
     * reads the slot first and calls this only when it is empty).
     */
    public static MutableInteractionSource create(Composer composer) {
        return StringResources2.rememberSource(composer);
    }
}
