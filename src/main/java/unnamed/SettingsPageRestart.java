package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentSettingsScreen.ContentSettingsPage: recomposes it with the same arguments. */
public final class SettingsPageRestart implements Function2<Composer, Integer, Unit> {
    private final String id;
    private final AppViewModel viewModel;
    private final boolean reloadKey;
    private final Function2 onError;
    private final int flags;

    public SettingsPageRestart(String id, AppViewModel viewModel, boolean reloadKey, Function2 onError, int flags) {
        this.id = id;
        this.viewModel = viewModel;
        this.reloadKey = reloadKey;
        this.onError = onError;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ContentSettingsScreen.ContentSettingsPage(id, viewModel, reloadKey, onError, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
