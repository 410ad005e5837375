package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The runtime's updateChangedFlags under the name these files call it by: a restart lambda applies
 * it to the $changed (or $default) flags it hands back to its composable.
 */
public final class MeasureSpec {
    private MeasureSpec() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
