/*
 * Re-invokes PostComponents.CircleIconButton with the icon resource, click handler, description
 * and enabled flag it was built with; the leading kind byte of the constructor is discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostComponents.CircleIconButton: recomposes it with the same arguments. */
public final class CircleIconButtonLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int changed;
    private final ClickHandler3 onClick;
    private final String contentDescription;
    private final boolean enabled;

    public CircleIconButtonLambda(byte kind, int iconRes, int changed, ClickHandler3 onClick, String contentDescription, boolean enabled) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order differs from the constructor: the updated flags go second and the
        // composer fourth, between onClick and contentDescription.
        PostComponents.CircleIconButton(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, contentDescription, enabled);
        return Unit.INSTANCE;
    }
}
