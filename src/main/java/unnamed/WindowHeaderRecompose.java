/*
 * Captures the arguments of a FeedComposables.windowHeader call so the composition can restart
 * that call on its own. invoke replays them with the composer the runtime supplies. Both changed
 * and defaults are kept as given, and only changed is rewritten on replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of FeedComposables.windowHeader: recomposes it with the same arguments. */
public final class WindowHeaderRecompose implements Function2<Composer, Integer, Unit> {
    private final boolean solid;
    private final vy5 onBack;
    private final ok8 modifier;
    private final lz5 title;
    private final boolean showTitle;
    private final lz5 actions;
    private final int changed;
    private final int defaults;

    public WindowHeaderRecompose(boolean solid, vy5 onBack, ok8 modifier, lz5 title, boolean showTitle, lz5 actions, int changed, int defaults) {
        this.solid = solid;
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = title;
        this.showTitle = showTitle;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // defaults goes through unchanged, while changed gets bit 1 set and is normalised by
        // updateChangedFlags before the call.
        FeedComposables.windowHeader(solid, onBack, modifier, title, showTitle, actions, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
