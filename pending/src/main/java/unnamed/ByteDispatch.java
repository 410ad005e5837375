/*
 * Stores the arguments of QuoteComposables.QuoteContainer and replays them. When n is invoked with
 * a Composer and an ignored int, it calls QuoteContainer with the stored content, modifier and
 * action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ByteDispatch implements lz5 {
    public final byte variant;
    public final vy5 content;
    public final ok8 modifier;
    public final Action action;

    /**
     * changed is accepted but not stored; n passes my8.t(385) in its place.
     */
    public ByteDispatch(vy5 content, ok8 modifier, Action action, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Unit unit = xlc.a;
        byte b = this.variant;
        Action action = this.action;
        ok8 modifier = this.modifier;
        vy5 content = this.content;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both cases make the same call, so the value of variant does not change what is drawn.
        switch (b) {
            case 0:
                QuoteComposables.QuoteContainer(content, modifier, action, composer, my8.t(385));
                break;
            default:
                QuoteComposables.QuoteContainer(content, modifier, action, composer, my8.t(385));
                break;
        }
        return unit;
    }
}
