package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * te0's tag 23, kept apart while LandingPages doesn't build: the restart of
 * LandingPages.LandingDayScreen.
 */
public final class te0Rest implements Function2 {
    public final int changed;

    public te0Rest(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        LandingPages.LandingDayScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) first);
        return Unit.INSTANCE;
    }
}
