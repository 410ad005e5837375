/*
 * Re-runs LandingPageKtRest.TopBar with the two captured booleans, the menu click handler and the
 * change flags each time the runtime invokes it with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPageKtRest.TopBar: recomposes it with the same arguments. */
public final class TopBarUpdater implements Function2<Composer, Integer, Unit> {
    private final boolean showSignIn;
    private final boolean signInActive;
    private final ClickHandler3 onMenuClick;
    private final int changedFlags;

    public TopBarUpdater(boolean showSignIn, boolean signInActive, ClickHandler3 onMenuClick, int changedFlags, byte kind) {
        this.showSignIn = showSignIn;
        this.signInActive = signInActive;
        this.onMenuClick = onMenuClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags so TopBar executes its body. The booleans are
        // passed in their captured order, showSignIn first.
        LandingPageKtRest.TopBar(showSignIn, signInActive, onMenuClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
