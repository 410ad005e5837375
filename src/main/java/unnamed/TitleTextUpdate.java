/*
 * Keeps one noticeBanner call's padding, change bits and defaults mask, and replays that call on
 * the Composer the runtime hands in when its scope restarts.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of UiComponents2.noticeBanner: recomposes it with the same arguments. */
public final class TitleTextUpdate implements Function2<Composer, Integer, Unit> {
    private final PaddingValues padding;
    private final int changed;
    private final int defaults;

    public TitleTextUpdate(PaddingValues padding, int changed, int defaults) {
        this.padding = padding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The force bit goes into changed only; defaults stays as recorded, so the same parameters
        // fall back to their defaults.
        UiComponents2.noticeBanner(padding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
