/*
 * Suspension frame for Encoder2.encode. On resume it keeps the result in owner, sets the sign bit
 * of state, and calls encode again with null arguments and itself.
 */
package unnamed;

public final class StoreContinuation extends Continuation4 {
   public final Encoder2 store;
   public DateParsing job;
   public int state;
   public Object owner;

   public StoreContinuation(Encoder2 store, Continuation4 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.owner = result;
      this.state |= Integer.MIN_VALUE;
      return this.store.encode(null, null, null, null, null, this);
   }
}
