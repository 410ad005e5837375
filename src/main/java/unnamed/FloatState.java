/*
 * Holds a width and a height as two MutableState values made by CommonUtils.wrapValue, both
 * starting at 0.0F. The getters read the current values through Number, so any numeric value
 * stored there converts to float.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FloatState {
    public final MutableState widthState;
    public final MutableState heightState;

    public FloatState() {
        Float zero = 0.0F;
        this.widthState = CommonUtils.wrapValue(zero);
        this.heightState = CommonUtils.wrapValue(zero);
    }

    public final float getHeight() {
        return ((Number) this.heightState.getValue()).floatValue();
    }

    public final float getWidth() {
        return ((Number) this.widthState.getValue()).floatValue();
    }
}
