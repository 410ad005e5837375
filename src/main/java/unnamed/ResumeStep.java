/*
 * Suspend-state frame for BillingManager.handlePurchase: resume saves the value, sets the sign bit
 * of state, and calls handlePurchase again with itself.
 */
package unnamed;

public final class ResumeStep extends ChildNode {
   public Object value;
   public int state;
   public final BillingManager manager;

   public ResumeStep(BillingManager manager, ChildNode completion) {
      super(completion);
      this.manager = manager;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.state |= Integer.MIN_VALUE;
      return this.manager.handlePurchase(null, this);
   }
}
