package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Functions of the app under its short name g77. i1 installs the showcase flag at start: its state
 * (e77.d0) and the writer that persists a new value (ShowcasePreference). k draws the busy
 * indicator of an agent at work, d1 reads a flag through the composition.
 */
public final class g77 {
    public static volatile MutableState showcaseOpen;
    public static volatile Function1 showcaseWriter;

    private g77() {
    }

    /**
     * The busy indicator of an agent at work: a spinner of the given size (dp) in the colour; bit 0
     * of defaults leaves the modifier out, bit 3 the thin stroke (a set thin draws a 2 dp line,
     * otherwise a tenth of the size).
     */
    public static void k(Modifier modifier, float size, long color, boolean thin, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? lk8.u : modifier;
        float stroke = (defaults & 8) == 0 && thin ? 2.0F : size / 10.0F;
        ProgressIndicators.circular(androidx.compose.foundation.layout.b.p(base, size), color, stroke, 0L, 0, 0.0F,
                composer, 0, 56);
    }

    /** The flag's value as the composition last saw it (kept by rememberUpdatedState). */
    public static boolean d1(int changed, Composer composer, boolean value) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed).getValue();
    }

    public static void i1(MutableState state, Function1 writer) {
        showcaseOpen = state;
        showcaseWriter = writer;
    }
}
