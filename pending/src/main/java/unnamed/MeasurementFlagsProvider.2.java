package unnamed;

public final class MeasurementFlagsProvider implements Provider2 {
    public static final MeasurementFlagsProvider INSTANCE = new MeasurementFlagsProvider();
    public final ConstantSupplier3 provider;

    public MeasurementFlagsProvider() {
        // One MeasurementFlags3 is built per provider instance, and get reads it back from the
        // supplier.
        this.provider = new ConstantSupplier3(new MeasurementFlags3());
    }

    @Override
    public final Object get() {
        return (MeasurementFlags3) this.provider.instance;
    }
}
