/*
 * Supplies one measured coordinate of the owner's motion as a boxed float; variant 0 measures the
 * x axis and any other value measures the y axis.
 */
package unnamed;

public final class FloatSupplier implements ValueProvider3 {
    public final byte variant;
    public final MotionOwner owner;

    public FloatSupplier(MotionOwner owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object get2() {
        MotionOwner motionOwner = this.owner;
        int measured;
        // The measurement is taken on every call, so each get2 reflects the motion's current
        // value.
        switch (this.variant) {
            case 0:
                measured = motionOwner.motion.x.measure();
                break;
            default:
                measured = motionOwner.motion.y.measure();
                break;
        }
        return (float) measured;
    }
}
