/*
 * Continuation for Ticker.awaitTick: on resume it saves the result, sets label's sign bit and
 * calls awaitTick again with itself.
 */
package unnamed;

public final class TickContinuation extends ChildNode {
   public Object result;
   public int label;
   public final Ticker ticker;

   public TickContinuation(Ticker ticker, ChildNode completion) {
      super(completion);
      this.ticker = ticker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.ticker.awaitTick(0L, this);
   }
}
