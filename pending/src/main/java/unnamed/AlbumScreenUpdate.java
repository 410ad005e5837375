/*
 * Stores the arguments and caller flags of one albumScreen call so Compose can run it again on
 * recomposition. invoke is the only entry point, and it passes each stored argument back along
 * with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AlbumScreens3.albumScreen: recomposes it with the same arguments. */
public final class AlbumScreenUpdate implements Function2<Composer, Integer, Unit> {
    private final AccountRef route;
    private final AppViewModel viewModel;
    private final FeedViewModel2 feedViewModel;
    private final ValueProvider3 onBack;
    private final ValueProvider3 onChanged;
    private final int changed;

    public AlbumScreenUpdate(AccountRef route, AppViewModel viewModel, FeedViewModel2 feedViewModel, ValueProvider3 onBack, ValueProvider3 onChanged, int changed, byte kind) {
        this.route = route;
        this.viewModel = viewModel;
        this.feedViewModel = feedViewModel;
        this.onBack = onBack;
        this.onChanged = onChanged;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which makes the body run instead of being skipped. The field
        // itself is never modified, so each restart begins from the same flags as the original
        // call.
        AlbumScreens3.albumScreen(route, viewModel, feedViewModel, onBack, onChanged, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
