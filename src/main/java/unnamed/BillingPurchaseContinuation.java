/*
 * Continuation for BillingApi.claimAttribution. On resume it stores the result, sets the sign bit
 * of state and calls claimAttribution again with a null first argument and itself.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class BillingPurchaseContinuation extends ContinuationStages {
    public Object result;
    public int state;
    public final BillingApi billing;

    public BillingPurchaseContinuation(BillingApi billing, ContinuationStages continuation) {
        super(continuation);
        this.billing = billing;
    }

    @Override // unnamed.ContinuationStages
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.billing.claimAttribution(null, this);
    }
}
