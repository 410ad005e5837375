package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags under the name ScopedActionHandler calls it by: a restart lambda
 * applies it to the $changed flags it hands back to its composable.
 */
public final class StartStopHandler {
    private StartStopHandler() {
    }

    public static int bitsHigh(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
