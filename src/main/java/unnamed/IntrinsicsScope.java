package unnamed;

import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope of a measure pass run only to answer an intrinsic size query, in the given
 * layout direction.
 */
public final class IntrinsicsScope extends MeasureScope {
    public IntrinsicsScope(IntrinsicScope scope, LayoutDirection layoutDirection) {
        super(new IntrinsicsMeasureScope(scope.scope, layoutDirection));
    }
}
