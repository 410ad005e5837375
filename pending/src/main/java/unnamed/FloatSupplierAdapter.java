/*
 * Exposes source.dataSource as a float: each call to a() reads the current value anew and converts
 * it through Number.floatValue.
 */
package unnamed;

public final class FloatSupplierAdapter implements np5
{
    public final StoreHolder source;
    
    public FloatSupplierAdapter(final StoreHolder source) {
        super();
        this.source = source;
    }
    
    @Override
    public final float a() {
        return ((Number)this.source.dataSource.get()).floatValue();
    }
}
