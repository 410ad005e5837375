/*
 * Continuation for AccountApi.getProfile that records a resumed value and re-enters that call with
 * itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class SuspendContinuation34 extends ChildNode {
    public int flags;
    public Json delegate;
    public final AccountApi api;
    public Object result;

    public SuspendContinuation34(AccountApi accountApi, ChildNode child) {
        super(child);
        this.api = accountApi;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of flags is set before re-entry to mark this call as a resumption carrying
        // result.
        this.flags |= Integer.MIN_VALUE;
        return this.api.getProfile(this);
    }
}
