package unnamed;

public final class MeasurementFlags3Provider implements Provider2 {
    public static final MeasurementFlags3Provider INSTANCE = new MeasurementFlags3Provider();
    public final ConstantSupplier3 holder;

    public MeasurementFlags3Provider() {
        // One MeasurementFlags3 is built per provider instance, and get reads it back from the
        // supplier.
        this.holder = new ConstantSupplier3(new MeasurementFlags3());
    }

    @Override
    public final Object get() {
        return (MeasurementFlags3) this.holder.instance;
    }
}
