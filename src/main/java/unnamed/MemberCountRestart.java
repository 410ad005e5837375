/*
 * Captures a world's brief, its follow state, a click handler and the changed flags at
 * construction, and replays them into BookMapper.WorldMemberCount each time Compose invokes it
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import biz.dalbenia.app.core.WorldBrief;
import biz.dalbenia.app.core.WorldFollowState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BookMapper.WorldMemberCount: recomposes it with the same arguments. */
public final class MemberCountRestart implements Function2<Composer, Integer, Unit> {
    private final WorldBrief worldBrief;
    private final WorldFollowState worldFollowState;
    private final ClickHandler3 clickHandler3;
    private final int i;

    public MemberCountRestart(WorldBrief worldBrief, WorldFollowState worldFollowState, ClickHandler3 clickHandler3, int i, byte kind) {
        this.worldBrief = worldBrief;
        this.worldFollowState = worldFollowState;
        this.clickHandler3 = clickHandler3;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The flags passed come from the captured i with bit 0 set, through
        // RecomposeScopeImplKt.updateChangedFlags, not from the Integer argument.
        BookMapper.WorldMemberCount(worldBrief, worldFollowState, clickHandler3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
