package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/** A Row child's weight: it fills its share of the room left after the unweighted children. */
public final class RowScopes {
    private RowScopes() {
    }

    public static ok8 weight(RowScope scope, Modifier modifier, float weight) {
        return ok8.of(scope.weight(modifier, weight, true));
    }
}
