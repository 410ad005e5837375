package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SliderValueHandler2 implements Callback3 {
    public final byte variant;

    public final Density source;
    public final MutableState valueState;

    public SliderValueHandler2(Density source, MutableState valueState, byte variant) {
        this.variant = variant;
        this.source = source;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object p1) {
        return switch (this.variant) {
            case 0 -> updateFraction((Offset) p1);
            default -> reportFraction((Offset) p1);
        };
    }
    // Horizontal position relative to the node width, clamped to [0, 1].
    private Object updateFraction(Offset offset) {
        Unit unit = xlc.a;
        // The high 32 bits of offset.a hold x as float bits; the width is the node's. For
        // example, x = 150 over width 300 gives 0.5, and x = 400 clamps to 1.
        valueState.setValue(CommonUtils.coerceInFloat(Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) / PointerScopes.width(source), 0.0F, 1.0F));
        return unit;
    }

    private Object reportFraction(Offset offset) {
        Unit unit = xlc.a;
        ((Callback3) valueState.getValue()).invoke(Double.valueOf(CommonUtils.coerceInDouble((double) (Float.intBitsToFloat((int) (offset.getPackedValue() >> 32)) / PointerScopes.width(source)), 0.0, 1.0)));
        return unit;
    }
}
