/*
 * Forwards four Spacer entry points to Compose foundation's Spacer. The first three take the
 * composer first and always pass changed flags of 0. The last keeps Spacer's own argument order
 * and passes the caller's flags through.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materializing, scrolling, canvases and spacers of Compose as the Java composables call them. */
public final class Spacers {
    /**
     * Holds only static methods and is never instantiated.
     */
    private Spacers() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void add(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * Unlike the overloads above, this one lets the caller's changed flags reach Spacer, so
     * skipping can use what the caller already knows.
     */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
