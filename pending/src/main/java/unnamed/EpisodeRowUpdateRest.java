/*
 * Captures the eight arguments of an EpisodeRow call and replays them when the runtime invokes
 * this Function2; the composer handed to invoke is the one used, and the Integer is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EpisodeCardsRest.EpisodeRow out of EpisodeRowUpdate with the
 * row itself: recomposes it with the same arguments.
 */
public final class EpisodeRowUpdateRest implements Function2<Composer, Integer, Unit> {
    private final String arg0;
    private final Object arg1;
    private final Object arg2;
    private final Object arg3;
    private final Object arg4;
    private final Object arg5;
    private final int changed;
    private final int arg7;
    private final int kind;

    public EpisodeRowUpdateRest(String arg0, AppViewModel arg1, FeedViewModel2 arg2, FeedController arg3, ValueProvider3 arg4, boolean arg5, int changed, int arg7) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        // The boolean is boxed into an Object field here and unboxed again by the (boolean) cast
        // in invoke.
        this.arg5 = arg5;
        this.changed = changed;
        this.arg7 = arg7;
        // kind is fixed at -1 in the only constructor, so invoke always takes the default branch.
        this.kind = -1;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            default: // -1
                // Only the first flags word gets the low bit OR-ed in; arg7 goes through
                // updateChangedFlags unchanged.
                EpisodeCardsRest.EpisodeRow(arg0, (AppViewModel) arg1, (FeedViewModel2) arg2, (FeedController) arg3, (ValueProvider3) arg4, (boolean) arg5, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(arg7));
                break;
        }
        return Unit.INSTANCE;
    }
}
