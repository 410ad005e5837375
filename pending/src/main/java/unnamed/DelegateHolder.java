/*
 * Wraps a VelocityOne delegate so it can be used as a VelocityVector.
 */
package unnamed;

public final class DelegateHolder implements VelocityVector {
    public final VelocityOne delegate;

    public DelegateHolder(VelocityOne delegate) {
        this.delegate = delegate;
    }
}
