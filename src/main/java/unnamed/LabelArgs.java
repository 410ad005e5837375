/*
 * Holds coverImage's url, modifier and changed bits so Compose can rerun that call when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.coverImage: recomposes it with the same arguments. */
public final class LabelArgs implements Function2<Composer, Integer, Unit> {
    private final String url;
    private final Modifier modifier;
    /**
     * The changed bits of the first call; only this value, not the Integer the runtime passes to
     * invoke, reaches the rerun.
     */
    private final int changed;

    public LabelArgs(String url, Modifier modifier, int changed, byte kind) {
        this.url = url;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents2.coverImage(url, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
