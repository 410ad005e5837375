/*
 * Replays a StoreWhySection call with the captured store, onSubmit and onOpen values each time the
 * composer restarts it, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.StoreWhySection: recomposes it with the same arguments. */
public final class StoreWhyRecompose implements Function2<Composer, Integer, Unit> {
    private final String store;
    private final Function1 onSubmit;
    private final ClickHandler3 onOpen;
    private final int changed;

    public StoreWhyRecompose(String store, Function1 onSubmit, ClickHandler3 onOpen, int changed, byte kind) {
        this.store = store;
        this.onSubmit = onSubmit;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 ORed into changed forces the section to run instead of skipping. The Integer
        // argument passed to invoke is ignored.
        ContentUtilsKtRest.StoreWhySection(store, onSubmit, onOpen, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
