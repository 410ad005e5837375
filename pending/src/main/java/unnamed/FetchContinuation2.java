/*
 * Suspension frame for PartnerMarkValidator.validatePartner. On resume it stores the result, sets
 * the sign bit of state, and calls validatePartner again with itself.
 */
package unnamed;

public final class FetchContinuation2 extends Continuation4 {
   public Object result;
   public int state;
   public final PartnerMarkValidator owner;

   public FetchContinuation2(PartnerMarkValidator owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.validatePartner(this);
   }
}
