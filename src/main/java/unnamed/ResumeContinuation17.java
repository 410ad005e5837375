/*
 * Continuation for BillingManager.onPurchasesUpdated. invokeSuspend stores the resumed result and
 * sets the sign bit of label, so the next call is seen as a resumption rather than a fresh start.
 * It then re-enters onPurchasesUpdated with null arguments and this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import com.android.billingclient.api.BillingResult;

public final class ResumeContinuation17 extends ChildNode {
   public Iterator iterator;
   public Object result;
   public int label;
   public BillingResult status;
   public List items;
   public BillingManager manager;
   public final BillingManager owner;

   public ResumeContinuation17(BillingManager owner, ChildNode completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.onPurchasesUpdated(null, null, this);
   }
}
