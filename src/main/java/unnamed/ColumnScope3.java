package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Static helpers of the compiled Column bodies: Compose's own column scope, which they hand to their
 * content (the content casts it to {@link ColumnScope}), weight 1 through that scope, and a spacer.
 */
public final class ColumnScope3 {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;

    private ColumnScope3() {
    }

    /** Weight 1, filling the height it gets: the child takes the height that its siblings leave. */
    public static Modifier weight(ColumnScope scope, Modifier modifier) {
        return scope.weight(modifier, 1.0F, true);
    }

    public static Modifier fillWeight(ColumnScope scope, Modifier modifier) {
        return weight(scope, modifier);
    }

    public static Modifier withScope(ColumnScope scope, Modifier modifier) {
        return weight(scope, modifier);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
