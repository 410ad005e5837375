package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * The restart of RoleplayScenarioHints.WritingHint (kind 1): passes `flags | 1` through my8.t, and
 * `objArg2` is ignored. The other kinds, whose composables are in no file, are in
 * ComposeActionLambda2Rest.
 */
public final class ComposeActionLambda2 implements lz5 {
    public final byte caseIndex;
    public final AppViewModel target;
    public final int flags;

    public ComposeActionLambda2(AppViewModel appViewModel, int i, byte b) {
        this.caseIndex = b;
        this.target = appViewModel;
        this.flags = i;
    }

    @Override
    public final Object n(Object objArg1, Object objArg2) {
        Unit unit = xlc.a;
        int i = this.flags;
        AppViewModel appViewModel = this.target;
        Composer composer = (Composer) objArg1;
        RoleplayScenarioHints.WritingHint(appViewModel, composer, my8.t(i | 1));
        return unit;
    }
}
