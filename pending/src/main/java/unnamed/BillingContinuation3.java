/*
 * Holds the suspended state of a product-details query on a billing repository, keeping the flow
 * state, saved time, preferences, billing manager and product query in fields so they survive
 * while the call is paused.
 */
package unnamed;

import android.content.SharedPreferences;

import biz.dalbenia.app.billing.BillingManager;

public final class BillingContinuation3 extends ChildNode {

   public BillingFlowState flowState;
   public long savedTime;
   public int label;
   public Object result;
   public SharedPreferences prefs;
   public BillingManager billingManager;
   public ProductQuery productQuery;
   public final BillingRepository owner;

   public BillingContinuation3(final BillingRepository billingRepository, final ChildNode childNode) {
      super(childNode);
      this.owner = billingRepository;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      // Setting the top bit of the label marks this object as a resumption before
      // queryProductDetails is called again with this continuation as its last argument.
      this.label |= 0x80000000;
      return this.owner.queryProductDetails(null, null, null, null, null, this);
   }
}
