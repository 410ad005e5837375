/*
 * Singleton provider that wraps one Holder in a ConstantSupplier3 at construction. Every get
 * returns that same stored instance.
 */
package unnamed;

public final class LazyHolder implements Provider2 {

    public static final LazyHolder INSTANCE = new LazyHolder();
    public final ConstantSupplier3 holder;

    public LazyHolder() {
        holder = new ConstantSupplier3(new Holder());
    }

    @Override
    public final Object get() {
        return holder.instance;
    }
}
