/*
 * Holds one FlagValues per provider in a ConstantSupplier3 built at construction. get casts the
 * holder's value back, and prefetch just calls get on the shared INSTANCE.
 */
package unnamed;

public final class SharedProvider implements Provider2 {
    public static final SharedProvider INSTANCE = new SharedProvider();

    public final ConstantSupplier3 holder;

    public SharedProvider() {
        FlagValues flagValues = new FlagValues();
        this.holder = new ConstantSupplier3(flagValues);
    }

    public static void prefetch() {
        INSTANCE.get();
    }

    @Override
    public final FlagValues get() {
        return (FlagValues) this.holder.value;
    }
}
