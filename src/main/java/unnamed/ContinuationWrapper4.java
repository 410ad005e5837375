/*
 * Resumes a suspended BillingManager.findActivePurchase call. It stores the result, sets the sign
 * bit of label and calls the method again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper4 extends ChildNode {
    public Object result;
    public int label;
    public final BillingManager this$0;

    public ContinuationWrapper4(BillingManager billingManager, ChildNode childNode) {
        super(childNode);
        this.this$0 = billingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findActivePurchase(this);
    }
}
