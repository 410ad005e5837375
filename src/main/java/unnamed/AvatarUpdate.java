/*
 * Keeps the modifier and flag masks of one showAvatar call so the recompose scope can replay it
 * through invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostComposablesKt.showAvatar: recomposes it with the same arguments. */
public final class AvatarUpdate implements Function2<Composer, Integer, Unit> {
    private final Modifier wrapContentSize;
    private final int changed;
    private final int defaults;

    public AvatarUpdate(Modifier wrapContentSize, int changed, int defaults, byte kind) {
        this.wrapContentSize = wrapContentSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // showAvatar takes the flags before the composer and the modifier last; the force bit
        // (changed | 1) makes the replay run even with equal arguments.
        PostComposablesKt.showAvatar(RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, composer, wrapContentSize);
        return Unit.INSTANCE;
    }
}
