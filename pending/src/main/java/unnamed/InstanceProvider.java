/*
 * Singleton provider whose get returns the ProvidedInstance created once and kept in its holder.
 */
package unnamed;

public final class InstanceProvider implements Provider2 {

    public static final InstanceProvider INSTANCE = new InstanceProvider();

    public final ConstantSupplier3 holder = new ConstantSupplier3(new ProvidedInstance());

    @Override
    public final Object get() {
        return (ProvidedInstance) holder.instance;
    }
}
