/*
 * One class serves five page composables that share the argument order page index, flags,
 * composer; kind, fixed at construction, picks which one invoke calls, and the stored page index
 * and flags are passed on unchanged apart from setting the lowest flag bit before
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of LandingPages.LandingChatPage, LandingPages.LandingPollPage,
 * LandingPages.LandingStatusPage, LandingPages.LandingStoryPage, LandingPages.LandingVoicePage,
 * chosen by kind: each recomposes its composable with the same arguments.
 */
public final class LandingPreviewPageRestart implements Function2<Composer, Integer, Unit> {
    private final int pageIndex;
    private final int changed;
    /**
     * Selects the composable: 0 status, 1 voice, 2 story, 3 chat, anything else poll.
     */
    private final byte kind;

    public LandingPreviewPageRestart(int pageIndex, int changed, byte kind) {
        this.pageIndex = pageIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 0:
                LandingPages.LandingStatusPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 1:
                LandingPages.LandingVoicePage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 2:
                LandingPages.LandingStoryPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            case 3:
                LandingPages.LandingChatPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            // Only 0 to 3 are matched by value, so any other byte, not just 4, lands here and
            // restarts LandingPollPage.
            default: // 4
                LandingPages.LandingPollPage(pageIndex, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
