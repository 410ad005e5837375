package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of LandingUtils.LandingChatPage, LandingUtils.LandingPollPage,
 * LandingUtils.LandingStatusPage, LandingUtils.LandingStoryPage, LandingUtils.LandingVoicePage,
 * chosen by kind: each recomposes its composable with the same arguments.
 */
public final class v87 implements Function2<Composer, Integer, Unit> {
    private final int pageIndex;
    private final int changed;
    private final byte kind;

    public v87(int pageIndex, int changed, byte kind) {
        this.pageIndex = pageIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                LandingUtils.LandingStatusPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 1:
                LandingUtils.LandingVoicePage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 2:
                LandingUtils.LandingStoryPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 3:
                LandingUtils.LandingChatPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            default: // 4
                LandingUtils.LandingPollPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
