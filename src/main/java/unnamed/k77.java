package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

/** Lifecycle helpers under their short name k77: G0 is Lifecycle.currentStateAsState(). */
public final class k77 {
    private k77() {
    }

    /** The lifecycle's current state as a state that recomposes its readers on each change. */
    public static MutableState G0(Lifecycle lifecycle, Composer composer) {
        return StateCollector.collectAsState(lifecycle.getCurrentStateFlow(), composer);
    }
}
