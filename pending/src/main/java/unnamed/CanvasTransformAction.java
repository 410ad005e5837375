/*
 * Forwards a pointer position to a ComposeFunction, reading the target's packed size as a
 * PointerInputNode. The position and the size each pack two 32-bit halves into a long: the high
 * half holds x or the width, and the low half holds y or the height. The position halves are float
 * bits, and the size halves are plain ints.
 */
package unnamed;

import kotlin.Unit;

public final class CanvasTransformAction implements Callback3 {

    public final byte mode;
    public final ComposeFunction canvas;
    public final ProviderInterface target;

    public CanvasTransformAction(ComposeFunction canvas, ProviderInterface target, byte mode) {
        this.mode = mode;
        this.canvas = canvas;
        this.target = target;
    }

    @Override
    public final Object invoke(Object offset) {
        byte mode = this.mode;
        Unit unit = Unit2.INSTANCE;
        ProviderInterface target = this.target;
        ComposeFunction canvas = this.canvas;
        PointerPosition point = (PointerPosition) offset;
        
        switch (mode) {
            case 0:
                // position relative to the node size, clamped to [0, 1]
                double x = Float.intBitsToFloat((int) (point.packedValue >> 32)) / (int) (((PointerInputNode) target).size >> 32);
                double y = Float.intBitsToFloat((int) (point.packedValue & 0xFFFFFFFFL)) / (int) (((PointerInputNode) target).size & 0xFFFFFFFFL);
                canvas.apply(CommonUtils.coerceInDouble(x, 0.0, 1.0), CommonUtils.coerceInDouble(y, 0.0, 1.0));
                return unit;
            default:
                // Any mode other than 0 passes the raw x coordinate and the width as given,
                // without division or clamping.
                canvas.apply(Float.intBitsToFloat((int) (point.packedValue >> 32)), (int) (((PointerInputNode) target).size >> 32));
                return unit;
        }
    }
}
