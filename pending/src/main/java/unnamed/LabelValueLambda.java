/*
 * Stores the three strings and the changed mask of one showHeadingBlock call, so the Compose
 * runtime can replay that call with whichever composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WorldComposables.showHeadingBlock: recomposes it with the same arguments. */
public final class LabelValueLambda implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final String str;
    private final String str2;
    private final String str3;

    public LabelValueLambda(int i, String str, String str2, String str3) {
        this.i = i;
        this.str = str;
        this.str2 = str2;
        this.str3 = str3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The strings go back in the order they were captured; i has its force bit set so the
        // rerun is not skipped.
        WorldComposables.showHeadingBlock(str, str2, str3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
