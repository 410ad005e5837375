/*
 * Replays LandingSceneKt.LeadCard with the value provider, static-mode switch and color scheme
 * captured at its first call. invoke supplies the runtime's composer and the stored changed mask
 * with bit 0 set, which forces the call to run rather than skip. The integer the runtime passes is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of LandingSceneKt.LeadCard: recomposes it with the same arguments. */
public final class ProviderRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ValueProvider valueProvider;
    private final boolean staticMode;
    private final AppColorScheme colorScheme;
    private final int flags;

    public ProviderRestartLambda(ValueProvider valueProvider, boolean staticMode, AppColorScheme colorScheme, int flags, byte kind) {
        this.valueProvider = valueProvider;
        this.staticMode = staticMode;
        this.colorScheme = colorScheme;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        LandingSceneKt.LeadCard(valueProvider, staticMode, colorScheme, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
