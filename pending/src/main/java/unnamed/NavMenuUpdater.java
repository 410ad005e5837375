/*
 * Recomposes NavMenuButton with the icon, content description and click handler it first ran with,
 * calling LandingPageKtRest.NavMenuButton again on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingPageKtRest.NavMenuButton: recomposes it with the same arguments. */
public final class NavMenuUpdater implements Function2<Composer, Integer, Unit> {
    private final IconSpec icon;
    private final String contentDescription;
    private final ClickHandler3 onClick;
    private final int changedFlags;

    /**
     * The kind byte is accepted but never stored or read.
     */
    public NavMenuUpdater(IconSpec icon, String contentDescription, ClickHandler3 onClick, int changedFlags, byte kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets bit 0 of the stored flags before updateChangedFlags; the Integer argument goes
        // unused.
        LandingPageKtRest.NavMenuButton(icon, contentDescription, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
