/*
 * Offers one SingletonValue through the shared INSTANCE, which wraps a value created once in a
 * ConstantSupplier3. get returns the supplier's stored value cast to SingletonValue.
 */
package unnamed;

public final class SingletonProvider implements Provider2
{
    public static final SingletonProvider INSTANCE;
    public final ConstantSupplier3 supplier;
    
    public SingletonProvider() {
        this.supplier = new ConstantSupplier3(new SingletonValue());
    }
    
    static {
        INSTANCE = new SingletonProvider();
    }
    
    @Override
    public final SingletonValue get() {
        return (SingletonValue)this.supplier.value;
    }
}
