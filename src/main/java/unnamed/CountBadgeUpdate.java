/*
 * Keeps the arguments of one CountBadge call so Compose can run it again. When the recompose scope
 * calls invoke with a new composer, the stored values are passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PostCardComposables.CountBadge: recomposes it with the same arguments. */
public final class CountBadgeUpdate implements Function2<Composer, Integer, Unit> {
    private final int i;
    private final int i2;
    private final String str;
    private final ValueProvider3 onClick;
    private final int i3;

    public CountBadgeUpdate(int i, int i2, String str, ValueProvider3 onClick, int i3) {
        this.i = i;
        this.i2 = i2;
        this.str = str;
        this.onClick = onClick;
        this.i3 = i3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i3 is the caller's changed mask. Setting bit 0 marks this rerun as forced, so CountBadge
        // runs its body instead of skipping it because its arguments look the same.
        PostCardComposables.CountBadge(i, i2, str, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
        return Unit.INSTANCE;
    }
}
