/*
 * Function2 that Compose calls to run OfferListPanel.applyStyle again. It passes the receiver,
 * keys and callback captured at the first call, plus the composer it is handed at recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of OfferListPanel.applyStyle: recomposes it with the same arguments. */
public final class StyleScopeLambda implements Function2<Composer, Integer, Unit> {
    private final OfferListPanel receiver;
    private final Object[] keys;
    private final Callback3 callback3;
    private final int i;

    public StyleScopeLambda(OfferListPanel receiver, Object[] keys, Callback3 callback3, int i, byte kind) {
        this.receiver = receiver;
        this.keys = keys;
        this.callback3 = callback3;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The captured flags get their lowest bit set before updateChangedFlags. The scope's
        // Integer argument is not used.
        receiver.applyStyle(keys, callback3, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
