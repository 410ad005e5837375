/*
 * Continuation for BillingApi.fetchPublicPrices. invokeSuspend stores the resumed result, sets the
 * top bit of label without touching the lower bits, and calls fetchPublicPrices again, passing
 * itself.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation2 extends ChildNode {
    public Object result;
    public int label;
    public Json step;
    public final BillingApi billing;

    public BillingContinuation2(BillingApi billing, ChildNode continuation) {
        super(continuation);
        this.billing = billing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.billing.fetchPublicPrices(this);
    }
}
