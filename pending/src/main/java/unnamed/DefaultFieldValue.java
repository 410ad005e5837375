/*
 * Stores a Releasable, a CatalogSource and a ValueProvider3 from one ShowGradientButton call in
 * ComposeHelpersScreens, and hands them back in the same order when the Compose runtime restarts
 * that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ComposeHelpersScreens.ShowGradientButton: recomposes it with the same arguments. */
public final class DefaultFieldValue implements Function2<Composer, Integer, Unit> {
    private final Releasable releasable;
    private final CatalogSource catalogSource;
    private final ValueProvider3 valueProvider3;
    private final int i;

    public DefaultFieldValue(Releasable releasable, CatalogSource catalogSource, ValueProvider3 valueProvider3, int i, byte kind) {
        this.releasable = releasable;
        this.catalogSource = catalogSource;
        this.valueProvider3 = valueProvider3;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // i carries the changed mask, and its low bit is set so the body runs again rather than
        // skipping.
        ComposeHelpersScreens.ShowGradientButton(releasable, catalogSource, valueProvider3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
