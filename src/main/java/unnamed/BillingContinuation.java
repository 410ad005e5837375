/*
 * Continuation for a suspended redeemPartnerCode call on the billing API: on resume it stores the
 * result and calls back in with itself.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation extends ChildNode {
    public final BillingApi repository;
    public int continuationFlags;
    public Object parent2;

    public Object result;

    public BillingContinuation(BillingApi repository, ChildNode parent) {
        super(parent);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object token) {
        Object data = token;

        // 結果を保存し、再開フラグを立てて中断関数を呼び直す
        this.result = data;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower flag bits as they
        // were.
        this.continuationFlags = this.continuationFlags | Integer.MIN_VALUE;
        return repository.redeemPartnerCode(null, this);
    }
}
