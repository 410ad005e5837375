/*
 * Restarts one of two landing-page composables when their recompose scope is invalidated; the
 * constructor used fixes which one, and kind records that choice.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of LandingPages.LandingReplyPage, LandingPages.LandingTabContent, chosen by kind:
 * each recomposes its composable with the same arguments.
 */
public final class p87 implements Function2<Composer, Integer, Unit> {
    private final int arg0;
    private final int arg1;
    private final int changed;
    private final int kind;

    /**
     * Form for LandingTabContent (kind -1): two arguments plus the caller's changed flags.
     */
    public p87(int arg0, int arg1, int changed) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.kind = -1;
    }

    /**
     * Form for LandingReplyPage (kind -2): arg1 already holds that composable's changed flags, so
     * changed stays 0 and is never read.
     */
    public p87(int arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = 0;
        this.kind = -2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case -2:
                LandingPages.LandingReplyPage(arg0, RecomposeScopeImplKt.updateChangedFlags(arg1 | 1), composer);
                break;
            // Covers kind -1, the only other value a constructor sets.
            default: // -1
                LandingPages.LandingTabContent(arg0, arg1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
