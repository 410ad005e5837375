/*
 * Stores one SideMenu.footerLinks call's callback and flags so it can replay that call when
 * Compose invokes this Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SideMenu.footerLinks: recomposes it with the same arguments. */
public final class FooterLinksComposable implements Function2<Composer, Integer, Unit> {
    private final Callback3 onSelect;
    private final int flags;

    public FooterLinksComposable(Callback3 onSelect, int flags, byte kind) {
        this.onSelect = onSelect;
        this.flags = flags;
    }

    /**
     * The runtime's Integer is unused; the stored flags with bit 0 set are passed instead, and
     * Java must return Unit.INSTANCE.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SideMenu.footerLinks(onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
