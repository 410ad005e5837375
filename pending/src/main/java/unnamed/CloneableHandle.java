/*
 * Wraps a Message2 so that unwrap returns the wrapped base and clone hands back the result of the
 * inherited copy method.
 */
package unnamed;

public final class CloneableHandle extends BaseWrapper implements MessageHolder {
    public CloneableHandle(Message2 base) {
        super(base);
    }

    @Override
    public final Message2 unwrap() {
        return base;
    }

    @Override
    public final Object clone() {
        return copy();
    }
}
