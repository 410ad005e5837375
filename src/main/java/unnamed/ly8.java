package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Static helpers under its short name: b is Compose's Spacer (see {@link Spacers}). */
public final class ly8 {
    private ly8() {
    }

    public static void b(Composer composer, Modifier modifier) {
        Spacers.Spacer(composer, modifier);
    }
}
