/*
 * Stores the state of a suspended BillingApi.fetchAllowances call, including a Json field and the
 * delivered result; invokeSuspend sets the sign bit of resumeState and calls fetchAllowances again
 * with this object.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation7 extends ChildNode {
   public final BillingApi billingApi;
   public int resumeState;
   public Json dispatcher;
   public Object result;

   public BillingContinuation7(BillingApi billingApi, ChildNode completion) {
      super(completion);
      this.billingApi = billingApi;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= -2147483648;
      return this.billingApi.fetchAllowances(this);
   }
}
