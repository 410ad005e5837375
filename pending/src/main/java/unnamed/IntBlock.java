/*
 * One class serves two restart lambdas that take nothing besides the change flags. kind, fixed at
 * construction, picks which composable invoke calls again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of FandomCardsKt.showLoadingPlaceholder, FandomCardsKt.showSeriesFanLabel, chosen
 * by kind: each recomposes its composable with the same arguments.
 */
public final class IntBlock implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final byte kind;

    public IntBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 24:
                FandomCardsKt.showSeriesFanLabel(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
            // Any kind other than 24 lands here, so an unexpected value still recomposes the
            // loading placeholder rather than doing nothing.
            default: // 25
                FandomCardsKt.showLoadingPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
