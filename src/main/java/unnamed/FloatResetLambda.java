/*
 * Callback on a FloatValue. Modes 0 to 3, 6 and any unknown mode reset value to 0. Mode 4 packs
 * value into a boxed long, and mode 5 copies an Offset's x into value.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.unit.Density;

public final class FloatResetLambda implements Callback3 {
    public final byte mode;
    public final FloatValue state;

    public FloatResetLambda(FloatValue floatValue, byte mode) {
        this.mode = mode;
        this.state = floatValue;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0:
                this.state.value = 0.0f;
                return xlc.a;
            case 1:
                this.state.value = 0.0f;
                return xlc.a;
            case 2:
                this.state.value = 0.0f;
                return xlc.a;
            case 3:
                this.state.value = 0.0f;
                return xlc.a;
            case 4:
                ((Density) argument).getClass();
                // Rounded value packed into the upper 32 bits
                long packed = (long) y28.J(this.state.value) << 32;
                return ColorPacked.box(packed);
            case 5:
                // Compose packs an Offset's x into the upper 32 bits, so the shift and float
                // reinterpretation take x and ignore y.
                this.state.value = Float.intBitsToFloat((int) (((Offset) argument).getPackedValue() >> 32));
                return xlc.a;
            case 6:
                this.state.value = 0.0f;
                return xlc.a;
            default:
                this.state.value = 0.0f;
                return xlc.a;
        }
    }
}
