/*
 * Shared Provider2 whose get returns the ExperimentFlags created with the provider and held in
 * ConstantSupplier3.instance.
 */
package unnamed;

public final class ExperimentFlagsProvider implements Provider2 {
    public static final ExperimentFlagsProvider INSTANCE = new ExperimentFlagsProvider();
    public final ConstantSupplier3 provider = new ConstantSupplier3(new ExperimentFlags());

    @Override // unnamed.Provider2
    public final Object get() {
        return (ExperimentFlags) this.provider.instance;
    }
}
