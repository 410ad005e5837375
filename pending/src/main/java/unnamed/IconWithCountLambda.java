/*
 * Captures every argument of one PostComponents.IconWithCount call, including the nullable count,
 * and replays that call each time the composition invokes this object. Only the Composer is
 * forwarded, and the Integer passed to invoke is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostComponents.IconWithCount: recomposes it with the same arguments. */
public final class IconWithCountLambda implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final Integer count;
    private final String contentDescription;
    private final boolean enabled;
    private final ClickHandler3 onClick;
    private final int changed;

    public IconWithCountLambda(int iconRes, Integer count, String contentDescription, boolean enabled, ClickHandler3 onClick, int changed) {
        this.iconRes = iconRes;
        this.count = count;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // IconWithCount takes the change bits second, then onClick, composer, count, description
        // and enabled, which is not the constructor's order. OR-ing 1 sets the force bit.
        PostComponents.IconWithCount(iconRes, RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, count, contentDescription, enabled);
        return Unit.INSTANCE;
    }
}
