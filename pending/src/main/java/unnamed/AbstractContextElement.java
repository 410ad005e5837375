/*
 * Context entry that acts as its own one-element context. It stores its key and passes lookup, key
 * removal and combination to the ContextElements helpers. fold applies the operation once, to the
 * initial value and this element.
 */
package unnamed;

public abstract class AbstractContextElement implements CallContextElement {
    public final CallContextKey key;

    public AbstractContextElement(CallContextKey key) {
        this.key = key;
    }

    @Override
    public CallContext minusKey(CallContextKey key) {
        return ContextElements.elementMinusKey(this, key);
    }

    @Override
    public final CallContext plus(CallContext context) {
        return ContextElements.elementPlus(this, context);
    }

    @Override
    public CallContextElement get(CallContextKey key) {
        return ContextElements.elementGet(this, key);
    }

    @Override
    public final CallContextKey getKey() {
        return this.key;
    }

    @Override
    public final Object fold(ComposeFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
