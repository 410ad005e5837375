/*
 * Resume state for BillingApi.redeemStoreReceiptOrError. On resume it stores the result, sets the
 * sign bit of label, and calls that method again with null arguments and itself.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation4 extends ChildNode {

	public int label;

	public Object savedState;

	public Object result;

	public final BillingApi api;

	public BillingContinuation4(BillingApi api, ChildNode completion) {
		super(completion);
		this.api = api;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.api.redeemStoreReceiptOrError(null, null, null, this);
	}
}
