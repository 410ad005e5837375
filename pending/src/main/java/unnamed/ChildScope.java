/*
 * Wraps a Message2 scope through the base class; getScope returns that stored scope and clone
 * delegates to duplicate().
 */
package unnamed;

public final class ChildScope extends BaseWrapper implements CopyableHolder {
    @Override
    public final Object clone() {
        return duplicate();
    }

    @Override
    public final Message2 getScope() {
        return this.scope;
    }

    public ChildScope(Message2 scope) {
        super(scope);
    }
}
