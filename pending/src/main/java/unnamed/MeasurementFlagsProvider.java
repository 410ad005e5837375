/*
 * Single shared supplier holding one MeasurementFlags instance, created when the class initialises
 * and kept in a ConstantSupplier3; get reads it back from that holder.
 */
package unnamed;

public final class MeasurementFlagsProvider implements Supplier {
    public static final MeasurementFlagsProvider INSTANCE;
    public final ConstantSupplier3 lazyValue;

    public MeasurementFlagsProvider() {
        MeasurementFlags flags = new MeasurementFlags();
        this.lazyValue = new ConstantSupplier3(flags);
    }

    @Override
    public final Object get() {
        return (MeasurementFlags) this.lazyValue.instance;
    }

    static {
        INSTANCE = new MeasurementFlagsProvider();
    }
}
