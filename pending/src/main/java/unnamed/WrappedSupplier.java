/*
 * Shared single instance that builds one SgtmFlags when constructed and returns that same object
 * from get, cast back from the holder.
 */
package unnamed;

public final class WrappedSupplier implements Provider2 {
    public static final WrappedSupplier instance;
    public final ConstantSupplier3 holder;
    
    static {
        instance = new WrappedSupplier();
    }
    
    public WrappedSupplier() {
        final SgtmFlags sgtmFlags = new SgtmFlags();
        this.holder = new ConstantSupplier3(sgtmFlags);
    }
    
    @Override
    public final Object get() {
        return (SgtmFlags) this.holder.instance;
    }
}
