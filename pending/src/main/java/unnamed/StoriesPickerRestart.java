/*
 * Restarts storiesPicker with the state, session and services captured at construction. The
 * composer comes fresh from each invoke call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PanelTextFormatterRest.storiesPicker: recomposes it with the same arguments. */
public final class StoriesPickerRestart implements Function2<Composer, Integer, Unit> {
    private final StoriesState state;
    private final Session session;
    private final Services services;
    private final int changed;

    public StoriesPickerRestart(StoriesState state, Session session, Services services, int changed, byte kind) {
        this.state = state;
        this.session = session;
        this.services = services;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the force bit before updateChangedFlags, so the picker runs even when
        // its arguments look unchanged. The second argument of invoke is unused.
        PanelTextFormatterRest.storiesPicker(state, session, services, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
