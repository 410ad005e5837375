package unnamed;

/**
 * Wraps a provider so that its object is made once, on the first get(), and the same object is
 * returned afterwards (double-checked under this wrapper's lock).
 */
public final class zn4 implements ComponentProvider {
    private static final Object UNSET = new Object();
    private javax.inject.Provider provider;
    private volatile Object instance = UNSET;

    public zn4(javax.inject.Provider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.get();
                    instance = result;
                    // The object is kept, so the provider is not needed any more.
                    provider = null;
                }
            }
        }
        return result;
    }
}
