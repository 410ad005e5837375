/*
 * Continuation for getLoginHistory. On resume it saves the result, sets the sign bit of label, and
 * calls getLoginHistory again with itself as the continuation.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class ResumeContinuation8 extends ChildNode {
    public int label;
    public Json continuation;
    public Object result;
    public final AccountApi owner;

    public ResumeContinuation8(AccountApi accountApi, ChildNode parent) {
        super(parent);
        this.owner = accountApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLoginHistory(0, 0, this);
    }
}
