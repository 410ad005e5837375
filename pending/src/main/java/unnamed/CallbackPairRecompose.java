/*
 * Keeps both ClickHandler3 values and the changed flags of one ModalHost call in final fields;
 * invoke passes them back to ModalHost with the composer the runtime hands in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContentUtilsKt.ModalHost: recomposes it with the same arguments. */
public final class CallbackPairRecompose implements Function2<Composer, Integer, Unit> {
    private final ClickHandler3 onModalOpenChanged;
    private final ClickHandler3 composable;
    private final int changed;

    public CallbackPairRecompose(ClickHandler3 onModalOpenChanged, ClickHandler3 composable, int changed, byte kind) {
        this.onModalOpenChanged = onModalOpenChanged;
        this.composable = composable;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The handlers go in the order they were constructed; the Integer argument is unused, and
        // the flags gain bit 0 before updateChangedFlags.
        ContentUtilsKtRest.ModalHost(onModalOpenChanged, composable, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
