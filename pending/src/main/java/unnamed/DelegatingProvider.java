package unnamed;

/**
 * Holds only a VelocityOne delegate and adds no behaviour of its own.
 */
public final class DelegatingProvider implements VelocityVector
{
    public final VelocityOne delegate;
    
    public DelegatingProvider(final VelocityOne delegate) {
        this.delegate = delegate;
    }
}
