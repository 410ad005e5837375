/*
 * Stores the two icon lists, label, click provider and changed flags of one SectionWithItems call.
 * It replays that call with the composer Compose passes to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposablesRest.SectionWithItems: recomposes it with the same arguments. */
public final class SectionWithItemsRestart implements Function2<Composer, Integer, Unit> {
    private final List icon;
    private final List overlayIcon;
    private final String label;
    private final ValueProvider3 onClick;
    private final int changed;

    public SectionWithItemsRestart(List icon, List overlayIcon, String label, ValueProvider3 onClick, int changed) {
        this.icon = icon;
        this.overlayIcon = overlayIcon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Both lists are passed by reference, so a change made to them after capture shows up in
        // the replay. The flags gain bit 0 before updateChangedFlags.
        PanelComposablesRest.SectionWithItems(icon, overlayIcon, label, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
