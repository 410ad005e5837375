package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Compose's RowScope for a Row's children, with the weight first, as the composables call it. */
public final class RowScope2 {
    public static final RowScope2 INSTANCE = new RowScope2();

    private RowScope2() {
    }

    public ok8 weight(float weight, Modifier modifier, boolean fill) {
        return ok8.of(RowScopeInstance.INSTANCE.weight(modifier, weight, fill));
    }
}
