/*
 * Exposes the Message2 that BaseWrapper holds, and makes clone delegate to copy() instead of
 * Object's field copy.
 */
package unnamed;

public final class CloneableWrapper extends BaseWrapper implements CopyableHolder {
    public CloneableWrapper(Message2 message) {
        super(message);
    }

    @Override
    public final Message2 getMessage() {
        return this.message;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
