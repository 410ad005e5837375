/*
 * Continuation for a suspended claimPartnerReferral call. On resumption it stores the result, sets
 * the sign bit of label, and calls claimPartnerReferral again with itself.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class PurchaseContinuation2 extends Continuation4 {
   public int label;
   public Object state;
   public Object result;
   public final BillingApi billing;

   public PurchaseContinuation2(BillingApi billing, Continuation4 completion) {
      super(completion);
      this.billing = billing;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.billing.claimPartnerReferral(null, this);
   }
}
