/*
 * Context element whose kind byte decides only its key: kind 0 reports the shared keyInstance, and
 * any other kind is its own key. Every other operation goes to the same ExecutionContexts helper
 * whatever the kind.
 */
package unnamed;

public final class ContextElement implements ExecutionContextElement, ExecutionContextKey {
    /**
     * Key shared by every kind-0 element, so all such elements look the same when looked up by
     * key.
     */
    public static final ExecutionContextKey keyInstance = new ExecutionContextKey() {
    };
    /**
     * Kind 1, so getKey returns this instance itself.
     */
    public static final ContextElement defaultInstance = new ContextElement((byte) 1);
    public final byte kind;

    public ContextElement(byte b) {
        this.kind = b;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContextKey key) {
        switch (this.kind) {
            case 0:
                return ExecutionContexts.minusKey(this, key);
            default:
                return ExecutionContexts.minusKey(this, key);
        }
    }

    @Override
    public final ExecutionContextKey getKey() {
        switch (this.kind) {
            case 0:
                return keyInstance;
            default:
                return this;
        }
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        switch (this.kind) {
            case 0:
                return ExecutionContexts.plus(this, context);
            default:
                return ExecutionContexts.plus(this, context);
        }
    }

    @Override
    public final ExecutionContextElement get(ExecutionContextKey key) {
        switch (this.kind) {
            case 0:
                return ExecutionContexts.get(this, key);
            default:
                return ExecutionContexts.get(this, key);
        }
    }

    @Override
    public final Object fold(ComposeFunction composeFunction, Object obj) {
        switch (this.kind) {
            case 0:
                return composeFunction.invoke(obj, this);
            default:
                return composeFunction.invoke(obj, this);
        }
    }
}
