/*
 * Continuation for AccountApi.updateProfile. invokeSuspend stores the resumed value in result,
 * sets the top bit of label and calls updateProfile again with null arguments and this object.
 */
package unnamed;

public final class SuspendContinuation41 extends ChildNode {
    public Object result;
    public int label;
    public final AccountApi this$0;

    public SuspendContinuation41(AccountApi accountApi, ChildNode childNode) {
        super(childNode);
        this.this$0 = accountApi;
    }

    @Override // unnamed.ChildNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, this);
    }
}
