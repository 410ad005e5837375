/*
 * Holds the arguments of a faction list composable so it can be run again when Compose recomposes
 * it. invoke casts its first argument to a Composer and checks that the second is an Integer. It
 * then passes the stored factions, leaders, plan info, enabled flag, name provider and select
 * callback to Dependencies4.factions, with freshly computed changed flags, and returns a unit
 * value.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FactionListContent implements ComposeFunction {
    /**
     * Chooses a branch in invoke. Every branch makes the same call, so the value only decides
     * which case is reached.
     */
    public final byte mode;
    public final List getFactions;
    public final List getLeaders;
    /**
     * Holds the PlanInfo passed in as getRole. It goes to Dependencies4.factions in the third
     * position.
     */
    public final PlanInfo filterDays;
    public final boolean enabled;
    public final ValueProvider3 nameProvider;
    public final Callback3 onSelect;

    public FactionListContent(List factions, List leaders, PlanInfo getRole, boolean enabled, ValueProvider3 getName, Callback3 onSelect, int changedFlags, byte mode) {
        this.mode = mode;
        this.getFactions = factions;
        this.getLeaders = leaders;
        this.filterDays = getRole;
        this.enabled = enabled;
        this.nameProvider = getName;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        // The unit value is the result of every branch, because the call is made for its effect on
        // the composition.
        Unit unit = Unit2.INSTANCE;
        // Every mode recomposes the same faction list
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The flags come from a fixed constant passed through updateChangedFlags. The
                // incoming changed value therefore has no effect on them.
                int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
                Dependencies4.factions(getFactions, getLeaders, filterDays, enabled, nameProvider, onSelect, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
                Dependencies4.factions(getFactions, getLeaders, filterDays, enabled, nameProvider, onSelect, composer, flags);
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(221185);
                Dependencies4.factions(getFactions, getLeaders, filterDays, enabled, nameProvider, onSelect, composer, flags);
                return unit;
            }
        }
    }
}
