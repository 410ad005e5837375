/*
 * Keeps one SectionTitle call's text, modifier, onClick and flags, and calls SectionTitle again
 * with them when invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelComposables.SectionTitle: recomposes it with the same arguments. */
public final class ThreeArgRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final ValueProvider3 onClick;
    private final int changed;

    /**
     * kind is accepted but not stored.
     */
    public ThreeArgRestart(String text, Modifier modifier, ValueProvider3 onClick, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // SectionTitle takes no defaults mask here; only changed, with its lowest bit set, goes
        // through updateChangedFlags.
        PanelComposables.SectionTitle(text, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
