/*
 * Keeps the view model, click handler and changed flags from one LandingScaffold call and replays
 * them through invoke, with the composer supplied by the caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPageKtRest.LandingScaffold: recomposes it with the same arguments. */
public final class LandingScaffoldUpdater implements Function2<Composer, Integer, Unit> {
    private final AppViewModel chatViewModel;
    private final ClickHandler3 onNavClick;
    private final int changedFlags;

    public LandingScaffoldUpdater(AppViewModel chatViewModel, ClickHandler3 onNavClick, int changedFlags, byte kind) {
        this.chatViewModel = chatViewModel;
        this.onNavClick = onNavClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only the stored flags with bit 0 added are passed on, and the Integer argument of invoke
        // is not read.
        LandingPageKtRest.LandingScaffold(chatViewModel, onNavClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
