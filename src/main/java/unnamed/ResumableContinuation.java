/*
 * Resumption object for AccountApi.updateTimezone. It stores the resumed value and re-enters that
 * method with itself so the method can continue.
 */
package unnamed;

public final class ResumableContinuation extends Continuation4 {
    public Object result;
    public int label;
    public final AccountApi owner;

    public ResumableContinuation(AccountApi accountApi, Continuation4 continuation) {
        super(continuation);
        this.owner = accountApi;
    }

    @Override // unnamed.Continuation4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateTimezone(null, this);
    }
}
