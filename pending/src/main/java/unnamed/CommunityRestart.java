/*
 * Recomposes a world-community screen: the object captures its arguments and changed flags once,
 * and each invoke replays showWorldCommunity with them on the given composer, ignoring the Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showWorldCommunity: recomposes it with the same arguments. */
public final class CommunityRestart implements Function2<Composer, Integer, Unit> {
    private final WorldBrief worldBrief;
    private final List list;
    private final WorldFollowState worldFollowState;
    private final ActionStatus action;
    private final int i;

    /**
     * The kind byte is accepted but not stored, so it has no effect on invoke.
     */
    public CommunityRestart(WorldBrief worldBrief, List list, WorldFollowState worldFollowState, ActionStatus action, int i, byte kind) {
        this.worldBrief = worldBrief;
        this.list = list;
        this.worldFollowState = worldFollowState;
        this.action = action;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
        WorldComposables.showWorldCommunity(worldBrief, list, worldFollowState, action, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
