/*
 * Compose lambda that draws a Divider with the stored thickness and variant. It ignores its second
 * argument and recomputes the changed flags from 1 on every call; the third constructor argument
 * is not kept.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DividerComposable implements ComposeFunction {
    public final double $thickness;
    public final byte $variant;

    public DividerComposable(double d, int i, int i2) {
        this.$thickness = d;
        this.$variant = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ContentUtilsKt.Divider(this.$thickness, this.$variant, RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
