package unnamed;

import androidx.compose.ui.Modifier;

/** Modifiers that list items start from (ScreenSlotLambda's centred box). */
public abstract class DefaultModifiers {
    /** A full-width modifier, so that a box's centre alignment centres its content in the row. */
    public static final Modifier create() {
        return androidx.compose.foundation.layout.b.g(Modifier.Companion);
    }
}
