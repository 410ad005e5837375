package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** Steps of a column's layout node as the compiled composables call them in one go. */
public final class ColumnHelpers {
    private ColumnHelpers() {
    }

    /**
     * Sets the materialized modifier on the node just opened, then gives the modifier that takes
     * weight of the enclosing column's free height (fill: the child fills its share).
     */
    public static Modifier setModifierWithWeight(Composer composer, Modifier materialized, Function2 setModifier, float weight, boolean fill) {
        ComposeUpdater.set(setModifier, composer, materialized);
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }

    /**
     * Closes the open nodes marked true (the innermost first), then gives modifier filling that
     * fraction of the width.
     */
    public static Modifier endNodesWith(Composer composer, boolean first, boolean second, Modifier modifier, float fraction) {
        if (first) {
            composer.endNode();
        }
        if (second) {
            composer.endNode();
        }
        return androidx.compose.foundation.layout.b.f(modifier, fraction);
    }
}
