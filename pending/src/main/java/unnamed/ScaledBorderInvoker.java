/*
 * A Function2 that takes a Composer and a changed Integer and calls FeedComposables.render with
 * the captured kind, start value, end value and width. The changed argument is only cast, and the
 * flags always come from the fixed value 196663 passed through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScaledBorderInvoker implements Function2 {
    public final byte kind;
    public final float startValue;
    public final float endValue;
    public final Dp width;

    public ScaledBorderInvoker(int kind, float startValue, float endValue, Dp width, int defaults) {
        // kind is narrowed to a byte, so only values from -128 to 127 keep their value.
        this.kind = (byte) kind;
        this.startValue = startValue;
        this.endValue = endValue;
        this.width = width;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int flags = BitUtils.updateChangedFlags(196663);
        FeedComposables.render(this.kind, this.startValue, this.endValue, this.width, composer, flags);
        return Functions45.INSTANCE;
    }
}
