/*
 * Resumes a billing.refresh call: v stores the resume value in result, sets the sign bit of flags
 * and calls refresh again with null and itself as continuation.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation8 extends uy3 {

    public int flags;
    public Object result;
    public final BillingApi billing;

    public BillingContinuation8(BillingApi billing, uy3 completion) {
        super(completion);
        this.billing = billing;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        flags |= Integer.MIN_VALUE;
        return billing.refresh(null, this);

    }
}
