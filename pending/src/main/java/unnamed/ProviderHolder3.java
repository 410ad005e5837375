/*
 * Shared singleton Provider2 whose get returns the ProvidedInstance created in its constructor and
 * held by a ConstantSupplier3.
 */
package unnamed;

public final class ProviderHolder3 implements Provider2 {
    public static final ProviderHolder3 INSTANCE;
    public final ConstantSupplier3 supplier;

    static {
        INSTANCE = new ProviderHolder3();
    }

    @Override
    public final Object get() {
        return (ProvidedInstance) this.supplier.instance;
    }

    public ProviderHolder3() {
        final ProvidedInstance value = new ProvidedInstance();
        this.supplier = new ConstantSupplier3(value);
    }
}
