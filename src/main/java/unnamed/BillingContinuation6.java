/*
 * Continuation that records the resumed result and re-enters startStorePurchase with null
 * arguments and itself.
 */
package unnamed;

import biz.dalbenia.app.billing.BillingApi;

public final class BillingContinuation6 extends uy3 {
   public int label;
   public Object result;
   public final BillingApi billing;

   public BillingContinuation6(BillingApi billing, uy3 completion) {
      super(completion);
      this.billing = billing;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // Sets the top bit of label and keeps the lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.billing.startStorePurchase(null, null, this);
   }
}
