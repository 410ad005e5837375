/*
 * Installs itself under the exception-handler key and passes each failure on to whatever handler
 * the owner's context holds under that same key. If the owner's context has no such handler, the
 * throwable is rethrown.
 */
package unnamed;

public final class ExceptionHandlerWrapper extends AbstractContextElement implements FailureHandler {
    public final ScopeElement scope;
    public final ScopeOwner owner;

    public ExceptionHandlerWrapper(ScopeElement scopeElement, ScopeOwner scopeOwner) {
        super(ComposeKeys.exceptionHandlerKey);
        this.scope = scopeElement;
        this.owner = scopeOwner;
    }

    @Override
    public final void onFailure(CoroutineContext2 coroutineContext, Throwable th) throws Throwable {
        AccountScreens.checkSuppressed(th, new DescriptionCallback(this.scope, this.owner, (byte) 11));
        FailureHandler handler = (FailureHandler) this.owner.context.get(ComposeKeys.exceptionHandlerKey);
        // A null lookup means the owner's context has no handler to delegate to, so the failure
        // escapes to the caller.
        if (handler == null) {
            throw th;
        }
        handler.onFailure(coroutineContext, th);
    }
}
