/*
 * Singleton provider that builds one SharedDefaults when the instance is constructed and returns
 * that same object from every get.
 */
package unnamed;

public final class SharedDefaultsProvider implements Provider2 {
    public static final SharedDefaultsProvider INSTANCE = new SharedDefaultsProvider();
    public final ConstantSupplier3 provider;
    public SharedDefaultsProvider() {
        SharedDefaults sharedDefaults = new SharedDefaults();
        this.provider = new ConstantSupplier3(sharedDefaults);
    }
    @Override
    public final Object get() {
        return (SharedDefaults) this.provider.instance;
    }
}
