/*
 * Resumes a suspended WorldsApi.fetchWalletBalance call. It stores the result, sets the sign bit
 * of label and calls the method again with itself as the continuation and null as the first
 * argument.
 */
package unnamed;

import biz.dalbenia.app.core.WorldsApi;

public final class ReturnContinuation extends ChildNode {
    public Object result;
    public int label;
    public final WorldsApi this$0;

    public ReturnContinuation(WorldsApi worldsApi, ChildNode childNode) {
        super(childNode);
        this.this$0 = worldsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchWalletBalance(null, this);
    }
}
