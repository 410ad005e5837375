/*
 * Keeps every argument of one SeriesContentRest.priceLine call, including its changed bits and
 * defaults mask, so the recompose scope can call priceLine again with a new composer; the Integer
 * given to invoke is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SeriesContentRest.priceLine: recomposes it with the same arguments. */
public final class PriceLineRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final double price;
    private final Double balance;
    private final boolean busy;
    private final boolean inline;
    private final String tag;
    private final Callback0 onBuy;
    private final Callback1 onTopUp;
    private final int flags;
    /**
     * Passed back unchanged, so any parameter that took its default value in the first call takes
     * it again.
     */
    private final int defaults;

    public PriceLineRestart(String label, double price, Double balance, boolean busy, boolean inline, String tag, Callback0 onBuy, Callback1 onTopUp, int flags, int defaults, byte kind) {
        this.label = label;
        this.price = price;
        this.balance = balance;
        this.busy = busy;
        this.inline = inline;
        this.tag = tag;
        this.onBuy = onBuy;
        this.onTopUp = onTopUp;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only flags is adjusted: bit 0, which Compose reads as a forced recomposition, is set
        // before updateChangedFlags, while defaults goes through as stored.
        SeriesContentRest.priceLine(label, price, balance, busy, inline, tag, onBuy, onTopUp, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
