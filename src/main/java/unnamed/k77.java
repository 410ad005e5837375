package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.Lifecycle;
import java.util.List;

/**
 * Lifecycle helpers under their short name k77: G0 is Lifecycle.currentStateAsState(); x0 draws an
 * outline icon (StrokeIcons.Icon).
 */
public final class k77 {
    private k77() {
    }

    /** The lifecycle's current state as a state that recomposes its readers on each change. */
    public static MutableState G0(Lifecycle lifecycle, Composer composer) {
        return StateCollector.collectAsState(lifecycle.getCurrentStateFlow(), composer);
    }

    /**
     * The icon's paths in tint, stroked strokeWidth grid units wide or filled, scaled to modifier.
     * In defaults, bit 8 leaves strokeWidth at 2 and bit 16 leaves filled off.
     */
    public static void x0(List icon, long tint, Modifier modifier, float strokeWidth, boolean filled, Composer composer,
            int changed, int defaults) {
        StrokeIcons.Icon(icon, tint, modifier, strokeWidth, filled, composer, changed, defaults);
    }
}
