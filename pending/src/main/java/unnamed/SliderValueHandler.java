/*
 * Two-float callback that snaps both thumbs of the owner's SliderParts to new positions and keeps
 * the first value in a FloatValue.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueHandler implements ComposeFunction {
    public final byte mode;
    public final SliderOwner owner;
    public final FloatValue state;

    public SliderValueHandler(SliderOwner owner, FloatValue state, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object primaryObj, Object secondaryObj) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        FloatValue floatValue = this.state;
        SliderOwner sliderOwner = this.owner;
        // Both arguments must be boxed Floats; anything else throws ClassCastException, and null
        // throws NullPointerException, before any thumb moves.
        float primary = ((Float) primaryObj).floatValue();
        float secondary = ((Float) secondaryObj).floatValue();
        // Both branches run identical steps, so mode 0 and every other mode give the same effect.
        switch (mode) {
            case 0:
                SliderParts sliderParts = sliderOwner.parts;
                ((AnimatedFloat) sliderParts.thumbStart).snapTo(primary);
                ((AnimatedFloat) sliderParts.thumbEnd).snapTo(secondary);
                // Only primary is stored; secondary is kept solely in thumbEnd.
                floatValue.value = primary;
                return unit;
            default:
                SliderParts sliderParts2 = sliderOwner.parts;
                ((AnimatedFloat) sliderParts2.thumbStart).snapTo(primary);
                ((AnimatedFloat) sliderParts2.thumbEnd).snapTo(secondary);
                floatValue.value = primary;
                return unit;
        }
    }
}
