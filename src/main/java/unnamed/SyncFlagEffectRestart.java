/*
 * Keeps the arguments of one PanelComposables.SyncFlagEffect call so the runtime can run it again
 * when its scope is invalidated; the Integer passed in is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposables.SyncFlagEffect: recomposes it with the same arguments. */
public final class SyncFlagEffectRestart implements Function2<Composer, Integer, Unit> {
    private final AppViewModel viewModel;
    private final boolean flag;
    private final int changed;

    public SyncFlagEffectRestart(AppViewModel viewModel, boolean flag, int changed) {
        this.viewModel = viewModel;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting the low bit forces the call to run instead of skipping, and updateChangedFlags
        // adapts the saved flags for a restart.
        PanelComposables.SyncFlagEffect(RecomposeScopeImplKt.updateChangedFlags(changed | 1), viewModel, composer, flag);
        return Unit.INSTANCE;
    }
}
