/*
 * Holds the Compose scope of an intrinsic size query; each getter reads layout direction or
 * density from it on every call, caching nothing.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

/** The scope of an intrinsic size query: Compose's IntrinsicMeasureScope. */
public final class IntrinsicScope {
    /**
     * Public so IntrinsicsScope can build its measure scope from it.
     */
    public final IntrinsicMeasureScope scope;

    public IntrinsicScope(IntrinsicMeasureScope scope) {
        this.scope = scope;
    }

    public final LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    public final float getDensity() {
        return scope.getDensity();
    }
}
