/*
 * Holds the arguments of a StatViews.renderStat call so it can be run later as a two-argument
 * function. The first argument is the Composer and the second is ignored. The stored changed bits
 * get bit 1 set and pass through BitUtils.updateFlags on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DeferredRenderAction implements ComposeFunction {
    public final ViewModifier modifier;
    public final long durationMs;
    public final long balance;
    public final int changed;

    public DeferredRenderAction(ViewModifier modifier, long durationMs, long balance, int changed) {
        this.modifier = modifier;
        this.durationMs = durationMs;
        this.balance = balance;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = BitUtils.updateFlags(changed | 1);
        StatViews.renderStat(modifier, durationMs, balance, composer, flags);
        return Unit2.INSTANCE;
    }
}
