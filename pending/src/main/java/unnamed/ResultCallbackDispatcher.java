/*
 * Delivers a stored result to a SessionKey callback: the value of a SuccessResult goes to
 * onSuccess, and the image of an ErrorResult goes to onError.
 */
package unnamed;

public final class ResultCallbackDispatcher implements Session {
    public final SessionKey callback;
    public final Renderable result;

    public ResultCallbackDispatcher(SessionKey callback, Renderable result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void dispatch() {
        if (this.result instanceof SuccessResult) {
            this.callback.onSuccess(((SuccessResult) this.result).value);
            return;
        }
        // Any other Renderable is treated as impossible and routed to Unreachable.fail.
        if (!(this.result instanceof ErrorResult)) {
            Unreachable.fail();
            return;
        }
        SessionKey sessionKey = this.callback;
        ErrorResult errorResult = (ErrorResult) this.result;
        BridgeError bridgeError = errorResult.image;
        sessionKey.onError(bridgeError);
    }
}
