/*
 * Continuation for reportPaywallView: on resume it stores the result, sets the sign bit of flags
 * and calls reportPaywallView again with two null arguments and itself.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation5 extends ChildNode {
    public Object result;
    public int flags;
    public final BillingApi billing;

    public BillingContinuation5(BillingApi billingApi, ChildNode childNode) {
        super(childNode);
        this.billing = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.billing.reportPaywallView(null, null, this);
    }
}
