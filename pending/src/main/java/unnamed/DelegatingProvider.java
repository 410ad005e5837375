/*
 * Wraps another ValueProvider3 and forwards get2 to it, changing only what comes back. Listed
 * variants return Unit2.INSTANCE, variant 27 returns the inner Boolean, and any unlisted variant
 * returns Boolean.TRUE.
 */
package unnamed;

public final class DelegatingProvider implements VelocityVector, ValueProvider3
{
    public VelocityOne delegate;
    
    public DelegatingProvider(final VelocityOne delegate) {
        this.delegate = delegate;
    }

    public byte variant;
    public ValueProvider3 inner;

    /**
     * get2 reads inner, which only this constructor sets; the VelocityOne constructor leaves inner
     * null and variant 0.
     */
    public DelegatingProvider(ValueProvider3 valueProvider3, byte variant) {
        this.variant = variant;
        this.inner = valueProvider3;
    }

    @Override
    public final Object get2() {
        ValueProvider3 inner = this.inner;
        switch (this.variant) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 26:
            case 28:
                inner.get2();
                return Unit2.INSTANCE;
            case 2:
            case 3:
            case 17:
            case 22:
            case 24:
            case 25:
                // these variants allow a missing delegate
                if (inner != null) {
                    inner.get2();
                }
                return Unit2.INSTANCE;
            case 27: {
                // The cast and unboxing make a null or non-Boolean inner result throw here;
                // otherwise the same Boolean object is returned.
                Boolean result = (Boolean) inner.get2();
                result.booleanValue();
                return result;
            }
            // Default covers negative bytes and 29 and above, for example variant 30 or -1.
            default:
                inner.get2();
                return Boolean.TRUE;
        }
    }
}
