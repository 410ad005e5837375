package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags under the name these files call it by: a restart lambda applies
 * it to the $changed (or $default) flags it hands back to its composable.
 */
public final class my8 {
    private my8() {
    }

    public static int t(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
