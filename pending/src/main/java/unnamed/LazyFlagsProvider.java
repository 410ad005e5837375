/*
 * Singleton Provider2 that builds one ExperimentFlags2 in its constructor and keeps it in a
 * ConstantSupplier3; get returns that same object on every call.
 */
package unnamed;

public final class LazyFlagsProvider implements Provider2 {
    public static final LazyFlagsProvider INSTANCE = new LazyFlagsProvider();
    public final ConstantSupplier3 lazyHolder;

    public LazyFlagsProvider() {
        ExperimentFlags2 flags = new ExperimentFlags2();
        this.lazyHolder = new ConstantSupplier3(flags);
    }

    @Override // unnamed.Provider2
    public final Object get() {
        return (ExperimentFlags2) this.lazyHolder.instance;
    }
}
