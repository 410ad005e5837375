/*
 * Wraps one Holder2, created when the shared INSTANCE is built, in a SingleValue; get2 returns
 * that wrapper's value cast to Holder2.
 */
package unnamed;

/** Shared supplier of a single {@link Holder2} instance. */
public final class LazyHolderSupplier implements ValueSupplier {
    public static final LazyHolderSupplier INSTANCE = new LazyHolderSupplier();
    public final SingleValue holder;

    public LazyHolderSupplier() {
        Holder2 value = new Holder2();
        holder = new SingleValue(value);
    }

    @Override
    public final Object get2() {
        return (Holder2) holder.value;
    }
}
