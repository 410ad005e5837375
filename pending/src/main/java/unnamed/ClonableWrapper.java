/*
 * Wraps a message value; getValue returns the held value, and clone returns the inherited
 * duplicate result instead of calling Object.clone.
 */
package unnamed;

public final class ClonableWrapper extends BaseWrapper implements CopyableHolder {
    public ClonableWrapper(final Message2 value) {
        super(value);
    }

    @Override
    public final Message2 getValue() {
        return value;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }
}
