/*
 * Wraps a Message2 through BaseWrapper, returning the stored source from getSource and delegating
 * clone to cloneInternal.
 */
package unnamed;

public final class CopyableWrapper extends BaseWrapper implements CopyableHolder {

    public CopyableWrapper(Message2 source) {
        super(source);
    }

    @Override
    public Message2 getSource() {
        return this.source;
    }

    @Override
    public Object clone() {
        return cloneInternal();
    }
}
