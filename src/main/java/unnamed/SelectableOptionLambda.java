/*
 * Keeps every argument of CharacterPageViewKt.SelectableOption so that a restarted recompose scope
 * can call it again unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CharacterPageViewKt.SelectableOption: recomposes it with the same arguments. */
public final class SelectableOptionLambda implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final ok8 modifier;
    private final boolean selected;
    private final boolean enabled;
    private final vy5 onClick;
    /**
     * The change flags the option was first composed with, reused on each restart.
     */
    private final int changed;

    public SelectableOptionLambda(String label, ok8 modifier, boolean selected, boolean enabled, vy5 onClick, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call takes its arguments in a different order from the constructor: flags and
        // onClick, then composer, modifier, label, selected and enabled. Bit 1 added to the flags
        // forces a recompose.
        CharacterPageViewKt.SelectableOption(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClick, composer, modifier, label, selected, enabled);
        return Unit.INSTANCE;
    }
}
